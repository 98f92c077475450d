// Stand-in for kotlinx.coroutines' Empty (internal there): the state of a job that has no
// completion handlers yet; a says whether that job is active (EMPTY_NEW is ky0(false)).
package unnamed;

public final class ky0 {
    public final boolean a;

    public ky0(boolean a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.a ? "Active" : "New") + "}";
    }
}
