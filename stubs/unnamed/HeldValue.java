// Stand-in for Compose runtime's SlotTable as a MovableContentState holds it: the group tree the
// moved content was composed into, kept while the content is between its old and new places.
package unnamed;

public final class HeldValue {
    public final Composer.Group group;

    public HeldValue(Composer.Group group) {
        this.group = group;
    }
}
