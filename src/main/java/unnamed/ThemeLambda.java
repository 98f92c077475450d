/*
 * Two-argument function over a MutableTile and a number. Mode 0 calls selectExtremeValue with true
 * and any other mode with false; both pass the stored options and the number converted to a float.
 */
package unnamed;

public final class ThemeLambda extends AbstractIntValue implements BiAction {
    public final int mode;
    public final OptionEntry[] options;

    public ThemeLambda(OptionEntry[] options, int mode) {
        super(2);
        this.mode = mode;
        this.options = options;
    }

    @Override
    public final Object invoke(Object tile, Object value) {
        switch (this.mode) {
            case 0:
                return ComposeUtils.selectExtremeValue((MutableTile) tile, true, this.options, ((Number) value).floatValue());
            default:
                return ComposeUtils.selectExtremeValue((MutableTile) tile, false, this.options, ((Number) value).floatValue());
        }
    }
}
