// Stand-in for the handler ScrollLambda kind 5 gets from its factory: serves a request against a store, suspending
// through the continuation it is given (Object, as the hand-written state machines pass theirs).
package unnamed;

public interface RequestHandler {
    Object handle(Object store, Request request, Object continuation);

    /** Runs handler on request; with no handler there is nothing to serve. */
    static Object handle(Object store, Request request, RequestHandler handler, Object continuation) {
        if (handler == null) {
            return kotlin.Unit.INSTANCE;
        }
        return handler.handle(store, request, continuation);
    }
}
