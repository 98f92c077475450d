/*
 * Holds two composable helpers that share one pattern: open a group with c0, use the change bits
 * to run or skip the body (V), close with s() and, if a ScopeRecord comes back, store a block
 * holding the same arguments. ShimmerEffect wraps the modifier with a remembered ShimmerProvider
 * and passes a ShimmerContent lambda to PreferenceFactory.create. SpinnerDecor sizes a modifier
 * and draws a SpinnerDrawer in the selection handle colour read from LocalSelectionColors.
 */
package unnamed;

public abstract class ProgressIndicatorUtils {
    /**
     * Works out to about 20.71: 25 * 2 / 2.4142137 = 50 / 2.4142137.
     */
    public static final float SIZE_DP = 25.0F * 2.0F / 2.4142137F;

    public static final void ShimmerEffect(LongSupplier jobSupplier, Modifier2 modifier, long j, kt0 composer, int i, int i2) {
        composer.c0(1776202187);
        int changed = (composer.f(jobSupplier) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        // When the caller has not set any 384 bits, they become 256 only when bit 4 of i2 is clear
        // and e reports j changed, and 128 otherwise.
        if ((i & 384) == 0) {
            changed |= (i2 & 4) == 0 && composer.e(j) ? 256 : 128;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            composer.X();
            if ((i & 1) != 0 && !composer.z()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    changed &= ~896;
                }
            } else if ((i2 & 4) != 0) {
                changed &= ~896;
                j = 9205357640488583168L;
            }
            composer.r();
            int supplierChanged = changed & 14;
            Object objRememberedValue = composer.N();
            // The provider is rebuilt only when supplierChanged is 4 or nothing was remembered
            // yet.
            if (supplierChanged == 4 || objRememberedValue == r20.a) {
                objRememberedValue = new ShimmerProvider(4, jobSupplier);
                composer.k0(objRememberedValue);
            }
            Modifier2 modifier2WrapShimmerModifier = FlowHelper.wrap(modifier, (ms0) objRememberedValue);
            PreferenceFactory.create(jobSupplier, Keys.Default, ki1.n0(-1653527038, new ShimmerContent(j, modifier2WrapShimmerModifier), composer), composer, supplierChanged | 432);
        } else {
            composer.V();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.s();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new ShimmerScopeBlock(jobSupplier, modifier, j, i, i2);
        }
    }

    public static final void SpinnerDecor(Modifier2 modifier2, kt0 composer, int i, int i2) {
        composer.c0(694251107);
        // Bit 1 of i2 means no modifier was passed; the change bits are then forced to include 6,
        // and ColorScheme.DEFAULT is used below.
        int useDefault = i2 & 1;
        int changed;
        if (useDefault != 0) {
            changed = i | 6;
        } else {
            changed = (composer.f(modifier2) ? 4 : 2) | i;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (useDefault != 0) {
                modifier2 = ColorScheme.DEFAULT;
            }
            // Width SIZE_DP and height 25.
            Modifier2 modifierSize = ModifierChain.size(modifier2, SIZE_DP, 25.0F);
            long j = ((SelectionColors) composer.j(LocalSelectionColors.INSTANCE)).selectionHandleColor;
            IpUtils.render(composer, DrawModifiersKt.draw(modifierSize, new SpinnerDrawer(0, j)));
        } else {
            composer.V();
        }
        ScopeRecord scopeRecordEndRestartGroup = composer.s();
        if (scopeRecordEndRestartGroup != null) {
            scopeRecordEndRestartGroup.block = new SpinnerState(modifier2, i, i2);
        }
    }
}
