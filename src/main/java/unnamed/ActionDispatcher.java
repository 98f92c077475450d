/*
 * Runs one of many small two-argument behaviours from e, chosen by the caseId given at
 * construction, so a single class can stand in for many separate callbacks. Most branches take a
 * kt0 and an Integer, keep the Integer's low two bits, and pass them to c.S. When c.S returns
 * true, the branch calls kx0.a with an icon, a description string and colors. Otherwise it calls
 * c.V. The other branches log a warning, fold strings or CoroutineContext elements, build lists
 * from state objects, map empty results to null, build an m50, or diff two maps. Two icons are
 * built once and kept in static fields on ProxyUtils and it1.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import kotlin.Unit;
import org.asterisk.zcc.ang.R;
import kotlin.coroutines.CoroutineContext;

public final class ActionDispatcher implements qs0 {
   /**
    * caseId is read on every call to e. Values 0 to 28 have their own branches, and any other
    * value, including negatives, falls through to the map-diff default.
    */
   public final int caseId;

   public ActionDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object e(Object arg1, Object arg2) {
      int caseId = this.caseId;
      // Shared by every branch. Each branch that returns unit returns this same Unit.INSTANCE object.
      ck1 baseModifier = ck1.f;
      // baseModifier is the starting point for the padded modifiers in cases 8, 17 and 18. The
      // other icon branches pass null in that position.
      Object unit = Unit.INSTANCE;
      switch (caseId) {
         case 0: {
            String t = (String)arg1;
            Throwable u = (Throwable)arg2;
            // getClass() on t and u throws NullPointerException for a null argument before Log.w
            // runs. Log.w takes t as the message and attaches u under the fixed tag.
            t.getClass();
            u.getClass();
            Log.w("AndroidLogcatRepository", t, u);
            return unit;
         }
         case 1: {
            String acc = (String)arg1;
            a70 element = (a70)arg2;
            acc.getClass();
            element.getClass();
            String res;
            // This works as a joining step. With acc "" and element A, the result is A's
            // toString(). With acc "A" and element B, it becomes "A, B".
            if (acc.length() == 0) {
               res = element.toString();
            } else {
               res = acc + ", " + element;
            }

            return res;
         }
         case 2:
         case 3:
         case 4:
         case 14:
         case 15: {
            kt0 c = (kt0)arg1;
            // Only the low two bits of the Integer are kept. For 6 the code is 2, so c.S gets 0
            // and false. For 5 the code is 1, giving 1 and true. These branches call c.V when c.S
            // returns false and do nothing else.
            int code = (Integer)arg2 & 3;
            if (!c.S(code & 1, code != 2)) {
               c.V();
            }

            return unit;
         }
         case 5: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               // Unlike the other delete branches, this one passes 0L where they pass colors.g(),
               // and passes 12 as the last argument instead of 4.
               String contentDescription = ns1.B(R.string.common_delete, c);
               kx0.a(gi1.I(), contentDescription, null, 0L, c, 0, 12);
            } else {
               c.V();
            }

            return unit;
         }
         case 6: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            // Cases 6, 7, 9, 10 and 19 share this shape and differ only in icon and string. The
            // icon is AppUtilities.getEditRegularIcon() or gi1.I(), the tint is colors.g(), and no
            // modifier is passed.
            if (c.S(changed & 1, changed != 2)) {
               String contentDescription = ns1.B(R.string.common_edit, c);
               nz colors = (nz)c.j(oz.a);
               kx0.a(AppUtilities.getEditRegularIcon(), contentDescription, null, colors.g(), c, 0, 4);
            } else {
               c.V();
            }

            return unit;
         }
         case 7: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               String contentDescription = ns1.B(R.string.common_delete, c);
               nz colors = (nz)c.j(oz.a);
               kx0.a(gi1.I(), contentDescription, null, colors.g(), c, 0, 4);
            } else {
               c.V();
            }

            return unit;
         }
         case 8: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               float pad = 26.0F;
               // rz2.e gets baseModifier and 26.0F here. Case 18 does the same with 17.0F.
               fk1 modifier = rz2.e(baseModifier, pad);
               String contentDescription = ns1.B(R.string.proxy_server_list_real_connection_test, c);
               // The cache is the static ProxyUtils.sharedBackIcon, so the first call into this
               // branch on any instance builds it and later calls reuse it.
               ay0 icon = ProxyUtils.sharedBackIcon;
               // The stopwatch icon is built on first use and cached afterwards.
               if (icon == null) {
                  zx0 builder = new zx0("Stopwatch.Regular", 24.0F, 24.0F, 1308.0F, 1308.0F, 0L, 0, false, 224);
                  int defaultFillType = ym3.a;
                  builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1308.0F, zj0.f);
                  kz1 ringMove = new kz1(1128.0F, 582.0F);
                  lz1 ring1 = new lz1(1128.0F, 711.0F, 1064.5F, 820.0F);
                  lz1 ring2 = new lz1(1001.0F, 929.0F, 892.0F, 992.5F);
                  lz1 ring3 = new lz1(783.0F, 1056.0F, 654.0F, 1056.0F);
                  lz1 ring4 = new lz1(525.0F, 1056.0F, 416.0F, 992.5F);
                  lz1 ring5 = new lz1(307.0F, 929.0F, 243.5F, 820.0F);
                  lz1 ring6 = new lz1(180.0F, 711.0F, 180.0F, 582.0F);
                  lz1 ring7 = new lz1(180.0F, 454.0F, 243.5F, 345.0F);
                  lz1 ring8 = new lz1(307.0F, 236.0F, 416.0F, 172.5F);
                  lz1 ring9 = new lz1(525.0F, 109.0F, 654.0F, 109.0F);
                  lz1 ring10 = new lz1(783.0F, 109.0F, 892.0F, 172.5F);
                  lz1 ring11 = new lz1(1001.0F, 236.0F, 1064.5F, 345.0F);
                  lz1 ring12 = new lz1(1128.0F, 454.0F, 1128.0F, 582.0F);
                  gz1 close = gz1.c;
                  kz1 handMove = new kz1(621.0F, 551.0F);
                  xz1 handV1 = new xz1(879.0F);
                  lz1 hand1 = new lz1(621.0F, 892.0F, 626.5F, 898.0F);
                  lz1 hand2 = new lz1(632.0F, 904.0F, 646.0F, 904.0F);
                  iz1 handH1 = new iz1(662.0F);
                  lz1 hand3 = new lz1(677.0F, 904.0F, 682.0F, 898.0F);
                  lz1 hand4 = new lz1(687.0F, 892.0F, 687.0F, 879.0F);
                  xz1 handV2 = new xz1(551.0F);
                  lz1 hand5 = new lz1(687.0F, 540.0F, 680.0F, 534.0F);
                  lz1 hand6 = new lz1(673.0F, 528.0F, 662.0F, 528.0F);
                  iz1 handH2 = new iz1(646.0F);
                  lz1 hand7 = new lz1(621.0F, 528.0F, 621.0F, 551.0F);
                  kz1 knobMove = new kz1(827.0F, 1139.0F);
                  xz1 knobV1 = new xz1(1163.0F);
                  lz1 knob1 = new lz1(827.0F, 1184.0F, 818.0F, 1191.5F);
                  lz1 knob2 = new lz1(809.0F, 1199.0F, 791.0F, 1199.0F);
                  iz1 knobH1 = new iz1(517.0F);
                  lz1 knob3 = new lz1(481.0F, 1199.0F, 481.0F, 1163.0F);
                  xz1 knobV2 = new xz1(1139.0F);
                  lz1 knob4 = new lz1(481.0F, 1117.0F, 489.5F, 1110.5F);
                  lz1 knob5 = new lz1(498.0F, 1104.0F, 517.0F, 1104.0F);
                  iz1 knobH2 = new iz1(791.0F);
                  lz1 knob6 = new lz1(809.0F, 1104.0F, 818.0F, 1111.0F);
                  lz1 knob7 = new lz1(827.0F, 1118.0F, 827.0F, 1139.0F);
                  // The array holds three groups, each opened by a kz1 and ended by the same gz1.c
                  // object. nodes goes through xt3.O into zx0.b.
                  yz1[] nodes = {
                     ringMove, ring1, ring2, ring3, ring4, ring5, ring6,
                     ring7, ring8, ring9, ring10, ring11, ring12, close,
                     handMove, handV1, hand1, hand2, handH1, hand3, hand4,
                     handV2, hand5, hand6, handH2, hand7, close,
                     knobMove, knobV1, knob1, knob2, knobH1, knob3, knobV2,
                     knob4, knob5, knobH2, knob6, knob7, close
                  };
                  zx0.b(builder, xt3.O(nodes), 0, new t13(py.b), 1.0F, null, 0.0F, 16356);
                  builder.d();
                  icon = builder.c();
                  // Storing icon here is what makes the null check above skip the build on later
                  // calls.
                  ProxyUtils.sharedBackIcon = icon;
               }

               nz colors = (nz)c.j(oz.a);
               // This branch uses colors.f() as the tint, while the edit and delete branches use
               // colors.g().
               kx0.a(icon, contentDescription, modifier, colors.f(), c, 0x180, 0);
            } else {
               c.V();
            }

            return unit;
         }
         case 9: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               String contentDescription = ns1.B(R.string.routing_edit, c);
               nz colors = (nz)c.j(oz.a);
               kx0.a(AppUtilities.getEditRegularIcon(), contentDescription, null, colors.g(), c, 0, 4);
            } else {
               c.V();
            }

            return unit;
         }
         case 10: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               String contentDescription = ns1.B(R.string.routing_delete, c);
               nz colors = (nz)c.j(oz.a);
               kx0.a(gi1.I(), contentDescription, null, colors.g(), c, 0, 4);
            } else {
               c.V();
            }

            return unit;
         }
         case 11: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            // Cases 11, 12 and 13 repeat the check from cases 2, 3, 4, 14 and 15, with nothing
            // done when c.S returns true.
            if (!c.S(changed & 1, changed != 2)) {
               c.V();
            }

            return unit;
         }
         case 12: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (!c.S(changed & 1, changed != 2)) {
               c.V();
            }

            return unit;
         }
         case 13: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (!c.S(changed & 1, changed != 2)) {
               c.V();
            }

            return unit;
         }
         case 16: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               // The only work here is AnimationDefaults.defaultSpring.apply with 6 and c, and its
               // return value is discarded.
               AnimationDefaults.defaultSpring.apply(6, c);
            } else {
               c.V();
            }

            return unit;
         }
         case 17: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               float start = SearchPadding.start;
               float end = SearchPadding.end;
               // Padding is set only on the start and end sides, from SearchPadding. Top and
               // bottom are 0.
               fk1 padding = qn1.T(baseModifier, start, 0.0F, end, 0.0F, 10);
               // The description is a fixed string here, whereas the other icon branches look
               // theirs up through ns1.B.
               String contentDescription = "Search";
               ay0 icon = it1.a;
               // The search icon is built on first use and cached afterwards.
               if (icon == null) {
                  zx0 builder = new zx0("Search", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                  t13 fill = new t13(py.d);
                  int defaultFillType = ym3.a;
                  // The path has two closed parts. Each starts with path.d and ends with path.a(),
                  // and the field path.a is then handed to zx0.b as the node list.
                  yi path = new yi();
                  path.d(12.572F, 13.379F);
                  path.b(11.541F, 14.183F, 10.244F, 14.662F, 8.835F, 14.662F);
                  path.b(5.477F, 14.662F, 2.754F, 11.94F, 2.754F, 8.581F);
                  path.b(2.754F, 5.223F, 5.477F, 2.5F, 8.835F, 2.5F);
                  path.b(12.194F, 2.5F, 14.916F, 5.223F, 14.916F, 8.581F);
                  path.b(14.916F, 9.99F, 14.437F, 11.287F, 13.633F, 12.318F);
                  path.c(17.464F, 16.149F);
                  path.b(17.563F, 16.248F, 17.612F, 16.297F, 17.645F, 16.346F);
                  path.b(17.78F, 16.548F, 17.78F, 16.811F, 17.645F, 17.013F);
                  path.b(17.612F, 17.062F, 17.563F, 17.111F, 17.464F, 17.21F);
                  path.b(17.366F, 17.308F, 17.316F, 17.358F, 17.267F, 17.39F);
                  path.b(17.065F, 17.525F, 16.802F, 17.525F, 16.601F, 17.39F);
                  path.b(16.551F, 17.358F, 16.502F, 17.308F, 16.403F, 17.21F);
                  path.c(12.572F, 13.379F);
                  path.a();
                  path.d(13.416F, 8.581F);
                  path.b(13.416F, 11.111F, 11.365F, 13.162F, 8.835F, 13.162F);
                  path.b(6.305F, 13.162F, 4.254F, 11.111F, 4.254F, 8.581F);
                  path.b(4.254F, 6.051F, 6.305F, 4.0F, 8.835F, 4.0F);
                  path.b(11.365F, 4.0F, 13.416F, 6.051F, 13.416F, 8.581F);
                  path.a();
                  zx0.b(builder, path.a, 1, fill, 1.0F, null, 1.0F, 14336);
                  icon = builder.c();
                  it1.a = icon;
               }

               nz colors = (nz)c.j(oz.a);
               // The tint is field a of colors.S.getValue() cast to py, not colors.g().
               long tint = ((py)colors.S.getValue()).a;
               kx0.a(icon, contentDescription, padding, tint, c, 0x1b0, 0);
            } else {
               c.V();
            }

            return unit;
         }
         case 18: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               float pad = 17.0F;
               fk1 modifier = rz2.e(baseModifier, pad);
               String contentDescription = ns1.B(R.string.common_delete, c);
               nz colors = (nz)c.j(oz.a);
               long tint = colors.g();
               kx0.a(gi1.I(), contentDescription, modifier, tint, c, 0x180, 0);
            } else {
               c.V();
            }

            return unit;
         }
         case 19: {
            kt0 c = (kt0)arg1;
            int changed = (Integer)arg2 & 3;
            if (c.S(changed & 1, changed != 2)) {
               String contentDescription = ns1.B(R.string.subscription_edit_group, c);
               nz colors = (nz)c.j(oz.a);
               kx0.a(AppUtilities.getEditRegularIcon(), contentDescription, null, colors.g(), c, 0, 4);
            } else {
               c.V();
            }

            return unit;
         }
         case 20: {
            CoroutineContext start = (CoroutineContext)arg1;
            a70 element = (a70)arg2;
            CoroutineContext result = element;
            start.getClass();
            result.getClass();
            // rest is start.x called with element's key. If that is exactly the xj0.f object,
            // checked by reference, the result is element alone.
            CoroutineContext rest = start.x(element.getKey());
            xj0 empty = xj0.f;
            if (rest == empty) {
               result = element;
            } else {
               // Otherwise the value under u3.D in rest sets the order. If there is none, element
               // and rest are paired in an xz. If there is one, it goes first, wrapping element
               // alone or element paired with rest.x(u3.D).
               e70 interceptor = (e70)rest.r(u3.D);
               if (interceptor == null) {
                  result = new xz(element, rest);
               } else {
                  CoroutineContext left = rest.x(u3.D);
                  if (left == empty) {
                     result = new xz(interceptor, element);
                  } else {
                     result = new xz(interceptor, new xz(element, left));
                  }
               }
            }

            return result;
         }
         case 21: {
            Boolean acc = (Boolean)arg1;
            // acc is returned as it is. booleanValue() makes a null acc throw
            // NullPointerException.
            acc.booleanValue();
            a70 element = (a70)arg2;
            return acc;
         }
         case 22:
         case 23:
            // Both cases return arg1's n applied to arg2.
            return ((CoroutineContext)arg1).n((a70)arg2);
         case 24: {
            mo2 scope = (mo2)arg1;
            ua0 state = (ua0)arg2;
            // The result is a three-item list: state.d.b.g(), then state.d.c.g() passed to it1.q
            // with -0.5F and 0.5F, then state.l().
            return xt3.O(new Object[]{
               state.d.b.g(),
               it1.q(state.d.c.g(), -0.5F, 0.5F),
               state.l()
            });
         }
         case 25:
            // Both arguments go to x21.T, and its result is returned as it is.
            return x21.T(arg1, arg2);
         case 26: {
            mo2 scope = (mo2)arg1;
            kb1 state = (kb1)arg2;
            // The result is a two-item list holding the g() values of state.e.b and state.e.c,
            // each cast to hy1.
            return xt3.O(new Integer[]{
               ((hy1)state.e.b).g(), ((hy1)state.e.c).g()
            });
         }
         case 27: {
            mo2 scope = (mo2)arg1;
            Map saved = ((nb1)arg2).d();
            Map result;
            // An empty saved map is returned as null. A non-empty one is returned as the same
            // object.
            if (saved.isEmpty()) {
               result = null;
            } else {
               result = saved;
            }

            return result;
         }
         case 28: {
            zd transitionScope = (zd)arg1;
            ((Integer)arg2).getClass();
            // getClass() on both arguments makes a null throw NullPointerException before the
            // transition is built.
            transitionScope.getClass();
            jl0 easing = ni0.b;
            // Both halves use rk2.Q(550, 2, easing). The first half goes through uk0.i with
            // Mapper(25) and the second through uk0.k with Mapper(21).
            return new m50(uk0.i(rk2.Q(550, 2, easing), new Mapper(25)), uk0.k(rk2.Q(550, 2, easing), new Mapper(21)));
         }
         default: {
            Map map = (Map)arg1;
            Map map1 = (Map)arg2;
            map.getClass();
            map1.getClass();
            MapDiff diff = MapDiffs.diff(map, map1, null, true);
            // An empty diff becomes null, so the branch returns null instead of the text of an
            // empty diff.
            if (diff.isEmpty()) {
               diff = null;
            }

            return diff != null ? diff.toString() : null;
         }
      }
   }
}
