// Stand-in for Coil's size extras: MAX_SIZE caps a decoded bitmap (4096 x 4096 by default).
package unnamed;

public final class SizeOptionKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new ImageSize(4096, 4096));

    private SizeOptionKeys() {
    }
}
