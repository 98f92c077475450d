// Stand-in for a library callback interface whose one member asks whether more remains to be done;
// SwitchFunctions is its only implementation here.
package unnamed;

public interface ue0 {
    boolean hasMore();
}
