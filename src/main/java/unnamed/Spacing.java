package unnamed;

/**
 * The expandable row's sizes (StatefulContentLambda kind 0): padding is the row's vertical padding,
 * height the expand button's height, in dp. The values are not known from the files: these are
 * Material's usual 8 dp spacing and 40 dp icon-button size.
 */
public final class Spacing {
    public static final float padding = 8.0F;
    public static final float height = 40.0F;

    private Spacing() {
    }
}
