// Stands in for androidx.room.RoomOpenDelegate.ValidationResult: whether the schema found on
// disk matches the one the database was built for, and the expected/found text when not.
package unnamed;

public final class SchemaCheckResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
