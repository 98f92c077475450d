// Stand-in for the Compose scope whose mode ValueMapper's kinds 21 to 23 set to 1.
package unnamed;

public final class SemanticsBuilder {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
