/*
 * Single callable that runs one of seven unrelated blocks chosen by caseId, each combining its
 * captured payload and flag with the argument. The blocks set semantics on a receiver, append one
 * byte to a StringBuilder through UrlCodec, forward a toggle, add or remove selected apps in an
 * AppState, copy a proxy port and the flag into a state, set a text value, and add or replace a
 * subscription group. The AppState blocks return a new state; the others return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchBlock implements ms0 {
   public final Object payload;
   public final boolean flag;
   public final int caseId;

   public DispatchBlock(boolean flag, Object payload, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
      this.payload = payload;
   }

   /**
    * The two constructors differ only in parameter order and set the same three fields.
    */
   public DispatchBlock(Object payload, boolean flag, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
      this.flag = flag;
   }

   // DnsSettingsContent takes its switch toggle (case 2) as an ms0.
   @Override
   public final Object g(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch (caseId) {
         case 0: {
            ze text = (ze) payload;
            PropertyReceiver receiver = (PropertyReceiver) value;
            receiver.getClass();
            // Role 1 and the text are set on every call; the receiver is disabled only when flag
            // is false.
            SemanticsProps.setRole(receiver, 1);
            SemanticsProps.setText(receiver, text);
            if (!flag) {
               SemanticsProps.disable(receiver);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            StringBuilder builder = (StringBuilder) payload;
            Byte boxed = (Byte) value;
            byte raw = boxed.byteValue();
            // A byte found in either UrlCodec set is written as the char with that code; any other
            // byte goes through the flag check below.
            if (!UrlCodec.UNRESERVED.contains(boxed) && !UrlCodec.EXTRA_SAFE.contains(boxed)) {
               // A space becomes '+' when the flag is set; other bytes are escaped.
               if (flag && raw == 32) {
                  builder.append('+');
               } else {
                  builder.append(UrlCodec.encodeByte(raw));
               }
            } else {
               builder.append((char) raw);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Function1 callback = (Function1) payload;
            Boolean checked = (Boolean) value;
            checked.booleanValue();
            // The callback fires only while flag is false, so a set flag makes the toggle ignore
            // input.
            if (!flag) {
               callback.invoke(checked);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ProxyAppListItem item = (ProxyAppListItem) payload;
            AppState state = (AppState) value;
            state.getClass();
            List selected = state.proxyAppListSelectedApps;
            selected.getClass();
            item.getClass();
            List keys = item.selectionKeys;
            List result;
            // Example: selected [a, b] and keys [b, c] give [a, b, c] when flag is true (plus,
            // then distinct) and [a] when flag is false.
            if (flag) {
               result = CollectionUtils.distinct(CollectionUtils.plus(selected, keys));
            } else {
               Iterable source = (Iterable) CollectionUtils.convertIfNeeded(keys);
               Collection excluded;
               // keys are turned into a Collection so that contains can be called once for each
               // selected app.
               if (source instanceof Collection) {
                  excluded = (Collection) source;
               } else {
                  excluded = CollectionUtils.toList(source);
               }
               // With no keys to exclude, the result holds the same apps as selected.
               if (excluded.isEmpty()) {
                  result = CollectionUtils.toList(selected);
               } else {
                  ArrayList remaining = new ArrayList<>();
                  for (Object app : selected) {
                     if (!excluded.contains(app)) {
                        remaining.add(app);
                     }
                  }
                  result = remaining;
               }
            }
            // Each cleared bit in the trailing masks lines up with an argument that carries a
            // value. Here only bit 31 of the second mask is clear, the position of result, which
            // is the 64th argument after state.
            return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                    null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                    null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                    result, -1, Integer.MAX_VALUE);
         }
         case 4: {
            AppState source = (AppState) payload;
            // The masks clear bit 9 of the first and bit 22 of the second, the positions of
            // localProxyPort (the 10th argument) and this.flag (the 55th).
            return AppState.copyWith$default((AppState) value, 0, 0, 0, null, 0, false, 0, false, false, source.localProxyPort, false, false, null, null,
                    false, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null,
                    null, null, 0, false, false, false, null, null, 0, false, null, null, null, false, false,
                    false, null, null, null, false, null, null, this.flag, false, null, false, null, null, null,
                    null, 0, null, -513, -4194305);
         }
         case 5: {
            CoroutineScopeRef state = (CoroutineScopeRef) payload;
            String text = (String) value;
            text.getClass();
            // The text is stored only when flag is false.
            if (!flag) {
               state.setValue(text);
            }

            return Unit.INSTANCE;
         }
         default: {
            ProfileBackup backup = (ProfileBackup) payload;
            AppState state = (AppState) value;
            state.getClass();
            List groups = state.subscriptionGroups;
            AppState updated;
            // Example: with nextSubscriptionGroupId 7, the appended copy of backup gets id 7 (mask
            // 510 clears only bit 0), the counter becomes 8, and mask -25 clears bits 3 and 4 for
            // these two arguments.
            if (flag) {
               updated = AppState.copyWith$default(state, 0, 0, 0,
                       CollectionUtils.plusElement(groups, ProfileBackup.copy$default(backup, state.nextSubscriptionGroupId, null, null, null, null, false, false, false, 0L, 510)), state.nextSubscriptionGroupId + 1,
                       false, 0, false, false, null, false, false, null, null, false, null, null, null, null,
                       null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0, false,
                       false, false, null, null, 0, false, null, null, null, false, false, false, null, null,
                       null, false, null, null, false, false, null, false, null, null, null, null, 0, null,
                       -25, -1);
            } else {
               // Every group whose id equals backup.id is replaced by backup in place, keeping
               // order; if none matches, the list holds the same groups. Mask -9 clears bit 3 for
               // the new list.
               ArrayList list = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(groups, 10));
               for (ProfileBackup group : (List<ProfileBackup>) groups) {
                  if (group.id == backup.id) {
                     group = backup;
                  }
                  list.add(group);
               }
               updated = AppState.copyWith$default(state, 0, 0, 0, list, 0, false, 0, false, false, null, false, false, null, null, false,
                       null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null,
                       null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                       false, false, null, null, null, false, null, null, false, false, null, false, null,
                       null, null, null, 0, null, -9, -1);
            }
            return updated;
         }
      }
   }
}
