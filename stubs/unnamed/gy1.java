// Stand-in for androidx.compose.runtime.MutableFloatState: a reads, b writes.
package unnamed;

public interface gy1 {
    float a();

    void b(float value);
}
