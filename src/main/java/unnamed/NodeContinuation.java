/*
 * Holds the suspended state of owner.process: t saves the result, sets label's sign bit and calls
 * process again with null and this object.
 */
package unnamed;

public final class NodeContinuation extends z50 {
    public Integer index;
    public CloseableHandle node;
    public final NodeOwner owner;
    public Object result;
    public int label;

    public NodeContinuation(NodeOwner nodeOwner, z50 continuation) {
        super(continuation);
        this.owner = nodeOwner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
