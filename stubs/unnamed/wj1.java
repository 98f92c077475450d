// Stand-in for a shown navigation entry under an obfuscated name: a is the state its effects are keyed
// on, i the state holding its composable content (a Function2 of composer and flags).
package unnamed;

public final class wj1 {
    public final wm1 a;
    public final y23 i;

    public wj1(wm1 a, y23 i) {
        this.a = a;
        this.i = i;
    }
}
