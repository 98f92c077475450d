// Stand-in for a Compose text field modifier node: y is synced before reading, s whether it is focused.
package unnamed;

public class na3 {
    public TextFieldSync y;
    public boolean s;
}
