// Stand-in for the text field decorator modifier node: F is its focus requester node.
package unnamed;

public class ya3 {
    public dq0 F;
}
