package unnamed;

public final class ServiceBinder implements HandleOwner {
    /**
     * Starts null; the constructor only touches the shared default.
     */
    public BindingHandle handle;
    public final ViewWrapper source;

    public ServiceBinder(ViewWrapper viewWrapper) {
        this.source = viewWrapper;
        // Makes sure the shared default handle is initialized.
        BindingHandle.DEFAULT.getClass();
    }
}
