/*
 * Contract for tracking long identifiers, optionally paired with ProxyWarnings values.
 */
package unnamed;

public interface PointerTracker {

    boolean add(long j, ProxyWarnings proxyWarnings);

    void clear();

    boolean insert(long j, ProxyWarnings proxyWarnings, int i);

    boolean contains(long j);

    boolean remove(long j);
}
