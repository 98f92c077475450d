package unnamed;

/** Marks a holder that hands out a set as it was given (SetHolder); it adds no members. */
public interface EntrySetProvider {
}
