// Stand-in for the lambda that gives a bring-into-view request its current bounds (a), from the provider
// the caller passed.
package unnamed;

public final class nq implements bs0 {
    private final pq owner;
    private final rq1 coordinates;
    private final h5 bounds;

    public nq(pq owner, rq1 coordinates, h5 bounds) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return bounds == null ? null : bounds.a();
    }
}
