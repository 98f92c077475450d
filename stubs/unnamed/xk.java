// Stand-in for the Compose background modifier node: w is its shape, B the outline last made from it.
package unnamed;

public class xk {
    public final Shape w;
    public Object B;

    public xk(Shape w) {
        this.w = w;
    }
}
