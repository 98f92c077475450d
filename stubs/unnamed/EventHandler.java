// Stand-in for a text field's input callback: handle gets each new input (FieldSetter copies it
// into a form field).
package unnamed;

public interface EventHandler {
    void handle(FieldInput input);
}
