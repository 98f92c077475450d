package unnamed;

/**
 * A suspend source of a list (what a settings dialog loads): fetch gets the caller's continuation
 * and returns the list, or COROUTINE_SUSPENDED and resumes the continuation with it later.
 */
public interface Fetcher {
    Object fetch(Object continuation);
}
