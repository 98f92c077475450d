// Stand-in for a suspending source: a loads its value.
package unnamed;

public interface m32 {
    Object a(Object continuation);
}
