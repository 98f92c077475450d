// Stand-in for the type of PreferenceFactory.defaultEntry, the placeholder read to run that class's initialiser.
package unnamed;

public final class LocalEntry {
    public LocalEntry() {
    }
}
