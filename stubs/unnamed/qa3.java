// Stand-in for the singleton result ControlActionRunnable kind 5 hands back after closing the text
// field's input session (kind 4 does the same and hands back null).
package unnamed;

public final class qa3 {
    public static final qa3 a = new qa3();

    private qa3() {
    }
}
