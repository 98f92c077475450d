// Stand-in for a consumer A is called with each element.
package unnamed;

public interface h30 {
    void A(Object element);
}
