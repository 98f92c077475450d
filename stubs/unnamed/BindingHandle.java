// Stand-in for the Compose UI handle a ServiceBinder binds to its view (null until bound);
// DEFAULT is the one shared unbound handle, made when the class is first touched.
package unnamed;

public final class BindingHandle {
    public static final BindingHandle DEFAULT = new BindingHandle();

    private BindingHandle() {
    }
}
