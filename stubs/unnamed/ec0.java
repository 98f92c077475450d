// Stand-in for a Compose derived state read through getValue.
package unnamed;

public interface ec0 extends y23 {
}
