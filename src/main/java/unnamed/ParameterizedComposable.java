/*
 * Adapter that unpacks eight untyped arguments and builds a change mask for the six value
 * arguments. It then either calls ContainerComposables.render with those arguments reordered or
 * calls composer.V instead.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedComposable implements ComposableFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Boolean obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        int i;
        Modifier2 settingsModifier = (Modifier2) obj;
        String item2 = (String) obj2;
        boolean z = obj3.booleanValue();
        ComposeOption onValueChange = (ComposeOption) obj4;
        ComposeFunction items = (ComposeFunction) obj5;
        Task localization = (Task) obj6;
        kt0 composer = (kt0) obj7;
        int iIntValue = ((Integer) obj8).intValue();
        // Each of the six arguments owns a three-bit field in the flags, starting at bits 1, 4, 7,
        // 10, 13 and 16. A field the caller left at zero is filled with its high value when the
        // composer call returns true and its low value otherwise; e.g. 4 or 2 for the modifier.
        if ((iIntValue & 6) == 0) {
            if (composer.f(settingsModifier)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        if ((iIntValue & 48) == 0) {
            if (composer.f(item2)) {
                i = 32;
            } else {
                i = 16;
            }
            iIntValue |= i;
        }
        if ((iIntValue & 384) == 0) {
            if (composer.g(z)) {
                i = 256;
            } else {
                i = 128;
            }
            iIntValue |= i;
        }
        if ((iIntValue & 3072) == 0) {
            if (composer.f(onValueChange)) {
                i = 2048;
            } else {
                i = 1024;
            }
            iIntValue |= i;
        }
        if ((iIntValue & 24576) == 0) {
            if (composer.h(items)) {
                i = 16384;
            } else {
                i = 8192;
            }
            iIntValue |= i;
        }
        if ((iIntValue & 196608) == 0) {
            if (composer.h(localization)) {
                i = 131072;
            } else {
                i = 65536;
            }
            iIntValue |= i;
        }
        // 599187 selects bit 0 plus the low bit of seven three-bit fields (the six above plus the
        // one starting at bit 19). The comparison is false only when bit 0 is clear and all seven
        // low bits are set. When S returns false, render is skipped and composer.V runs.
        if (composer.S(iIntValue & 1, (599187 & iIntValue) != 599186)) {
            // The modifier field moves from bits 1-3 to bits 10-12, and the string, boolean and
            // callback fields each shift down one slot to match render's parameter order. The
            // items and localization fields keep their positions, and bit 0 is dropped.
            ContainerComposables.render(item2, z, onValueChange, settingsModifier, items, localization, composer, (iIntValue << 9) & 7168 | (iIntValue >> 3) & 1022 | (57344 & iIntValue) | (iIntValue & 458752));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
