/*
 * ContentRenderer holds an integer kind and a target object, and its method d runs one of many
 * three-argument bodies chosen by kind. Most bodies draw an editor or settings section through a
 * composer. Each one checks the skip flags, reads remembered slots in a fixed order, and rebuilds
 * field setters and keyboard actions only when the target or the focus manager changes instance.
 * It then lays out labelled text fields, dropdowns and animated sections. Other kinds measure and
 * place one child, move a text selection, release a lock or switch when a coroutine ends, or
 * attach callbacks to a modifier. Every remembered step reads the next slot in call order, so
 * steps must not be added, removed or reordered on one pass only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import org.asterisk.zcc.ang.R;
import kotlin.coroutines.CoroutineContext;

/**
 * One instance stands for one callback: kind picks the body in d and target is the object that
 * body works on. The class has no other state. Every body reads target through a cast, so the kind
 * and the target type must be paired correctly when an instance is built. A wrong pairing fails
 * with a ClassCastException at the first cast in that body.
 */
public final class ContentRenderer implements ComposeFunction {
   /**
    * Selects the branch of d. Kinds 0 to 25 have their own cases. Any other value, negative ones
    * included, runs the default branch, which treats target as a CacheEntryState.
    */
   public final int kind;
   /**
    * The object captured by the chosen body, for example a server config for the editor kinds or a
    * Map for kind 21. It is stored as given, with no copy and no null check here.
    */
   public final Object target;

   /**
    * Stores the pair as given. Nothing is run until d is called.
    */
   public ContentRenderer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Properties section for Hysteria2Server: remarks, server, port, auth, obfs password, port
    * hopping, hop interval, down and up bandwidth, then a security dropdown with an extra section
    * for "tls".
    */
   private final Object renderProxyEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      // The same config instance is captured by every setter and by the dropdown callback below,
      // so edits from all fields land on this one object.
      Hysteria2Server config = (Hysteria2Server)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      // Calling getClass on scopeArg throws a NullPointerException if it is null, before any
      // composer work starts.
      scope.getClass();
      // Passes bit 0 of flags, and whether flags masked with 17 differs from 16. For flags 16 the
      // second argument is false, and for flags 17 or 0 it is true. When shouldExecute returns
      // false, the else branch skips the whole group so the last drawn output stays.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The focus manager is read once per pass and handed to every keyboard action and to the
         // animated section at the end.
         np0 focusManager = (np0)composer.consume(n30.i);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         // The options list is built only on the first pass. Later passes get the same list
         // instance back from the slot, so changedInstance(securityOptions) further down stays
         // false unless the slot is reset.
         if (remembered == empty) {
            remembered = ListFactory.listOf(new String[]{"none", "tls"});
            composer.updateRememberedValue(remembered);
         }

         // The next slot holds the index state. It is read right after the list slot, and that
         // order must match on every pass.
         List securityOptions = (List)remembered;
         remembered = composer.rememberedValue();
         // On the first pass the start index comes from the config's security value, with 0 when
         // it is not in the list. For example, "tls" gives 1, while "none" or any unknown string
         // gives 0. Later passes reuse the remembered state and ignore config.security.
         IndexState securityIndex = (IndexState)(remembered == empty ? an0.g(securityOptions.indexOf(config.security) > -1 ? securityOptions.indexOf(config.security) : 0, composer) : remembered);
         // The section header comes first so the fields below appear under it.
         SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_remarks, composer);
         jd3 fieldState = sq1.x(config.remarks, composer, 0, 2);
         sn1 singleLine = sn1.C;
         boolean changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         // The setter is rebuilt when config is a different instance from the last pass, or when
         // the slot is still empty. Without the changedInstance check, a new config object would
         // keep receiving edits through a setter bound to the old one.
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 4);
            composer.updateRememberedValue(remembered);
         }

         // Each field's change callback is read from its own slot. The integer passed to
         // Hysteria2FieldSetter differs per field, so each slot keeps its own setter.
         z01 onChange = (z01)remembered;
         // base is the starting modifier reused for every field below.
         ck1 base = ck1.f;
         // Every field in this section gets the same modifier chain, rebuilt from base each time
         // rather than shared.
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         // The keyboard action depends only on focusManager and is rebuilt when a different
         // FocusManager instance is provided.
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 17);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         // The text field gets its state, modifier, label, change callback, keyboard action and
         // single-line option. The trailing integers are passed unchanged for every plain field in
         // this file.
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         // Same pattern as the remarks field: label, value from config, a setter keyed on config,
         // and a keyboard action keyed on focusManager.
         label = ns1.B(R.string.proxy_editor_server, composer);
         fieldState = sq1.x(config.server, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 0);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 18);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_port, composer);
         // The port value from config is handed to sq1.x just like the string fields.
         fieldState = sq1.x(config.port, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 1);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 19);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_auth, composer);
         // The field labelled auth reads and writes config.password through setter tag 2.
         fieldState = sq1.x(config.password, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 2);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 20);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_obfs_password, composer);
         fieldState = sq1.x(config.obfsPassword, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 21);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_mport, composer);
         // hopPorts and hopInterval below follow the same remember order. Their setters use tags 7
         // and 8, and their keyboard actions use 24 and 25.
         fieldState = sq1.x(config.hopPorts, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 7);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 24);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_mport_hop_interval, composer);
         fieldState = sq1.x(config.hopInterval, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 8);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 25);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_down_bandwidth, composer);
         // The two bandwidth fields map to brutalDown and brutalUp, in that order.
         fieldState = sq1.x(config.brutalDown, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 9);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 26);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_up_bandwidth, composer);
         fieldState = sq1.x(config.brutalUp, composer, 0, 2);
         changed = composer.changedInstance(config);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new Hysteria2FieldSetter(config, 10);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 27);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         // The security dropdown reuses the list and index state remembered at the top, so the
         // dropdown and the visibility check below read one state.
         label = ns1.B(R.string.proxy_editor_security, composer);
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         // The selected index is read at draw time, so a change to securityIndex redraws the
         // dropdown with the new choice.
         int selectedIndex = securityIndex.getIntValue();
         // The bitwise OR evaluates both changedInstance calls, so both are recorded on every
         // pass. The callback is rebuilt if either config or the list instance changed.
         changed = composer.changedInstance(config) | composer.changedInstance(securityOptions);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // The callback holds securityIndex, config and the list together, so the same index
            // state is seen by the dropdown and by the visibility test on the next line.
            remembered = new ActionCallback(securityIndex, config, securityOptions, 12);
            composer.updateRememberedValue(remembered);
         }

         // The remembered value is cast to Callback at the call. The two trailing integers are
         // flags passed unchanged, as for every dropdown in this file.
         AppUtils.showSelectableList(securityOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
         // The extra section is visible only while the index is 1, which is "tls" in this list.
         // For example, selecting "none" (index 0) hides it with the shared fade-and-expand enter
         // transition. It receives config and focusManager so its fields edit the same object.
         Surface.animatedVisibility(securityIndex.getIntValue() == 1, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), Shapes.none, null, AppContext.composableLambda(1734461866, new ComposeLambda3(11, config, focusManager), composer), composer, 196992);
      } else {
         // Skipped pass: nothing above runs and the output from the last run is kept.
         composer.skipToGroupEnd();
      }

      // Returns Unit on both paths, because d must return an Object.
      return Unit.INSTANCE;
   }

   /**
    * Properties section for VlessBean: remarks, server, port, user id and encryption text fields,
    * then a flow dropdown. The flow list and its index state take the first two slots before any
    * field slot, matching the order used on every later pass.
    */
   private final Object renderVlessEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      VlessBean bean = (VlessBean)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         np0 focusManager = (np0)composer.consume(n30.i);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         // Built once. The options are fixed, so the dropdown never offers a value outside these
         // three.
         if (remembered == empty) {
            remembered = ListFactory.listOf(new String[]{"", "xtls-rprx-vision", "xtls-rprx-vision-udp443"});
            composer.updateRememberedValue(remembered);
         }

         List flowOptions = (List)remembered;
         remembered = composer.rememberedValue();
         // The start index is the position of bean.flow in the list, or 0 when bean.flow is not in
         // it. For example, "xtls-rprx-vision" gives 1, and an unknown flow gives 0.
         IndexState flowIndex = (IndexState)(remembered == empty ? an0.g(flowOptions.indexOf(bean.flow) > -1 ? flowOptions.indexOf(bean.flow) : 0, composer) : remembered);
         SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_remarks, composer);
         jd3 fieldState = sq1.x(bean.remarks, composer, 0, 2);
         sn1 singleLine = sn1.C;
         boolean changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         // Setters use ChangeHandler with tags 2, 3, 4, 0 and 1, in field order. Each one is
         // rebuilt when bean changes instance.
         if (changed || remembered == empty) {
            remembered = new ChangeHandler(bean, 2);
            composer.updateRememberedValue(remembered);
         }

         z01 onChange = (z01)remembered;
         ck1 base = ck1.f;
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 8);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_server, composer);
         fieldState = sq1.x(bean.server, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler(bean, 3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 9);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_port, composer);
         fieldState = sq1.x(bean.port, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler(bean, 4);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 10);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_user_id, composer);
         // The user id field edits bean.id through tag 0, with its keyboard action under tag 28.
         fieldState = sq1.x(bean.id, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler(bean, 0);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 28);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_encryption, composer);
         String encryption = bean.encryption;
         // A blank encryption value is shown as "none". The field shows "none" but bean.encryption
         // stays blank until the user edits it.
         fieldState = sq1.x(StringUtils.isBlank(encryption) ? "none" : encryption, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler(bean, 1);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 29);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_flow, composer);
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         int selectedIndex = flowIndex.getIntValue();
         // The callback is rebuilt when bean or the flow list changes instance. Both checks are
         // always evaluated because of the bitwise OR.
         changed = composer.changedInstance(bean) | composer.changedInstance(flowOptions);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // Tag 16 is passed with the index state, bean and list, so a selection can reach both
            // the shown index and the bean.
            remembered = new ActionCallback(flowIndex, bean, flowOptions, 16);
            composer.updateRememberedValue(remembered);
         }

         // No extra section follows the flow dropdown, so the method ends after it.
         AppUtils.showSelectableList(flowOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Properties section for VmessServer: remarks, server, port and user id fields, then an
    * encryption dropdown. The encryption list and its index state are remembered first, as in the
    * other editors with a dropdown.
    */
   private final Object renderVmessEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      VmessServer server = (VmessServer)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         np0 focusManager = (np0)composer.consume(n30.i);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         // Five fixed options. Any stored value outside them still shows index 0.
         if (remembered == empty) {
            remembered = ListFactory.listOf(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"});
            composer.updateRememberedValue(remembered);
         }

         List encryptionOptions = (List)remembered;
         remembered = composer.rememberedValue();
         // For example, server.encryption "chacha20-poly1305" gives index 2 and "auto" gives 0.
         // The computed index is used only on the first pass, and later passes reuse the state.
         IndexState encryptionIndex = (IndexState)(remembered == empty ? an0.g(encryptionOptions.indexOf(server.encryption) > -1 ? encryptionOptions.indexOf(server.encryption) : 0, composer) : remembered);
         SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_remarks, composer);
         jd3 fieldState = sq1.x(server.remarks, composer, 0, 2);
         sn1 singleLine = sn1.C;
         boolean changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // ChangeHandler2 tags 0 to 3 follow field order. Keyboard actions use y72 tags 0 to 3.
            remembered = new ChangeHandler2(server, 0);
            composer.updateRememberedValue(remembered);
         }

         z01 onChange = (z01)remembered;
         ck1 base = ck1.f;
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 0);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_server, composer);
         fieldState = sq1.x(server.server, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler2(server, 1);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 1);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_port, composer);
         fieldState = sq1.x(server.port, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler2(server, 2);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 2);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_user_id, composer);
         fieldState = sq1.x(server.id, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new ChangeHandler2(server, 3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 3);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_encryption, composer);
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         int selectedIndex = encryptionIndex.getIntValue();
         // Rebuilt when either the server or the options list changes instance.
         changed = composer.changedInstance(server) | composer.changedInstance(encryptionOptions);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // ActionCallback tag 15 is paired with the encryption index and list.
            remembered = new ActionCallback(encryptionIndex, server, encryptionOptions, 15);
            composer.updateRememberedValue(remembered);
         }

         AppUtils.showSelectableList(encryptionOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Properties section for TrojanBean: remarks, server, port and password fields only. There is
    * no dropdown, so the first slot read is the remarks setter rather than an options list.
    */
   private final Object renderTrojanEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      TrojanBean bean = (TrojanBean)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         np0 focusManager = (np0)composer.consume(n30.i);
         SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_remarks, composer);
         jd3 fieldState = sq1.x(bean.remarks, composer, 0, 2);
         sn1 singleLine = sn1.C;
         boolean changed = composer.changedInstance(bean);
         Object remembered = composer.rememberedValue();
         // empty is read after the first rememberedValue call here. Both remembered checks still
         // compare against the same sentinel.
         SentinelValue empty = ComposerSentinels.empty;
         if (changed || remembered == empty) {
            // TrojanFieldSetter tags 0 to 3 follow field order, and y72 tags 4 to 7 go with them.
            remembered = new TrojanFieldSetter(bean, 0);
            composer.updateRememberedValue(remembered);
         }

         z01 onChange = (z01)remembered;
         ck1 base = ck1.f;
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 4);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_server, composer);
         fieldState = sq1.x(bean.server, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new TrojanFieldSetter(bean, 1);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 5);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_port, composer);
         fieldState = sq1.x(bean.port, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new TrojanFieldSetter(bean, 2);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 6);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         // The password field has no optional label and shows bean.password as it is.
         label = ns1.B(R.string.proxy_editor_password, composer);
         fieldState = sq1.x(bean.password, composer, 0, 2);
         changed = composer.changedInstance(bean);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new TrojanFieldSetter(bean, 3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 7);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Transport and security section for TlsOptions. Dropdowns pick the network type and the
    * security mode, and one collapsible section per choice is shown under each. A multi-line final
    * mask field sits between the two dropdowns. Two fixed lists and two index states are
    * remembered before anything is drawn. Fingerprint and ALPN lists and indexes are prepared for
    * the security sections.
    */
   private final Object renderTransportEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      TlsOptions options = (TlsOptions)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         np0 focusManager = (np0)composer.consume(n30.i);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         // Six network types. The order matters, because the TransportSection tags 0 to 5 below
         // match these positions.
         if (remembered == empty) {
            remembered = ListFactory.listOf(new String[]{"raw", "kcp", "ws", "httpupgrade", "xhttp", "grpc"});
            composer.updateRememberedValue(remembered);
         }

         List networkOptions = (List)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // Security list, remembered in the slot right after the network list.
            remembered = ListFactory.listOf(new String[]{"none", "tls", "reality"});
            composer.updateRememberedValue(remembered);
         }

         List securityOptions = (List)remembered;
         remembered = composer.rememberedValue();
         // For example, options.network "ws" gives index 2 and "grpc" gives 5. An unknown network
         // falls back to 0, which shows the "raw" section.
         IndexState networkIndex = (IndexState)(remembered == empty ? an0.g(networkOptions.indexOf(options.network) > -1 ? networkOptions.indexOf(options.network) : 0, composer) : remembered);
         remembered = composer.rememberedValue();
         // For example, security "reality" gives 2 and "tls" gives 1. A value not in the list
         // gives 0, so no security section is shown.
         IndexState securityIndex = (IndexState)(remembered == empty ? an0.g(securityOptions.indexOf(options.security) > -1 ? securityOptions.indexOf(options.security) : 0, composer) : remembered);
         SectionHeader.render(ns1.B(R.string.proxy_editor_transport, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_transport_type, composer);
         int selectedIndex = networkIndex.getIntValue();
         ck1 base = ck1.f;
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         // The bitwise OR records both checks on every pass, then rebuilds the handler if either
         // the options or the list changed instance.
         boolean changed = composer.changedInstance(options) | composer.changedInstance(networkOptions);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // SelectionHandler tag 1 is used for the network dropdown and tag 0 for the security
            // dropdown further down.
            remembered = new SelectionHandler(networkIndex, options, networkOptions, 1);
            composer.updateRememberedValue(remembered);
         }

         AppUtils.showSelectableList(networkOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
         // One collapsible section per transport type, shown for the selected index only.
         boolean rawSelected = networkIndex.getIntValue() == 0;
         // This transition and the shared none shape are used for the raw section. The other five
         // sections build their own equal transition inline.
         ButtonColors enter = ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand());
         Shapes none = Shapes.none;
         // The composableLambda keys are fixed per section, and each section holds options and
         // focusManager. For example, index 3 shows only the "httpupgrade" section, through
         // TransportSection tag 3.
         Surface.animatedVisibility(rawSelected, null, enter, none, null, AppContext.composableLambda(-1969043053, new TransportSection(options, focusManager, 0), composer), composer, 196992);
         Surface.animatedVisibility(networkIndex.getIntValue() == 1, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(643870716, new TransportSection(options, focusManager, 1), composer), composer, 196992);
         Surface.animatedVisibility(networkIndex.getIntValue() == 2, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(-1627597029, new TransportSection(options, focusManager, 2), composer), composer, 196992);
         Surface.animatedVisibility(networkIndex.getIntValue() == 3, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(395902522, new TransportSection(options, focusManager, 3), composer), composer, 196992);
         Surface.animatedVisibility(networkIndex.getIntValue() == 4, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(-1875565223, new TransportSection(options, focusManager, 4), composer), composer, 196992);
         Surface.animatedVisibility(networkIndex.getIntValue() == 5, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(147934328, new TransportSection(options, focusManager, 5), composer), composer, 196992);
         label = ns1.B(R.string.proxy_editor_final_mask, composer);
         String finalMask = options.finalMask;
         // A null finalMask is shown as an empty field. The setter then writes whatever the user
         // types.
         jd3 fieldState = sq1.x(finalMask == null ? "" : finalMask, composer, 0, 2);
         // Only this field uses a multi-line option, built anew on each pass, in place of the
         // single-line option the other fields share.
         SizedMultiLine multiLine = new SizedMultiLine(5, 20);
         changed = composer.changedInstance(options);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            // ChangeHandler3 tag 0 is rebuilt when options changes instance, like the other
            // setters.
            remembered = new ChangeHandler3(options, 0);
            composer.updateRememberedValue(remembered);
         }

         z01 onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 11);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, multiLine, null, null, composer, 48, 3120, 2082268);
         remembered = composer.rememberedValue();
         // Fingerprint and ALPN lists are built once and remembered in two slots right after the
         // final mask steps.
         if (remembered == empty) {
            remembered = ListFactory.listOf(new String[]{"", "chrome", "firefox", "safari", "ios", "android", "edge", "360", "qq", "random", "randomized"});
            composer.updateRememberedValue(remembered);
         }

         List fingerprintOptions = (List)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // ALPN entries match only as whole strings. For example, options.alpn "h2,http/1.1"
            // gives index 6, while "h2, http/1.1" with a space is not found and gives 0.
            remembered = ListFactory.listOf(new String[]{"", "h3", "h2", "http/1.1", "h3,h2,http/1.1", "h3,h2", "h2,http/1.1"});
            composer.updateRememberedValue(remembered);
         }

         List alpnOptions = (List)remembered;
         remembered = composer.rememberedValue();
         // The index state is computed from options.fingerprint only when the slot is empty. The
         // result is held in a local and passed on below.
         if (remembered == empty) {
            String fingerprint = options.fingerprint;
            remembered = an0.g(fingerprintOptions.indexOf(fingerprint) > -1 ? fingerprintOptions.indexOf(options.fingerprint) : 0, composer);
         }

         // The two index states use type hy1 here, where the other index states use IndexState.
         hy1 fingerprintIndex = (hy1)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            String alpn = options.alpn;
            remembered = an0.g(alpnOptions.indexOf(alpn) > -1 ? alpnOptions.indexOf(options.alpn) : 0, composer);
         }

         hy1 alpnIndex = (hy1)remembered;
         // The security dropdown comes after the final mask field, so the security sections appear
         // below the transport sections.
         label = ns1.B(R.string.proxy_editor_security, composer);
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         selectedIndex = securityIndex.getIntValue();
         changed = composer.changedInstance(options) | composer.changedInstance(securityOptions);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new SelectionHandler(securityIndex, options, securityOptions, 0);
            composer.updateRememberedValue(remembered);
         }

         // Uses the security list and index remembered at the top of the method.
         AppUtils.showSelectableList(securityOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
         // Only one of the two security sections can be visible: index 1 shows the TLS content and
         // index 2 shows the ScreenLambda section. Index 0 shows neither.
         boolean tlsSelected = securityIndex.getIntValue() == 1;
         // The TLS section receives both index states and both lists, so fingerprint and ALPN
         // choices are kept in state owned by this method.
         Surface.animatedVisibility(tlsSelected, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(-2123533417, new ProxyEditorTlsContent(options, focusManager, fingerprintIndex, fingerprintOptions, alpnIndex, alpnOptions), composer), composer, 196992);
         // The index-2 section gets only the fingerprint state and list, not the ALPN ones.
         Surface.animatedVisibility(securityIndex.getIntValue() == 2, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), none, null, AppContext.composableLambda(-100033866, new ScreenLambda(options, focusManager, fingerprintIndex, fingerprintOptions, 3), composer), composer, 196992);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Properties section for WireGuardServer: remarks, server and port, two key fields, then
    * preshared key, reserved, local address and MTU fields, all single-line. There is no dropdown,
    * so every slot pairs a setter with a keyboard action.
    */
   private final Object renderWireGuardEditor(Object scopeArg, Object composerArg, Object flagsArg) {
      WireGuardServer server = (WireGuardServer)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         np0 focusManager = (np0)composer.consume(n30.i);
         SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
         String label = ns1.B(R.string.proxy_editor_remarks, composer);
         jd3 fieldState = sq1.x(server.remarks, composer, 0, 2);
         sn1 singleLine = sn1.C;
         boolean changed = composer.changedInstance(server);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         if (changed || remembered == empty) {
            // StringFieldSetter tags run 4, 0, 1, 2, 3, 5, 6, 7, 8 in field order. Each one is
            // rebuilt when server changes instance.
            remembered = new StringFieldSetter(server, 4);
            composer.updateRememberedValue(remembered);
         }

         z01 onChange = (z01)remembered;
         ck1 base = ck1.f;
         fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 3);
            composer.updateRememberedValue(remembered);
         }

         o61 keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_server, composer);
         fieldState = sq1.x(server.server, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 0);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 4);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_port, composer);
         fieldState = sq1.x(server.port, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 1);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 5);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         // The key fields take their labels as literal strings instead of string resources.
         fieldState = sq1.x(server.privateKey, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 2);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 6);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         // The first flag word here is 196656, where resource-labelled fields pass 48. This is the
         // only difference in the call besides the label.
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, "SecretKey", false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 196656, 3120, 2082268);
         fieldState = sq1.x(server.publicKey, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 3);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 7);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, "PublicKey", false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 196656, 3120, 2082268);
         // The last four fields use resource labels that mark them as optional. Their values are
         // shown as stored, without a null fallback.
         label = ns1.B(R.string.proxy_editor_preshared_key_optional, composer);
         fieldState = sq1.x(server.preSharedKey, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 5);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 8);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_reserved_optional, composer);
         fieldState = sq1.x(server.reserved, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 6);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 9);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_local_address_optional, composer);
         fieldState = sq1.x(server.localAddress, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 7);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 10);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
         label = ns1.B(R.string.proxy_editor_mtu_optional, composer);
         // The MTU value from server goes through sq1.x the same way as the string fields.
         fieldState = sq1.x(server.mtu, composer, 0, 2);
         changed = composer.changedInstance(server);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new StringFieldSetter(server, 8);
            composer.updateRememberedValue(remembered);
         }

         onChange = (z01)remembered;
         modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         changed = composer.changedInstance(focusManager);
         remembered = composer.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new y72(focusManager, 11);
            composer.updateRememberedValue(remembered);
         }

         keyboardAction = (o61)remembered;
         AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one list item inside a movable group keyed by the item key, unless the key is in the
    * hidden set. The content lambda for each key is cached in the shared map (target), so the same
    * lambda instance follows a key across passes and positions.
    */
   private final Object renderKeyedContent(Object itemArg, Object composerArg, Object flagsArg) {
      Map contentCache = (Map)this.target;
      OutboundItem item = (OutboundItem)itemArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      // Calling getClass on a null item throws a NullPointerException before any group is opened.
      item.getClass();
      // When the caller passed no change bits for the item (bits 1 and 2 both clear), this pass
      // checks it. It sets 4 if the item changed and 2 if not. For example, flags 0 with a changed
      // item become 4.
      if ((flags & 6) == 0) {
         flags |= composer.changed(item) ? 4 : 2;
      }

      // For example, flags 4 give (4 & 19) = 4, which differs from 18, so the body runs. Flags 18
      // hand the skip decision to the composer.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         Object key = item.key;
         // Hidden keys come from a composition local. A hidden item still opens and closes a
         // replace group with its own key, so the group structure is kept.
         if (!((Set)composer.consume(HiddenKeys.local)).contains(key)) {
            composer.startReplaceGroup(1574916499);
            // The movable group uses the item key, so the composer can move this item's state
            // along with the key when the list is reordered.
            composer.startMovableGroup(1159182959, key);
            Object remembered = composer.rememberedValue();
            // The map is consulted only when this slot is empty. Later passes use the remembered
            // lambda even if the map entry changes.
            if (remembered == ComposerSentinels.empty) {
               Object cached = contentCache.get(key);
               // On a miss, a new Holder is wrapped in a kind-7 renderer, and the lambda is stored
               // under the key so later lookups for that key reuse it.
               if (cached == null) {
                  Holder movableContent = new Holder();
                  ContentRenderer renderer = new ContentRenderer(7, movableContent);
                  // Kind 7 calls invokeMovableContent on the Holder, which keeps the content
                  // movable with its key.
                  cached = new ComposableLambda(1032736913, true, renderer);
                  contentCache.put(key, cached);
               }

               remembered = (ComposeFunction)cached;
               composer.updateRememberedValue(remembered);
            }

            ((ComposeFunction)remembered).invoke(AppContext.composableLambda(-804085656, new ItemAction(item, 2), composer), composer, 54);
            // Closes the movable group, and the next call closes the replace group, in the reverse
            // of the order they were opened. Leaving one open would unbalance the composer's
            // groups.
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            // The hidden branch uses a different replace group key, so switching between hidden
            // and shown replaces the group rather than reusing its slots.
            composer.startReplaceGroup(1576267665);
            composer.endGroup(false);
         }
      } else {
         // Skipped pass: the item's groups are kept as drawn last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restore preview: one line for backup and app version, one for the creation time, one for the
    * group, server and rule counts, then one coloured line per warning. Template placeholders are
    * filled by name through Templates.fill with Pair arguments.
    */
   private final Object renderBackupRestore(Object scopeArg, Object composerArg, Object flagsArg) {
      AppBackupRestorePreview preview = (AppBackupRestorePreview)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The warning colour is read once and reused for every warning line below.
         long warningColor = ((nz)composer.consume(oz.a)).accentColor();
         String versionTemplate = ns1.B(R.string.settings_restore_backup_version, composer);
         BackupEnvelope envelope = preview.backup;
         AppState state = preview.restoredState;
         List warnings = preview.warnings;
         Integer version = envelope.version;
         // The version is passed as an Integer, boxed into a Pair, without a null check.
         Pair versionPair = new Pair("version", version);
         String appVersion = envelope.appVersion;
         // A blank app version is shown as "-".
         String shownAppVersion = StringUtils.isBlank(appVersion) ? "-" : appVersion;
         ComposeUtilsKt.SectionHeader(Templates.fill(versionTemplate, versionPair, new Pair("appVersion", shownAppVersion)), null, 0L, 0.0F, composer, 0, 14);
         long createdAt = envelope.createdAt;
         Number createdAtValue = createdAt;
         // A creation time of zero or below is treated as absent. For example, 0 shows "-", while
         // a positive epoch-millisecond value is formatted.
         if (createdAt <= 0L) {
            createdAtValue = null;
         }

         String createdAtText;
         if (createdAtValue != null) {
            long millis = createdAtValue.longValue();
            // Uses the platform's default date-time format, so the text follows the device locale
            // and time zone.
            createdAtText = DateFormat.getDateTimeInstance().format(new Date(millis));
            // The null check on the formatted text keeps the "-" fallback even in that case.
            if (createdAtText == null) {
               createdAtText = "-";
            }
         } else {
            createdAtText = "-";
         }

         ComposeUtilsKt.SectionHeader(Templates.fill(ns1.B(R.string.settings_restore_backup_created_at, composer), new Pair("time", createdAtText)), null, 0L, 0.0F, composer, 0, 14);
         String countsTemplate = ns1.B(R.string.settings_restore_backup_counts, composer);
         // Counts are the sizes of the three lists in the restored state, passed under the names
         // groups, servers and rules.
         Pair[] counts = new Pair[3];
         Integer groupCount = state.subscriptionGroups.size();
         counts[0] = new Pair("groups", groupCount);
         Integer serverCount = state.proxyServers.size();
         counts[1] = new Pair("servers", serverCount);
         Integer ruleCount = state.routeRules.size();
         counts[2] = new Pair("rules", ruleCount);
         // The bottom spacing is 12 only when warnings follow, so the counts line sits flush when
         // there are none.
         ComposeUtilsKt.SectionHeader(Templates.fill(countsTemplate, counts), null, 0L, warnings.isEmpty() ? 0.0F : 12.0F, composer, 0, 6);
         Iterator iterator = warnings.iterator();
         // A manual index is kept next to the iterator so the last warning can be found by
         // comparing with warnings.size() - 1.
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, and then
            // ListFactory.throwIndexOverflow is called.
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            WarningItem warning = (WarningItem)item;
            if (warning != null) {
               // The template lookup sits inside its own replace group, which is closed before the
               // line is drawn.
               composer.startReplaceGroup(-257595077);
               String template = ns1.B(R.string.settings_restore_warning_missing_chain_members, composer);
               Pair[] countArgs = new Pair[1];
               Integer count = warning.count;
               countArgs[0] = new Pair("count", count);
               String message = Templates.fill(template, countArgs);
               composer.endGroup(false);
               // The last warning gets 0 bottom spacing and the others get 10. For example, with
               // three warnings, indexes 0 and 1 get 10 and index 2 gets 0.
               ComposeUtilsKt.SectionHeader(message, null, warningColor, index == warnings.size() - 1 ? 0.0F : 10.0F, composer, 0, 2);
               index = nextIndex;
               continue;
            }

            // A null entry opens and closes an empty group with a different key, then calls
            // Errors.noWhenBranch and returns null instead of Unit.
            composer.startReplaceGroup(1792803542);
            composer.endGroup(false);
            Errors.noWhenBranch();
            return null;
         }
      } else {
         // Skipped pass: the lines drawn last time stay.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The settings about section: two navigation callbacks that both wrap the navigator (pair). Each
    * callback is remembered in its own slot and rebuilt when pair changes instance.
    */
   private final Object renderAboutSection(Object scopeArg, Object composerArg, Object flagsArg) {
      PreferenceSource pair = (PreferenceSource)this.target;
      ComposeScope scope = (ComposeScope)scopeArg;
      kt0 composer = (kt0)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         boolean changed = composer.changedInstance(pair);
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSentinels.empty;
         if (changed || remembered == empty) {
            remembered = new Callback6(pair, 6);
            composer.updateRememberedValue(remembered);
         }

         Function0 onConfirm = (Function0)remembered;
         changed = composer.changedInstance(pair);
         // The second callback uses its own slot, read after the first. Both slots are checked
         // against the same pair instance on each pass.
         Object dismissRemembered = composer.rememberedValue();
         if (changed || dismissRemembered == empty) {
            dismissRemembered = new Callback6(pair, 7);
            composer.updateRememberedValue(dismissRemembered);
         }

         // The tag-6 callback is passed as the first argument and the tag-7 callback as the
         // second.
         AboutSection.render(onConfirm, (Function0)dismissRemembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets a text selection from two offsets, reading the snapshot either from the source state or
    * from the visible state. It returns true when selection is enabled and both offsets lie within
    * the text, even if the range equals the current one. It returns false otherwise, without
    * touching the state.
    */
   private final Object updateSelection(Object startArg, Object endArg, Object sourceArg) {
      SelectionState selection = (SelectionState)this.target;
      int start = (Integer)startArg;
      int end = (Integer)endArg;
      boolean useSource = (Boolean)sourceArg;
      PhState state = selection.state;
      StyledText snapshot;
      // useSource chooses which snapshot gives the current selection and text length, and also
      // which select call is used below.
      if (useSource) {
         snapshot = state.source.snapshot();
      } else {
         snapshot = state.visibleSnapshot();
      }

      long current = snapshot.selection;
      boolean handled;
      // Both offsets must lie between 0 and the text length, inclusive. For example, with text
      // "hello" (length 5), offsets 2 and 5 pass, while 6 or -1 fail and return false.
      if (selection.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
         int zeroRange = Duration.zero;
         handled = true;
         // The current selection packs start in the high and end in the low 32 bits.
         if (start != (int)(current >> 32) || end != (int)(current & 4294967295L)) {
            // The new range is packed from start and end in that order. A reversed range such as 4
            // to 2 is kept as given, not sorted.
            long range = PackedRange.pack(start, end);
            // The toolbar shows selection mode only for a non-empty range on the visible side. A
            // collapsed cursor, or any change on the source side, sets None.
            if (!useSource && start != end) {
               selection.toolbar.setMode(SelectionMode.Selection);
            } else {
               selection.toolbar.setMode(SelectionMode.None);
            }

            // selection.state is read again here rather than reusing state, and the range goes to
            // selectSource or select based on the same flag that chose the snapshot.
            PhState targetState = selection.state;
            if (useSource) {
               targetState.selectSource(range);
            } else {
               targetState.select(range);
            }
         }
      } else {
         handled = false;
      }

      // The Boolean is returned boxed, as d requires.
      return handled;
   }

   // Runs the lambda body selected by kind.
   @Override
   public final Object d(Object first, Object second, Object third) {
      // Kinds 13 to 18, 21 and 23 to 25 hand off to the private methods above. The other kinds run
      // inline. base, empty, done and target are read once and shared by the inline cases.
      int kind = this.kind;
      ck1 base = ck1.f;
      SentinelValue empty = ComposerSentinels.empty;
      Unit done = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
         case 0: {
            // Kind 0: two link rows in the about screen, each with a click action remembered in
            // its own slot and rebuilt when the about object changes instance.
            ClickSource about = (ClickSource)target;
            ComposeScope scope = (ComposeScope)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String label = ns1.B(R.string.about_view_source, composer);
               boolean changed = composer.changedInstance(about);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ClickAction(about, 0);
                  composer.updateRememberedValue(remembered);
               }

               // c6.a takes the label, the remembered action and the flag word 3582. The same flag
               // word is used for both rows.
               c6.a(label, null, (bs0)remembered, false, composer, 3582);
               label = ns1.B(R.string.about_join_telegram, composer);
               changed = composer.changedInstance(about);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ClickAction(about, 1);
                  composer.updateRememberedValue(remembered);
               }

               c6.a(label, null, (bs0)remembered, false, composer, 3582);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 1: {
            // Kind 1: wraps an item in a lifecycle owner that is resumed when any value in the
            // state list matches the item, and only created otherwise.
            CoroutineScopeRef valuesState = (CoroutineScopeRef)target;
            OutboundItem item = (OutboundItem)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            item.getClass();
            // Same change-bit step as renderKeyedContent: with no caller bits, 4 is set if the
            // item changed and 2 if not.
            if ((flags & 6) == 0) {
               flags |= composer.changed(item) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The list is read from the state on each pass, so a new list value is checked
               // again without rebuilding the predicate.
               List values = (List)valuesState.getValue();
               // Bits 1 to 3 equal to 4 mean the item is known to have changed, and then the
               // predicate is rebuilt for the new item.
               boolean itemChanged = (flags & 14) == 4;
               Object remembered = composer.rememberedValue();
               if (itemChanged || remembered == empty) {
                  remembered = new EntryMatcher(7, item);
                  composer.updateRememberedValue(remembered);
               }

               Function1 predicate = (Function1)remembered;
               values.getClass();
               predicate.getClass();
               boolean anyMatch = false;
               // The random-access branch loops by index. Other lists use an iterator, and an
               // empty list skips the loop, so anyMatch stays false.
               if (values instanceof RandomAccess) {
                  int size = values.size();
                  for (int index = 0; index < size; index++) {
                     if ((Boolean)predicate.invoke(values.get(index))) {
                        anyMatch = true;
                        break;
                     }
                  }
               } else if (!values.isEmpty()) {
                  Iterator iterator = values.iterator();
                  while (iterator.hasNext()) {
                     if ((Boolean)predicate.invoke(iterator.next())) {
                        anyMatch = true;
                        break;
                     }
                  }
               }

               // For example, an empty list or no match gives CREATED, and one match anywhere
               // gives RESUMED. The search stops at the first match.
               SourceParam componentState = anyMatch ? SourceParam.RESUMED : SourceParam.CREATED;
               LifecycleTracker owner = UrlUtils.rememberInteractionState(componentState, (UiComposer)composer);
               // The owner is provided as a composition local around the item's content, so
               // content inside reads this owner instead of an outer one.
               LocalProviders.provide(OwnerLocals.localOwner.provides(owner), AppContext.composableLambda(-1713684244, new ItemAction(item, 0), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 2: {
            // Kind 2: measures the child with the incoming constraints combined with a bound built
            // from the height state, then reports the child's measured size.
            TimeZoneState heightState = (TimeZoneState)target;
            ScopeProvider scope = (ScopeProvider)first;
            // The state value is rounded to pixels through the measure scope, so the bound follows
            // screen density. Constraints.constrain keeps the result within the incoming
            // constraints.
            TileCell placeable = ((MeasureScope)second).measure(Constraints.constrain(((Constraints2)third).value, Constraints.create(0, Integer.MAX_VALUE, scope.roundToPx(((ZoneHolder)heightState.state.getValue()).value), Integer.MAX_VALUE)));
            int width = placeable.width;
            int height = placeable.height;
            NodeAction placement = new NodeAction(placeable, 1);
            // The layout size equals the placeable size, and placement is handed to NodeAction
            // with tag 1.
            return scope.layout(width, height, ConstantsKt.emptyLines, placement);
         }
         case 3: {
            // Kind 3: draws target as text, taking its style from the StyleLocal composition local
            // on each pass.
            String text = (String)target;
            ComposeHost host = (ComposeHost)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            // Calling getClass on host throws a NullPointerException if host is null.
            host.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               bs1.d(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle)((StyleHolder)composer.consume(StyleLocal.local)).style.getValue(), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 4: {
            // Kind 4: forwards the throwable to the wrapped handler. The second and third
            // arguments are not used.
            Function1 handler = (Function1)target;
            Throwable error = (Throwable)first;
            CoroutineContext context = (CoroutineContext)third;
            handler.invoke(error);
            return done;
         }
         case 5: {
            // Kind 5: moves the selection of an editable text field. It returns true only when the
            // range differs from the current one and lies within the text, and then it sends the
            // new value through onValueChange.
            SizedScope scope = (SizedScope)target;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean useSource = (Boolean)third;
            // When useSource is false, both offsets are mapped with transformedToOriginal before
            // any comparison. When it is true, they are used as given. Both ends always go through
            // the same path, so they stay in one coordinate space.
            if (!useSource) {
               start = scope.offsetMapping.transformedToOriginal(start);
            }

            if (!useSource) {
               end = scope.offsetMapping.transformedToOriginal(end);
            }

            boolean result = true;
            // A field that is not editable returns false at once, with no changes to handles or
            // toolbar.
            if (scope.editable) {
               long current = scope.value.selection;
               int zeroRange = Duration.zero;
               // An unchanged range returns false. For example, a current value of (3 << 32) | 3
               // with start 3 and end 3 does nothing.
               if (start != (int)(current >> 32) || end != (int)(current & 4294967295L)) {
                  int min = Math.min(start, end);
                  SelectorWrapper none = SelectorWrapper.None;
                  // For example, with text length 10, offsets 2 and 8 pass, while 11 fails. A
                  // failing range hides the toolbar, clears the handles and returns false.
                  if (min >= 0 && Math.max(start, end) <= scope.value.annotatedText.text.length()) {
                     // Handles are shown only for a non-empty range given in transformed offsets.
                     // Otherwise the toolbar is hidden and the handles are cleared.
                     if (!useSource && start != end) {
                        scope.selectionManager.showHandles(true);
                     } else {
                        CacheEntryState manager = scope.selectionManager;
                        manager.setToolbarShown(false);
                        manager.setHandleState(none);
                     }

                     // The new value keeps the current annotated text and carries only the packed
                     // range, with null for the third MoveData argument.
                     scope.state.onValueChange.invoke(new MoveData(scope.value.annotatedText, PackedRange.pack(start, end), null));
                  } else {
                     CacheEntryState manager = scope.selectionManager;
                     manager.setToolbarShown(false);
                     manager.setHandleState(none);
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         }
         case 6: {
            // Kind 6: returns an Easing2 remembered across passes and rebuilt when
            // SinkReceiver.shared changes. The third argument is only unboxed.
            Transition transition = (Transition)target;
            Modifier2 modifier = (Modifier2)first;
            kt0 composer = (kt0)second;
            ((Integer)third).getClass();
            // Two replace groups are opened and the inner one closes before the remember step, so
            // the slot sits in the outer group. Both must stay balanced.
            composer.startReplaceGroup(-353972293);
            transition.getClass();
            composer.startReplaceGroup(1257603829);
            SinkReceiver shared = SinkReceiver.shared;
            composer.endGroup(false);
            boolean changed = composer.changed(shared);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new Easing2();
               composer.updateRememberedValue(remembered);
            }

            Easing2 easing = (Easing2)remembered;
            composer.endGroup(false);
            return easing;
         }
         case 7: {
            // Kind 7: the body of each cached lambda from renderKeyedContent. It invokes the
            // Holder's movable content with the first argument as its parameter.
            Holder content = (Holder)target;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               // When bit 3 is set, first is compared by instance. Otherwise it is compared by
               // changed. Either way, 4 marks a change and 2 marks none.
               flags |= ((flags & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Passes the composer's current local map, so the content sees the same composition
               // locals as the caller.
               composer.invokeMovableContent(content, composer.currentLocalMap(), first, false);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 8: {
            // Kind 8: on completion, clears the owner field of the Deferred before calling unlock.
            // This order means the owner is already null when unlock runs.
            Deferred mutex = (Deferred)target;
            Throwable cause = (Throwable)first;
            Unit unit = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            Deferred.owner.set(mutex, null);
            mutex.unlock(null);
            return done;
         }
         case 9: {
            // Kind 9: measures the child with its height bound reduced by the offset, then reports
            // a height grown by that offset.
            CoroutineScopeRef offsetState = (CoroutineScopeRef)target;
            ScopeProvider scope = (ScopeProvider)first;
            MeasureScope measurable = (MeasureScope)second;
            Constraints2 constraints = (Constraints2)third;
            scope.getClass();
            measurable.getClass();
            // The offset comes from the state value, rounded to pixels on each measure pass.
            int offset = scope.roundToPx(((ZoneHolder)offsetState.getValue()).value);
            TileCell placeable = measurable.measure(Constraints.offset(0, -offset, constraints.value));
            int width = placeable.width;
            // For example, with an offset of 8 px and a child 40 px tall, the layout is 48 px tall
            // and the placement gets the 8.
            int height = placeable.height + offset;
            PlacementAction placement = new PlacementAction(placeable, offset, 1);
            return scope.layout(width, height, ConstantsKt.emptyLines, placement);
         }
         case 10: {
            // Properties section for HttpProxyConfig. Username and password are optional.
            HttpProxyConfig proxy = (HttpProxyConfig)target;
            ComposeScope scope = (ComposeScope)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            scope.getClass();
            // Same skip test as the other sections. A skipped pass leaves every field as drawn
            // last time.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               np0 focusManager = (np0)composer.consume(n30.i);
               SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
               String label = ns1.B(R.string.proxy_editor_remarks, composer);
               jd3 fieldState = sq1.x(proxy.remarks, composer, 0, 2);
               sn1 singleLine = sn1.C;
               boolean changed = composer.changedInstance(proxy);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ConfigFieldReader tags 0 to 4 follow field order, and each is rebuilt when the
                  // proxy changes instance.
                  remembered = new ConfigFieldReader(proxy, 0);
                  composer.updateRememberedValue(remembered);
               }

               z01 onChange = (z01)remembered;
               fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 6);
                  composer.updateRememberedValue(remembered);
               }

               o61 keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_server, composer);
               fieldState = sq1.x(proxy.server, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ConfigFieldReader(proxy, 1);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 7);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_port, composer);
               fieldState = sq1.x(proxy.port, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ConfigFieldReader(proxy, 2);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 8);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_username_optional, composer);
               String username = proxy.user;
               String blank = "";
               // A null user shows an empty field. The shared blank string is also used for a null
               // password below.
               fieldState = sq1.x(username == null ? "" : username, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ConfigFieldReader(proxy, 3);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 9);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_password_optional, composer);
               String password = proxy.password;
               fieldState = sq1.x(password != null ? password : blank, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ConfigFieldReader(proxy, 4);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 10);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 11: {
            // Kind 11: properties section for ShadowsocksServer: remarks, server, port and
            // password fields, then a method dropdown. The method list and index state take the
            // first two slots.
            ShadowsocksServer server = (ShadowsocksServer)target;
            ComposeScope scope = (ComposeScope)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               np0 focusManager = (np0)composer.consume(n30.i);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Eleven fixed methods. A stored method outside this list is shown as index 0.
                  remembered = ListFactory.listOf(new String[]{"aes-256-gcm", "aes-128-gcm", "chacha20-poly1305", "chacha20-ietf-poly1305", "xchacha20-poly1305", "xchacha20-ietf-poly1305", "none", "plain", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"});
                  composer.updateRememberedValue(remembered);
               }

               List methodOptions = (List)remembered;
               remembered = composer.rememberedValue();
               // For example, server.method "none" gives index 6 and "aes-256-gcm" gives 0. An
               // unknown method also gives 0.
               IndexState methodIndex = (IndexState)(remembered == empty ? an0.g(methodOptions.indexOf(server.method) > -1 ? methodOptions.indexOf(server.method) : 0, composer) : remembered);
               SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
               String label = ns1.B(R.string.proxy_editor_remarks, composer);
               jd3 fieldState = sq1.x(server.remarks, composer, 0, 2);
               sn1 singleLine = sn1.C;
               boolean changed = composer.changedInstance(server);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ShadowsocksFieldSetter tags 0 to 3 follow field order, and y72 tags 2 to 5 go
                  // with them.
                  remembered = new ShadowsocksFieldSetter(server, 0);
                  composer.updateRememberedValue(remembered);
               }

               z01 onChange = (z01)remembered;
               fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 2);
                  composer.updateRememberedValue(remembered);
               }

               o61 keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_server, composer);
               fieldState = sq1.x(server.server, composer, 0, 2);
               changed = composer.changedInstance(server);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ShadowsocksFieldSetter(server, 1);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 3);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_port, composer);
               fieldState = sq1.x(server.port, composer, 0, 2);
               changed = composer.changedInstance(server);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ShadowsocksFieldSetter(server, 2);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 4);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_password, composer);
               fieldState = sq1.x(server.password, composer, 0, 2);
               changed = composer.changedInstance(server);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ShadowsocksFieldSetter(server, 3);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 5);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_method, composer);
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               int selectedIndex = methodIndex.getIntValue();
               // Rebuilt when the server or the method list changes instance. Both checks run
               // because of the bitwise OR.
               changed = composer.changedInstance(server) | composer.changedInstance(methodOptions);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ActionCallback tag 10 holds the method index, server and list.
                  remembered = new ActionCallback(methodIndex, server, methodOptions, 10);
                  composer.updateRememberedValue(remembered);
               }

               AppUtils.showSelectableList(methodOptions, selectedIndex, label, modifier, null, null, null, null, false, false, false, (Callback)remembered, composer, 3072, 65520);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 12: {
            // Properties section for SocksServer. A null username or password is shown as an
            // empty field.
            SocksServer proxy = (SocksServer)target;
            ComposeScope scope = (ComposeScope)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               np0 focusManager = (np0)composer.consume(n30.i);
               SectionHeader.render(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
               String label = ns1.B(R.string.proxy_editor_remarks, composer);
               jd3 fieldState = sq1.x(proxy.remarks, composer, 0, 2);
               sn1 singleLine = sn1.C;
               boolean changed = composer.changedInstance(proxy);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // PlainAuthFieldSetter tags run 2, 3, 4, 0, 1 in field order. The username and
                  // password setters use tags 0 and 1.
                  remembered = new PlainAuthFieldSetter(proxy, 2);
                  composer.updateRememberedValue(remembered);
               }

               z01 onChange = (z01)remembered;
               fk1 modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 11);
                  composer.updateRememberedValue(remembered);
               }

               o61 keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_server, composer);
               fieldState = sq1.x(proxy.server, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new PlainAuthFieldSetter(proxy, 3);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 12);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_port, composer);
               fieldState = sq1.x(proxy.port, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new PlainAuthFieldSetter(proxy, 4);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 13);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_username_optional, composer);
               String username = proxy.username;
               String blank = "";
               fieldState = sq1.x(username == null ? "" : username, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new PlainAuthFieldSetter(proxy, 0);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 0);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
               label = ns1.B(R.string.proxy_editor_password_optional, composer);
               String password = proxy.password;
               fieldState = sq1.x(password != null ? password : blank, composer, 0, 2);
               changed = composer.changedInstance(proxy);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new PlainAuthFieldSetter(proxy, 1);
                  composer.updateRememberedValue(remembered);
               }

               onChange = (z01)remembered;
               modifier = qn1.T(qn1.R(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               changed = composer.changedInstance(focusManager);
               remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new y72(focusManager, 1);
                  composer.updateRememberedValue(remembered);
               }

               keyboardAction = (o61)remembered;
               AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), keyboardAction, singleLine, null, null, composer, 48, 3120, 2082268);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         // Kinds 13 to 18 each hand all three arguments unchanged to the matching editor method
         // above.
         case 13:
            return this.renderProxyEditor(first, second, third);
         case 14:
            return this.renderVlessEditor(first, second, third);
         case 15:
            return this.renderVmessEditor(first, second, third);
         case 16:
            return this.renderTrojanEditor(first, second, third);
         case 17:
            return this.renderTransportEditor(first, second, third);
         case 18:
            return this.renderWireGuardEditor(first, second, third);
         case 19: {
            // Kind 19: shows an empty placeholder only when the list is empty. A non-empty list
            // opens and closes an empty group with a different key, so the two states never share
            // slots.
            List items = (List)target;
            ComposeScope scope = (ComposeScope)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               if (items.isEmpty()) {
                  composer.startReplaceGroup(1488146087);
                  AppUtilities.INSTANCE.showEmptyPlaceholder(ck1.f, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1488209513);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 20: {
            // Kind 20: keys saved UI state by the item key, so state saved for one item is
            // restored for that key even after the list changes.
            ParentContext stateHolder = (ParentContext)target;
            OutboundItem item = (OutboundItem)first;
            kt0 composer = (kt0)second;
            int flags = (Integer)third;
            // Same change-bit step as the other item kinds: 4 if the item changed, 2 if not, set
            // only when the caller passed no bits.
            if ((flags & 6) == 0) {
               flags |= composer.changed(item) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               stateHolder.SaveableStateProvider(item.key, AppContext.composableLambda(121262920, new ItemAction(item, 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         case 21:
            return this.renderKeyedContent(first, second, third);
         case 22: {
            // Kind 22: releases the switch state when the coroutine completes. The cause and
            // context are not used.
            SwitchState switchState = (SwitchState)target;
            Throwable cause = (Throwable)first;
            Unit unit = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            switchState.release();
            return done;
         }
         // Kinds 23 to 25 hand off to the methods above. Kind 25 returns a Boolean, not Unit.
         case 23:
            return this.renderBackupRestore(first, second, third);
         case 24:
            return this.renderAboutSection(first, second, third);
         case 25:
            return this.updateSelection(first, second, third);
         default: {
            // Default branch, for kind 26 and any other unlisted value: attaches a start action
            // and a size action to the given modifier and returns the new modifier.
            CacheEntryState manager = (CacheEntryState)target;
            Modifier2 modifier = (Modifier2)first;
            kt0 composer = (kt0)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1980580247);
            // Density is read from a composition local, and a change to it rebuilds the size
            // action below.
            Density density = (Density)composer.consume(CompositionLocals.density);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // The size state is created once, and both actions below share it, so one action's
               // writes are visible to the other.
               remembered = it1.G(new i21(0L));
               composer.updateRememberedValue(remembered);
            }

            wm1 sizeState = (wm1)remembered;
            boolean managerChanged = composer.changedInstance(manager);
            Object startRemembered = composer.rememberedValue();
            // The start action is rebuilt only when the manager changes instance, and it keeps the
            // same size state.
            if (managerChanged || startRemembered == empty) {
               startRemembered = new DispatchAction(27, manager, sizeState);
               composer.updateRememberedValue(startRemembered);
            }

            Function0 startAction = (Function0)startRemembered;
            boolean densityChanged = composer.changed(density);
            Object sizeRemembered = composer.rememberedValue();
            // The size action holds density and the size state. It is rebuilt when density
            // changes, compared with changed rather than by instance.
            if (densityChanged || sizeRemembered == empty) {
               sizeRemembered = new ItemCallback(density, sizeState, 0);
               composer.updateRememberedValue(sizeRemembered);
            }

            Function1 sizeAction = (Function1)sizeRemembered;
            ZoneEntry zoneEntry = ZoneTable.entry;
            // The two actions are wrapped together as ComposeLambda3 tag 14 and attached after the
            // incoming modifier.
            Modifier2 result = ComposeLambdas.attach(modifier, new ComposeLambda3(14, startAction, sizeAction));
            // Closes the replace group opened at the top of this branch before the modifier is
            // returned.
            composer.endGroup(false);
            return result;
         }
      }
   }

   /**
    * Sets the same kind and target as the two-argument constructor. The third argument is not
    * stored.
    */
   public ContentRenderer(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
   }
}
