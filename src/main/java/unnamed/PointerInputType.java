/*
 * Kinds of pointer input: none, touch or mouse.
 */
package unnamed;

public enum PointerInputType {
    None,
    Touch,
    Mouse
}
