// Stand-in for the Compose object (origin not identified) whose suspending process(value) call
// NodeContinuation is the frame of; the frame re-enters it on resume, and only that entry is named.
// ModifierNodeInvalidator keeps one as its owner and calls nothing on it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeOwner {
    Object process(Object value, Continuation continuation);
}
