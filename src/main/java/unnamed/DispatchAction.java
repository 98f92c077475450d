/*
 * Runs one of many small, unrelated actions chosen by tag, so a single bs0 type can carry any of
 * them as a deferred call. The constructor only stores tag, payload and argument. a() switches on
 * tag, casts the two objects to the types that case needs, and then either changes them or builds
 * a result. Tags 0 to 28 each select their own case, and every other tag reaches the default. A
 * payload or argument of the wrong type for its tag is caught only as a ClassCastException when
 * a() runs, not when the object is built.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class DispatchAction implements bs0 {
  /**
   * Selects the case in a(), so it must agree with the types stored in payload and argument.
   */
  public final int tag;
  public final Object payload;
  public final Object argument;

  public DispatchAction(int tag, Object payload, Object argument) {
    this.tag = tag;
    this.payload = payload;
    this.argument = argument;
  }

  /**
   * Cases that act only through side effects return Unit.INSTANCE, and the others return a
   * computed value. Cases 19, 21, 27 and 28 can return null.
   */
  @Override public final Object a() {
    switch (tag) {
    case 0: {
      hg2 ref = (hg2) this.payload;
      // The argument bs0 is evaluated now, so ref.f holds its result as of this call, not a later
      // one.
      ref.f = ((bs0) this.argument).a();
      return Unit.INSTANCE;
    }
    case 1: {
      sv sender = (sv) this.payload;
      sender.p(this.argument);
      return Unit.INSTANCE;
    }
    case 2: {
      PreferenceSource source = (PreferenceSource) this.payload;
      th1 state = (th1) this.argument;
      boolean z = true;
      // True only when the last entry of source.entries is Main, it is the only entry, and state.c.g()
      // is non-zero.
      if (!(hy.H0(source.entries) instanceof Main) || source.entries.size() != 1 || state.c.g() == 0) z = false;
      return z;
    }
    case 3: {
      xk node = (xk) this.payload;
      f81 scope = (f81) this.argument;
      node.B = node.w.a(scope.f.e(), scope.getLayoutDirection(), scope);
      return Unit.INSTANCE;
    }
    case 4: {
      md3 value = (md3) this.payload;
      wm1 state = (wm1) this.argument;
      // setValue runs only when either the he3.c check on b or the x21.T check on c fails. A value
      // that passes both leaves state without a write.
      if (!he3.c(value.b, ((md3) state.getValue()).b) || !x21.T(value.c, ((md3) state.getValue()).c)) {
        state.setValue(value);
      }
      return Unit.INSTANCE;
    }
    case 5: {
      NodeFactory factory = (NodeFactory) this.payload;
      kotlin.reflect.KClass reference = (kotlin.reflect.KClass) this.argument;
      return xt3.N(new kotlin.Pair(factory, reference));
    }
    case 6: {
      kt0 composer = ((f30) this.payload).f;
      a03 table = composer.c;
      zz2 reader = table.e();
      vr1 location = null;
      try {
        search:
        for (int group = 0; group < table.g; group++) {
          // Only groups for which reader.l is true have a node to compare. The node is checked
          // before that group's slots, so a node match gives a location with a null slot.
          if (reader.l(group)) {
            Object node = reader.n(group);
            Object nodeKey = node instanceof pt0 ? ((pt0) node).a : null;
            if (node == this.argument || nodeKey == this.argument) {
              location = new vr1(group, null);
              break;
            }
          }
          int[] groups = reader.b;
          int slotStart = c03.b(groups, group);
          int nextGroup = group + 1;
          // The end of this group's slots is the start of the next group's slots, read at index
          // nextGroup*5+4, or reader.e for the last group. For example, a start of 10 and a next
          // start of 14 give 4 slots.
          int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
          for (int slot = 0; slot < slotCount; slot++) {
            Object value = reader.h(group, slot);
            Object valueKey = value instanceof pt0 ? ((pt0) value).a : null;
            if (value == this.argument || valueKey == this.argument) {
              location = new vr1(group, Integer.valueOf(slot));
              // The labelled break leaves both loops at the first slot match.
              break search;
            }
          }
        }
      } finally {
        // Runs on every exit, including either break and any exception, before a second reader is
        // taken from the table.
        reader.c();
      }
      List v;
      if (location != null) {
        int offset2 = location.a;
        Integer num = location.b;
        zz2 reader2 = table.e();
        ArrayList nodes;
        try {
          nodes = rk2.P(reader2, offset2, num);
        } finally {
          reader2.c();
        }
        v = hy.K0(nodes, composer.G());
      } else {
        // With no match, the list is zj0.f, and the f20 still carries composer.C.
        v = zj0.f;
      }
      return new f20(v, composer.C);
    }
    case 7: {
      long millis = rk2.K(((k93) this.payload).l((m71) ((bs0) this.argument).a()));
      return new b21(millis);
    }
    case 8: {
      q93 target = (q93) this.payload;
      w93 g = (w93) this.argument;
      target.d.g(g);
      return Unit.INSTANCE;
    }
    case 9: {
      ((hg2) this.payload).f = ph.w((dq0) this.argument, i12.a);
      return Unit.INSTANCE;
    }
    case 10: {
      kt0 k = (kt0) this.payload;
      hl1 change = (hl1) this.argument;
      k.D(change.a, change.g, change.b, true);
      return Unit.INSTANCE;
    }
    case 11: {
      jv2 descriptor = (jv2) this.payload;
      z31 json = (z31) this.argument;
      // LinkedHashMap keeps names in the order the elements and their names are visited.
      Map propertiesMapMap = new LinkedHashMap<>();
      h41 configuration = json.a;
      j92.H(json, descriptor);
      int len = descriptor.d();
      for (int index = 0; index < len; ++index) {
        Iterable annotations = descriptor.i(index);
        ArrayList matching = new ArrayList<>();
        for (Object annotation : annotations) {
          if (annotation instanceof x41) {
            matching.add(annotation);
          }
        }
        // An element with no x41 annotation, or with more than one, adds no names.
        x41 serialName = (x41) (matching.size() == 1 ? matching.get(0) : null);
        if (serialName != null) {
          String[] serialNames = serialName.names();
          if (serialNames != null) {
            for (String name2 : serialNames) {
              String kindName;
              if (x21.T(descriptor.c(), nv2.c)) {
                kindName = "enum value";
              } else {
                kindName = "property";
              }
              // A name already present throws, even when the same element lists it twice. For
              // example, element 0 with names a and b, then element 2 with b, throws and names
              // both elements.
              if (propertiesMapMap.containsKey(name2)) {
                String message = "The suggested name '" + name2 + "' for " + kindName + " " + descriptor.e(index)
                    + " is already one of the names for " + kindName + " "
                    + descriptor.e(((Number) gi1.M(name2, propertiesMapMap)).intValue()) + " in " + descriptor;
                throw new k41(mx2.F(-1, message, null, null, null));
              }
              propertiesMapMap.put(name2, index);
            }
          }
        }
      }
      // When no element added a name, ak0.f is returned instead of the empty map.
      return !propertiesMapMap.isEmpty() ? propertiesMapMap : ak0.f;
    }
    case 12: {
      ec0 holder = (ec0) this.payload;
      nx1 node = (nx1) this.argument;
      bx1 value = (bx1) holder.getValue();
      q7 q3 = new q7((d21) node.d.f.getValue(), value);
      return new cx1(node, value, q3);
    }
    case 13: {
      qo2 first = (qo2) this.payload;
      no2 second = (no2) this.argument;
      return new nb1(first, ak0.f, second);
    }
    case 14: {
      ic1 link = (ic1) this.payload;
      lc handler = (lc) this.argument;
      // A null link.e does nothing. Otherwise lc.a opens it with ACTION_VIEW, and that call throws
      // IllegalArgumentException when no activity can handle it.
      String nullableString = link.e;
      if (nullableString != null) {
        handler.a(nullableString);
      }
      return Unit.INSTANCE;
    }
    case 15: {
      kq2 state = (kq2) this.payload;
      bs0 action = (bs0) this.argument;
      // action runs once for each entry of state.a beyond the size of state.c.c(). For example, 5
      // and 3 give two calls, and a zero or negative difference gives none.
      int c2 = state.a.size() - state.c.c().size();
      if (c2 > 0) {
        int count = 0;
        while (true) {
          action.a();
          if (++count < c2) {
            continue;
          }
          break;
        }
      }
      return Unit.INSTANCE;
    }
    case 16: {
      zg holder = (zg) this.payload;
      of2 callback = (of2) this.argument;
      // The callback fires only while the vj count read from holder.f is exactly 0.
      if (((vj) holder.f).get() == 0) {
        callback.a();
      }
      return Unit.INSTANCE;
    }
    case 17: {
      String nullableString2 = (String) this.payload;
      wr1 builder = (wr1) this.argument;
      return bs1.k(nullableString2, w43.f, new jv2[0], new h0(24, builder));
    }
    case 18: {
      ms0 function1 = (ms0) this.payload;
      ProxyEntry entry = (ProxyEntry) this.argument;
      function1.g(entry);
      return Unit.INSTANCE;
    }
    case 19: {
      je2 item2 = (je2) this.payload;
      List itemList3 = (List) this.argument;

      pg2 status = item2.b();

      // The status picks an index into itemList3. lg2 picks 0, but only when item2.c() is above
      // 0.5; og2 picks 1, ng2 picks 2 and mg2 picks 3, while kg2 picks none. A list too short for
      // the index gives the empty string.
      if (x21.T(status, kg2.a)) {
          return "";
      }

      if (x21.T(status, lg2.a)) {
          if (item2.c() > 0.5d) {
              return itemList3.size() > 0 ? (String) itemList3.get(0) : "";
          }
          return "";
      }

      if (x21.T(status, og2.a)) {
          return itemList3.size() > 1 ? (String) itemList3.get(1) : "";
      }

      if (x21.T(status, ng2.a)) {
          return itemList3.size() > 2 ? (String) itemList3.get(2) : "";
      }

      if (x21.T(status, mg2.a)) {
          return itemList3.size() > 3 ? (String) itemList3.get(3) : "";
      }

      // A status matching none of the five calls jl0.m() and then returns null.
      jl0.m();
      return null;
    }
    case 20: {
      rm1 set = (rm1) this.payload;
      h30 consumer = (h30) this.argument;
      Object[] elements = set.b;
      long[] metadata = set.a;
      // lastIndex is metadata.length minus 2, so metadata with fewer than two words visits no
      // element.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
        int m = 0;
        while (true) {
          long word = metadata[m];
          // Skip groups whose slots are all empty or deleted
          if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
            // Every word before lastIndex covers 8 slots, and the last word covers 7. For m below
            // lastIndex, ~(m - lastIndex) is non-negative, so the shift gives 0 and the count is
            // 8. For m equal to lastIndex, ~0 is -1, so the shift gives 1 and the count is 7.
            int slotsInGroup = 8 - (~(m - lastIndex) >>> 31);
            for (int loopIndex = 0; loopIndex < slotsInGroup; ++loopIndex) {
              if ((word & 255L) < 128L) {
                // Each word holds one byte per slot, and the shift below consumes them from the
                // low byte up. Slot loopIndex of word m is therefore element m*8 + loopIndex,
                // visited only when that byte is below 128.
                consumer.A(elements[(m << 3) + loopIndex]);
              }
              word >>= 8;
            }
            // Only the last word has fewer than 8 slots, so finishing it ends the walk.
            if (slotsInGroup != 8) {
              return Unit.INSTANCE;
            }
          }
          if (m == lastIndex) {
            return Unit.INSTANCE;
          }
          m++;
        }
      }
      return Unit.INSTANCE;
    }
    case 21: {
      rg2 regex = (rg2) this.payload;
      String input = (String) this.argument;
      regex.getClass();
      Matcher matcher = regex.f.matcher(input);
      // The search starts at index 0. A match is wrapped with its input in ji1, and no match
      // returns null.
      if (matcher.find(0)) {
        return new ji1(matcher, input);
      }
      return null;
    }
    case 22: {
      String first = (String) this.payload;
      String fallback = (String) this.argument;
      // For example, an empty first string with fallback "x" gives "x", while "a" with "x" gives
      // the empty string.
      return first.length() <= 0 ? fallback : "";
    }
    case 23: {
      Context context = (Context) this.payload;
      TextClassification classification = (TextClassification) this.argument;
      String text = classification.getText();
      // The request code comes from the text's hash, or 0 for null text, so two classifications
      // with equal text share a request code.
      int hashCode = (text != null) ? text.hashCode() : 0;
      PendingIntent activity = PendingIntent.getActivity(context, hashCode, classification.getIntent(), 201326592);
      // From API 34, the send carries options from n72.b, and a cancelled intent is only logged.
      // Below 34, the CanceledException is rethrown unchanged through rethrow.
      if (Build.VERSION.SDK_INT >= 34) {
        try {
          activity.send(n72.b(ActivityOptions.makeBasic()).toBundle());
        } catch (PendingIntent.CanceledException e7) {
          Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e7);
        }
      } else {
        try {
          activity.send();
        } catch (PendingIntent.CanceledException e7) {
          throw rethrow(e7);
        }
      }
      return Unit.INSTANCE;
    }
    case 24: {
      na3 ds = (na3) this.payload;
      fg2 counter = (fg2) this.argument;
      ds.y.d();
      // p2 is 1 only when ds.s holds and the rb1 obtained from ph.w reports c() as true; otherwise
      // it is 2.
      int p2 = ds.s && ((rb1) (vp3) ph.w(ds, n30.u)).c() ? 1 : 2;
      int i = counter.f;
      // The counter flips sign on each call, and the old value is returned scaled by p2. For
      // example, with a counter of 1 and p2 of 2, calls return 2, then -2, then 2.
      counter.f = i * (-1);
      return p2 * i;
    }
    case 25: {
      cd3 cd = (cd3) this.payload;
      ya3 owner = (ya3) this.argument;
      if (!cd.d) {
        dq0 node = owner.F;
        if (node.s) {
          zp0.i1(node.A);
        }
      }
      return Unit.INSTANCE;
    }
    case 26: {
      String label = (String) this.payload;
      jd3 state = (jd3) this.argument;
      // An empty label gives Hidden whatever the state. Otherwise, a non-empty h text in state.c()
      // gives Floating, and an empty one gives Normal.
      if (label.length() == 0) {
          return z61.Hidden;
      }

      return (state.c().h.length() > 0) ? z61.Floating : z61.Normal;
    }
    case 27: {
      lc3 manager = (lc3) this.payload;
      // The high 32 bits of size, halved with integer division, limit how far the pointer x may
      // sit from the line before no point is produced.
      long size = ((i21) ((wm1) this.argument).getValue()).a;
      es1 position = manager.i();
      // This value is returned unchanged when any lookup below yields null, when the text is empty
      // or when the distance check fails.
      long result = 9205357640488583168L;
      if (position != null) {
        long positionValue = position.a;
        ze text = manager.m();
        if (text != null && text.g.length() != 0) {
          bv0 handle = (bv0) manager.q.getValue();
          int mode;
          if (handle == null) {
            mode = -1;
          } else {
            // A null handle maps to -1, which keeps the default result.
            mode = nc3.$SwitchMap$unnamed$bv0[handle.ordinal()];
          }
          if (mode != -1) {
            long offsetBits;
            // Modes 1 and 2 take the high 32 bits of manager.n().b as the offset, and mode 3 takes
            // the low 32 bits. Any other mode calls jl0.m() and returns null.
            if (mode != 1 && mode != 2) {
              if (mode != 3) {
                jl0.m();
                return null;
              }
              long range = manager.n().b;
              int c = he3.c;
              offsetBits = range & 0xffffffffL;
            } else {
              long range = manager.n().b;
              int c = he3.c;
              offsetBits = range >> 32;
            }
            int offset = (int) offsetBits;
            yb1 state = manager.d;
            if (state != null) {
              ae3 layout = state.d();
              if (layout != null) {
                yb1 currentState = manager.d;
                if (currentState != null) {
                  ze annotated = currentState.a.a;
                  if (annotated != null) {
                    int focusedOffset = it1.r(manager.b.r(offset), 0, annotated.g.length());
                    // Only the high 32 bits of layout.d(positionValue) are used, read as a float
                    // x.
                    float textScrollX = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                    zd3 layoutResult = layout.a;
                    ml1 paragraph = layoutResult.b;
                    int line = paragraph.d(focusedOffset);
                    float lineStart = layoutResult.e(line);
                    float lineEnd = layoutResult.f(line);
                    // The line's start and end are passed smallest first, because either one may
                    // be the larger.
                    float clampedX = it1.q(textScrollX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // For example, a size with 200 in its high half gives a limit of 100. An x 150
                    // away from clampedX keeps the default, while one 80 away produces a point. A
                    // size that i21.a matches to 0 skips the check.
                    if (i21.a(size, 0L)
                        || !(Math.abs(textScrollX - clampedX) > (int) (size >> 32) / 2)) {
                      float lineTop = paragraph.f(line);
                      float centerY = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
                      // x goes in the high 32 bits and y in the low 32 bits. y is the midpoint
                      // between paragraph.f(line) and paragraph.b(line).
                      result = (long) Float.floatToRawIntBits(clampedX) << 32
                          | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    }
                  }
                }
              }
            }
          }
        }
      }
      return new es1(result);
    }
    case 28: {
      ph3 ph3 = (ph3) this.payload;
      sn1 filter = (sn1) this.argument;
      ia3 justificationResetFlag2 = ph3.a.c();
      cu2 lineHeightLayout2 = (cu2) ph3.e.getValue();
      j21 submaxAnnotation4 = new j21(2, false);
      StringBuilder awesomePlayerBuilder = new StringBuilder();
      boolean lastCharSmall = false;
      int charsNeededVar;
      // The index advances by the source code point's char count, so a surrogate pair is read
      // once, as one code point.
      for (int startIndexA3 = 0; startIndexA3 < justificationResetFlag2.h.length(); startIndexA3 += charsNeededVar) {

          int startCodePointA3 = Character.codePointAt(justificationResetFlag2, startIndexA3);

          filter.getClass();
          // Line feeds become spaces, carriage returns become zero-width no-break spaces
          int correspondingSmallCodePoint;
          if (startCodePointA3 == 10) {
              correspondingSmallCodePoint = 32;
          } else if (startCodePointA3 == 13) {
              correspondingSmallCodePoint = 65279;
          } else {
              correspondingSmallCodePoint = startCodePointA3;
          }
          charsNeededVar = Character.charCount(startCodePointA3);

          if (correspondingSmallCodePoint != startCodePointA3) {
              int smallCharsNeeded = Character.charCount(correspondingSmallCodePoint);
              // Records the replaced range, which starts at the builder's current length and spans
              // the source char count, together with the replacement's char count. For example,
              // "a\nb" records i(1, 2, 1) and builds "a b".
              submaxAnnotation4.i(awesomePlayerBuilder.length(), awesomePlayerBuilder.length() + charsNeededVar, smallCharsNeeded);
              // Becomes true once any code point has been replaced, not only the last one.
              lastCharSmall = true;
          }

          awesomePlayerBuilder.appendCodePoint(correspondingSmallCodePoint);
      }

      String awesomePlayerStr = awesomePlayerBuilder.toString();
      CharSequence finalText = lastCharSmall ? awesomePlayerStr : justificationResetFlag2;
      // Text with no line feed or carriage return returns null.
      if (finalText != justificationResetFlag2) {

          // The selection i, and the composition j when present, are remapped through pf2.l with
          // the recorded ranges and lineHeightLayout2.
          long mappedSpanType = pf2.l(justificationResetFlag2.i, submaxAnnotation4, lineHeightLayout2);
          he3 composedSpannedString = null;
          he3 composition = justificationResetFlag2.j;
          if (composition != null) {
              long baselineOffsetTextUnit = pf2.l(composition.a, submaxAnnotation4, lineHeightLayout2);
              composedSpannedString = new he3(baselineOffsetTextUnit);
          }
          ia3 composedTextFieldState = new ia3(finalText, mappedSpanType, composedSpannedString, null, null, null, 56);
          return new nh3(composedTextFieldState, submaxAnnotation4);
      } else {
          return null;
      }
    }
    default: {
      ArrayList list = (ArrayList) this.payload;
      vl3 u0 = (vl3) this.argument;
      String urlResolved = u0.l;
      String path = "";
      // An empty list returns the empty string without parsing the URL.
      if (!list.isEmpty()) {
          String schemePart = "://";
          int schemeLength = schemePart.length();
          int startIndex = u0.n.f.length() + schemeLength;

          int slashPos = StringUtils.indexOf(urlResolved, '/', startIndex, 4);
          if (slashPos != -1) {
              char[] delimiters = {'?', '#'};
              // The path ends at the first '?' or '#' after the slash, or runs to the end of the
              // string.
              int queryOrFragPos = StringUtils.indexOfAny(urlResolved, delimiters, slashPos, false);
              path = (queryOrFragPos == -1 ? urlResolved.substring(slashPos) : urlResolved.substring(slashPos, queryOrFragPos));
          }
      }
      return path;
    }
    }
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
    // checked exception. The throw in "throw rethrow(...)" is never reached.
    throw (T) thrown;
  }
}
