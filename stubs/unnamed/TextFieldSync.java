// Stand-in for what na3.y is: d brings it up to date before it is read.
package unnamed;

public interface TextFieldSync {
    void d();
}
