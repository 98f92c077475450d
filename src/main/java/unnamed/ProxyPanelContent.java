/*
 * Composable wrapper that stores every setting for a panel body. When invoked, it packs all fields
 * except content into a ProxyPanelBody, registers that as a lambda with the composer, and hands
 * the lambda to the outer content lambda. The fields pass through unchanged; this class only
 * decides whether to compose and builds the body lambda on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ProxyPanelContent implements BiAction {
    /**
     * Outer lambda that receives the built body; it is the only field not forwarded to
     * ProxyPanelBody.
     */
    public final k10 content;
    public final InputValue inputValue;
    public final oe3 textStyle;
    /**
     * Both counts are forwarded unchanged, and no range is checked here.
     */
    public final int firstCount;
    public final int secondCount;
    public final InputOptions inputOptions;
    public final TextAttributes textAttributes;
    public final InputTransform inputTransform;
    public final Modifier2 firstModifier;
    public final Modifier2 secondModifier;
    public final Modifier2 thirdModifier;
    public final Modifier2 fourthModifier;
    public final BrushSpec brushSpec;
    public final CacheEntryState cacheEntryState;
    public final boolean enabled;
    public final ms0 onChange;
    public final ByteDecoder decoder;
    public final FontFamilyResolver fontFamilyResolver;

    public ProxyPanelContent(k10 composableLambda, InputValue inputValue, oe3 textStyle, int i, int i2, InputOptions inputOptions, TextAttributes textAttributes, InputTransform inputTransform, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Modifier2 modifier24, BrushSpec brushSpec, CacheEntryState cacheEntryState, boolean z, ms0 function1, ByteDecoder dimensionDrawableRes, FontFamilyResolver fontFamilyResolver) {
        this.content = composableLambda;
        this.inputValue = inputValue;
        this.textStyle = textStyle;
        this.firstCount = i;
        this.secondCount = i2;
        this.inputOptions = inputOptions;
        this.textAttributes = textAttributes;
        this.inputTransform = inputTransform;
        this.firstModifier = modifier2;
        this.secondModifier = modifier22;
        this.thirdModifier = modifier23;
        this.fourthModifier = modifier24;
        this.brushSpec = brushSpec;
        this.cacheEntryState = cacheEntryState;
        this.enabled = z;
        this.onChange = function1;
        this.decoder = dimensionDrawableRes;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kt0 composer = (kt0) obj;
        int intValue = (Integer) obj2;
        // The test (intValue & 3) != 2 is false only when the low two bits equal 2. For example, 2
        // gives false while 0 and 3 give true. S combines this with bit 0 to decide composition;
        // otherwise V is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The body lambda is keyed by -44346382 with this composer and captures every field
            // except content.
            k10 body = AppContext.lambdaOf(-44346382, new ProxyPanelBody(this.inputValue, this.textStyle, this.firstCount, this.secondCount, this.inputOptions, this.textAttributes, this.inputTransform, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.brushSpec, this.cacheEntryState, this.enabled, this.onChange, this.decoder, this.fontFamilyResolver), composer);
            // The content lambda gets the body as its first argument, so content decides where the
            // body appears.
            this.content.d(body, composer, 6);
        } else {
            composer.V();
        }
        // Every path returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
