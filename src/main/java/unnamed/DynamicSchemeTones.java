/*
 * Maps a scheme context to one per-role value chosen by caseId: a palette, a tone as a Double, a
 * contrast curve from ToneMath.contrastCurve, a small factor near 1, a value from Keys.SPEC, or
 * null. An instance fixes caseId once, and transform is then called with a SchemeContext. Any
 * caseId outside 0 to 28 takes the default and returns the primary palette. Computed tones come
 * from ToneMath.maxChromaTone or minChromaTone over a lower and an upper bound, and many branches
 * split on platform, variant, dark mode and the palette hue's warm or cool range.
 */
package unnamed;

public final class DynamicSchemeTones implements Lambda1 {
    public final int caseId;

    public DynamicSchemeTones(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object transform(Object o) {
        switch (this.caseId) {
            case 0: {
                SchemeContext spec = (SchemeContext) o;
                if (spec.variant == SchemeVariant.NEUTRAL) {
                    o = spec.platform == DevicePlatform.PHONE ? (spec.isDark ? Double.valueOf(80.0) : Double.valueOf(40.0)) : Double.valueOf(90.0);
                } else if (spec.variant == SchemeVariant.TONAL_SPOT) {
                    // Tonal spot keeps 80 for a dark phone. In light mode it searches the primary
                    // palette up to 100 on a phone and up to 90 on other platforms.
                    Double tonal = spec.platform == DevicePlatform.PHONE ? (spec.isDark ? Double.valueOf(80.0) : Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 100.0))) : Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 90.0));
                    o = tonal;
                } else if (spec.variant == SchemeVariant.EXPRESSIVE) {
                    // On a phone, expressive caps the search by hue: 25 for warm, else 88 for
                    // cool, else 98. The warm test runs first, so it wins if both match. Other
                    // platforms search up to 100.
                    o = spec.platform == DevicePlatform.PHONE ? ToneMath.maxChromaTone(spec.primaryPalette, 0.0, Integer.valueOf(spec.primaryPalette.hue.inWarmRange() ? 25 : spec.primaryPalette.hue.inCoolRange() ? 88 : 98).doubleValue()) : ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 100.0);
                } else {
                    o = spec.platform == DevicePlatform.PHONE ? ToneMath.maxChromaTone(spec.primaryPalette, 0.0, Integer.valueOf(spec.primaryPalette.hue.inCoolRange() ? 88 : 98).doubleValue()) : ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 100.0);
                }
                return o;
            }
            case 1:
                // Tertiary tone: a watch searches up to 90 for tonal spot and up to 100 otherwise.
                // Elsewhere, expressive and vibrant cap at 88 for a cool hue, else 98 dark or 100
                // light, and other variants cap at 98 dark or 100 light. Example: vibrant, light,
                // non-cool hue on a phone gives the 0 to 100 search.
                return ((((SchemeContext) o).platform == DevicePlatform.WATCH) ? (((SchemeContext) o).variant == SchemeVariant.TONAL_SPOT) ? ToneMath.maxChromaTone(((SchemeContext) o).tertiaryPalette, 0.0, 90.0) : ToneMath.maxChromaTone(((SchemeContext) o).tertiaryPalette, 0.0, 100.0) : (((SchemeContext) o).variant == SchemeVariant.EXPRESSIVE || ((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? ToneMath.maxChromaTone(((SchemeContext) o).tertiaryPalette, 0.0, Integer.valueOf(((SchemeContext) o).tertiaryPalette.hue.inCoolRange() ? 88 : ((SchemeContext) o).isDark ? 98 : 100).doubleValue()) : (((SchemeContext) o).isDark) ? ToneMath.maxChromaTone(((SchemeContext) o).tertiaryPalette, 0.0, 98.0) : ToneMath.maxChromaTone(((SchemeContext) o).tertiaryPalette, 0.0, 100.0));
            case 2:
                // Cases 2, 7 and 14 share one rule: contrast 4.5 on a phone and 7.0 on every other
                // platform.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(4.5) : ToneMath.contrastCurve(7.0);
            case 3:
                return ((SchemeContext) o).neutralPalette;
            case 4:
                // On a phone: dark gives 4, else a warm neutral hue 99, else vibrant 97, else 98.
                // Other platforms always get 0.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? (((SchemeContext) o).isDark ? Double.valueOf(4.0) : ((SchemeContext) o).neutralPalette.hue.inWarmRange() ? Double.valueOf(99.0) : (((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? Double.valueOf(97.0) : Double.valueOf(98.0)) : Double.valueOf(0.0);
            case 5:
                return ((SchemeContext) o).errorPalette;
            case 6:
                // Error tone on a phone uses minChromaTone up to 98 when dark and maxChromaTone up
                // to 100 when light. Other platforms use minChromaTone up to 100.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? (((SchemeContext) o).isDark ? ToneMath.minChromaTone(((SchemeContext) o).errorPalette, 0.0, 98.0) : ToneMath.maxChromaTone(((SchemeContext) o).errorPalette, 0.0, 100.0)) : ToneMath.minChromaTone(((SchemeContext) o).errorPalette, 0.0, 100.0);
            case 7:
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(4.5) : ToneMath.contrastCurve(7.0);
            case 8:
                return ((SchemeContext) o).primaryPalette;
            case 9:
                return null;
            case 10:
                return ((SchemeContext) o).neutralPalette;
            case 11:
                // Phone-only factor: neutral 2.2, tonal spot 1.7, and expressive with a warm
                // neutral hue 3.0 dark or 2.3 light, else 1.6. Every other variant and platform
                // gets 1.0.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? (((SchemeContext) o).variant == SchemeVariant.NEUTRAL) ? Double.valueOf(2.2) : (((SchemeContext) o).variant == SchemeVariant.TONAL_SPOT) ? Double.valueOf(1.7) : (((SchemeContext) o).variant == SchemeVariant.EXPRESSIVE) ? (((SchemeContext) o).neutralPalette.hue.inWarmRange() ? (((SchemeContext) o).isDark ? Double.valueOf(3.0) : Double.valueOf(2.3)) : Double.valueOf(1.6)) : Double.valueOf(1.0) : Double.valueOf(1.0);
            case 12:
                // The higher 11.0 applies only to a dark phone. A light phone or any non-phone
                // platform gets 9.0.
                return (((SchemeContext) o).isDark && ((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(11.0) : ToneMath.contrastCurve(9.0);
            case 13:
                return ((SchemeContext) o).secondaryPalette;
            case 14:
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(4.5) : ToneMath.contrastCurve(7.0);
            case 15:
                // Cases 15 and 18 ignore the context and return a value from Keys.SPEC.
                return Keys.SPEC.backgroundColor();
            case 16:
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(6.0) : ToneMath.contrastCurve(7.0);
            case 17:
                return ((SchemeContext) o).tertiaryPalette;
            case 18:
                return Keys.SPEC.containerColor();
            case 19:
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? ToneMath.contrastCurve(6.0) : ToneMath.contrastCurve(7.0);
            case 20:
                return ((SchemeContext) o).primaryPalette;
            case 21: {
                SchemeContext spec = (SchemeContext) o;
                if (spec.platform != DevicePlatform.WATCH && spec.variant != SchemeVariant.NEUTRAL) {
                    // Bounds per variant: tonal spot uses minChromaTone 35 to 93 when dark and
                    // maxChromaTone 0 to 90 when light. Expressive uses 30 to 93 dark, or 78 to 88
                    // (cool hue) or 90 light. Remaining variants use minChromaTone 66 to 93 dark,
                    // or 66 to 88 (cool) or 93 light. The int caps widen to double.
                    o = spec.variant == SchemeVariant.TONAL_SPOT ? (spec.isDark ? Double.valueOf(ToneMath.minChromaTone(spec.primaryPalette, 35.0, 93.0)) : Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 90.0))) : spec.variant == SchemeVariant.EXPRESSIVE ? (spec.isDark ? Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 30.0, 93.0)) : Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 78.0, spec.primaryPalette.hue.inCoolRange() ? 88 : 90))) : (spec.isDark ? Double.valueOf(ToneMath.minChromaTone(spec.primaryPalette, 66.0, 93.0)) : Double.valueOf(ToneMath.maxChromaTone(spec.primaryPalette, 66.0, spec.primaryPalette.hue.inCoolRange() ? 88 : 93)));
                    return o;
                }
                // Watch, or neutral in dark mode, uses 30; neutral in light mode on a phone keeps 90.
                o = Double.valueOf(spec.platform != DevicePlatform.WATCH && !spec.isDark ? 90.0 : 30.0);
                return o;
            }
            case 22:
                return null;
            case 23:
                return ((SchemeContext) o).neutralPalette;
            case 24:
                // On a phone: dark 9, else a warm neutral hue 96, else vibrant 92, else 94. Other
                // platforms get 20.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? (((SchemeContext) o).isDark ? Double.valueOf(9.0) : ((SchemeContext) o).neutralPalette.hue.inWarmRange() ? Double.valueOf(96.0) : (((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? Double.valueOf(92.0) : Double.valueOf(94.0)) : Double.valueOf(20.0);
            case 25:
                // Phone-only factor: neutral 1.6, tonal spot 1.4, expressive 1.6 for a warm
                // neutral hue or 1.3 otherwise, vibrant 1.15, others 1.0. Non-phone platforms get
                // 1.0.
                return (((SchemeContext) o).platform == DevicePlatform.PHONE) ? (((SchemeContext) o).variant == SchemeVariant.NEUTRAL) ? Double.valueOf(1.6) : (((SchemeContext) o).variant == SchemeVariant.TONAL_SPOT) ? Double.valueOf(1.4) : (((SchemeContext) o).variant == SchemeVariant.EXPRESSIVE) ? (((SchemeContext) o).neutralPalette.hue.inWarmRange() ? Double.valueOf(1.6) : Double.valueOf(1.3)) : (((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? Double.valueOf(1.15) : Double.valueOf(1.0) : Double.valueOf(1.0);
            case 26:
                return ((SchemeContext) o).neutralPalette;
            case 27:
                // No platform check here: dark 15, else warm 92, else vibrant 88, else 90,
                // returned as boxed doubles.
                return ((SchemeContext) o).isDark ? 15.0 : (((SchemeContext) o).neutralPalette.hue.inWarmRange() ? 92.0 : (((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? 88.0 : 90.0);
            case 28:
                // Platform-independent factor like case 11, but expressive warm is 2.3 whatever
                // the dark flag, and vibrant gets 1.29 instead of 1.0.
                return (((SchemeContext) o).variant == SchemeVariant.NEUTRAL) ? Double.valueOf(2.2) : (((SchemeContext) o).variant == SchemeVariant.TONAL_SPOT) ? Double.valueOf(1.7) : (((SchemeContext) o).variant == SchemeVariant.EXPRESSIVE) ? (((SchemeContext) o).neutralPalette.hue.inWarmRange() ? Double.valueOf(2.3) : Double.valueOf(1.6)) : (((SchemeContext) o).variant == SchemeVariant.VIBRANT) ? Double.valueOf(1.29) : Double.valueOf(1.0);
            default:
                return ((SchemeContext) o).primaryPalette;
        }
    }
}
