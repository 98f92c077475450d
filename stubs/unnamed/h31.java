// Stand-in for the obfuscated holder whose field a is the PendingResult MultiTaskCallable's case 20 polls.
package unnamed;

public final class h31 {
    public final PendingResult a;

    public h31(PendingResult a) {
        this.a = a;
    }
}
