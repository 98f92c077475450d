// Stand-in for androidx.navigation3.runtime.NavEntryDecorator: a (onPop, decorate) pair; decorate wraps an entry's
// content (called as decorate(entry, composer, changed)), onPop is told the content key of an entry that left the
// back stack.
package unnamed;

import kotlin.jvm.functions.Function1;

public class io1 {
    public final Function1 a;
    public final rs0 b;

    public io1(Function1 onPop, rs0 decorate) {
        this.a = onPop;
        this.b = decorate;
    }
}
