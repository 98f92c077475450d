// Stand-in for a held lock that can be released by its owner (ScrollLambda kind 8).
package unnamed;

public interface MutexHandle {
    void unlock(Object owner);
}
