// Stand-in for the receiver fh2 hands a pointer position to: g takes the key and the packed position.
package unnamed;

public interface PositionSink {
    Object g(Object key, long position, Object continuation);
}
