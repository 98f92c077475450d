package unnamed;

/** Patterns the server list matches names with. */
public final class Patterns {
    private Patterns() {
    }

    /** The first run of digits in a server name: the list sorts by that number. */
    public static final rg2 regex = new rg2("\\d+");
}
