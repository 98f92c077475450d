package unnamed;

/**
 * One custom resource file as its row shows it (AppUtilities.showHeader): a is the file's entry
 * (name, URL), b its status on disk.
 */
public final class j80 {
    public final Source a;
    public final ResourceFileStatus b;

    public j80(Source a, ResourceFileStatus b) {
        this.a = a;
        this.b = b;
    }
}
