package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the onFound callback of Compose's one-dimensional focus search: offered a focus
// target, it answers whether the search ends there.
public interface FocusPredicate extends Function1<FocusNode, Boolean> {
}
