// Stand-in for the obfuscated three-value load result: a whether it failed, b the value, c the failure.
package unnamed;

public final class m72 {
    public final boolean a;
    public final Object b;
    public final Throwable c;

    public m72(boolean a, Object b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
