// Stand-in for the composition local a focus node reads in DispatchAction case 9 (no provider: null).
package unnamed;

public final class i12 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> null);

    private i12() {
    }
}
