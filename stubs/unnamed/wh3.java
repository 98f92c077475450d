// Stand-in for the obfuscated holder whose state a produceState body follows: a is that state.
package unnamed;

public class wh3 {
    public final y23 a;

    public wh3(y23 a) {
        this.a = a;
    }
}
