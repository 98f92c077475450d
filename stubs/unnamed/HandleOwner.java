// Stand-in for the owner side of a handle (ServiceBinder is one): what an OwnerHandle is made for.
package unnamed;

public interface HandleOwner {
}
