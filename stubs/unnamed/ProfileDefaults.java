// Stand-in for the "nothing selected" marker a selection state holds (ProfileSource.getSelectedId).
package unnamed;

public final class ProfileDefaults {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private ProfileDefaults() {
    }
}
