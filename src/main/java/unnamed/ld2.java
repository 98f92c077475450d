package unnamed;

/**
 * The status that PageLoader.load returns (read in PageLoadFlow): Idle, LoadingState or
 * FailedState. It carries no members of its own; callers tell the states apart by type.
 */
public interface ld2 {
}
