// Stand-in for the callback an animation's frames are reported to: a takes the current value.
package unnamed;

public interface ku0 {
    void a(float value);
}
