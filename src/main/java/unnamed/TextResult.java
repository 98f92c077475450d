package unnamed;

/**
 * A result that carries text, of which SuccessResult (Success(text)) is one kind. Callers tell the
 * kinds apart by type, so it declares no members.
 */
public interface TextResult {
}
