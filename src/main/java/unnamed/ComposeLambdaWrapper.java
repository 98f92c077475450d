/*
 * Packs the arguments of five different composable calls into one BiAction, picked by kind, which
 * each constructor fixes at a value from 0 to 4. invoke receives the composer and an Integer,
 * casts first, second and third back to the types its constructor stored, and renders. Kind 0
 * builds a padded layout whose content lambda is remembered in the composer; the other kinds
 * forward straight to one rendering function with flags from ActionHelper.updateFlags. Which field
 * holds which value differs per constructor, so each case's casts must match the constructor that
 * set its kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements BiAction {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaWrapper(boolean z, ProfileItem profileItem, Task task, Task task2, int i) {
        this.kind = 4;
        this.flag = z;
        this.first = profileItem;
        this.second = task;
        this.third = task2;
    }

    public ComposeLambdaWrapper(boolean z, List list, ms0 function1, String str) {
        this.kind = 0;
        this.flag = z;
        this.first = list;
        this.second = function1;
        this.third = str;
    }

    public ComposeLambdaWrapper(SwitchCardData switchCardData, Task task, Modifier2 modifier2, boolean z, int i) {
        this.kind = 1;
        this.first = switchCardData;
        this.second = task;
        this.third = modifier2;
        this.flag = z;
    }

    /**
     * Kind 2 stores the modifier in first and the string in third, the reverse of the parameter
     * order; case 2 in invoke reads them back in that arrangement.
     */
    public ComposeLambdaWrapper(String str, boolean z, ms0 function1, Modifier2 modifier2, int i) {
        this.kind = 2;
        this.third = str;
        this.flag = z;
        this.second = function1;
        this.first = modifier2;
    }

    public ComposeLambdaWrapper(Session session, Set set, boolean z, Integer num, int i) {
        this.kind = 3;
        this.first = session;
        this.second = set;
        this.flag = z;
        this.third = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        boolean flag = this.flag;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                List list = (List) obj5;
                ms0 onFontSelected = (ms0) obj4;
                String str = (String) obj3;
                kt0 composer = (kt0) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // S gets the low bit of the Integer and whether its two low bits differ from 2;
                // when it returns false, V skips the content and nothing is drawn. Example: an
                // Integer of 2 passes false as the second argument.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier2 modifierPadding = qn1.T(ck1.f, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The checks are joined with the non-short-circuit |, so every g, h and f call
                    // runs and records its argument even after an earlier one reports a change.
                    boolean zChanged = composer.g(flag) | composer.h(list) | composer.f(onFontSelected) | composer.f(str);
                    Object objRememberedValue = composer.N();
                    // A new DrawTransform is built and stored with k0 only when an input changed
                    // or N returned r20.a; otherwise the remembered one is reused.
                    if (zChanged || objRememberedValue == r20.a) {
                        objRememberedValue = new DrawTransform(flag, list, onFontSelected, str);
                        composer.k0(objRememberedValue);
                    }
                    Comparisons.render(modifierPadding, null, null, null, null, null, false, null, (ms0) objRememberedValue, composer, 6, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                kt0 composer2 = (kt0) obj;
                ((Integer) obj2).intValue();
                // Cases 1 to 3 ignore the Integer's value and pass updateFlags(1) instead; the
                // default case, used for kind 4, passes updateFlags(385).
                int flags1 = ActionHelper.updateFlags(1);
                AppUtilities.showSwitchCard((SwitchCardData) obj5, (Task) obj4, (Modifier2) obj3, flag, composer2, flags1);
                return unit;
            case 2:
                kt0 composer3 = (kt0) obj;
                ((Integer) obj2).intValue();
                int flags2 = ActionHelper.updateFlags(1);
                PriorityList.renderItem((String) obj3, flag, (ms0) obj4, (Modifier2) obj5, composer3, flags2);
                return unit;
            case 3:
                kt0 composer4 = (kt0) obj;
                ((Integer) obj2).intValue();
                flags = ActionHelper.updateFlags(1);
                ProxyAppParts.appListHeader((Session) obj5, (Set) obj4, flag, (Integer) obj3, composer4, flags);
                return unit;
            default:
                kt0 composer5 = (kt0) obj;
                ((Integer) obj2).intValue();
                flags = ActionHelper.updateFlags(385);
                ProfileItemViews.renderProfileItem(flag, (ProfileItem) obj5, (Task) obj4, (Task) obj3, composer5, flags);
                return unit;
        }
    }
}
