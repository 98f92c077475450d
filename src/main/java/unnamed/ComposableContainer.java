/*
 * Holds an ordered list of composable children: addContent appends a k10 wrapping a ScreenLambda,
 * and Content calls each child's d in insertion order with the same scope and composer.
 */
package unnamed;

public final class ComposableContainer {

    public final TagList children = new TagList();

    public static void addContent(ComposableContainer composableContainer, BinaryFunction biAction, k10 composableLambda, Task task, int i) {
        // Bit 3 of i means no lambda was passed, so whatever value came in is replaced with null.
        if ((i & 8) != 0) composableLambda = null;
        composableContainer.children.add(new k10(-1789283891, true, new ScreenLambda(biAction, composableContainer, composableLambda, task)));
    }

    public final void Content(r50 scope, kt0 composer, int i) {
        composer.c0(-798501095);
        int changed = (composer.f(scope) ? 4 : 2) | i | (composer.f(this) ? 32 : 16);
        // With both f checks false and i = 0, changed is 2 | 16 = 18 and 18 & 19 equals 18, so S
        // gets false as its second argument.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            TagList items = this.children;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((ComposeFunction) items.get(index)).d(scope, composer, changed & 14);
            }
        } else {
            composer.V();
        }
        ScopeRecord scopeRecord = composer.s();
        if (scopeRecord != null) {
            scopeRecord.d = new RecomposeScopeCallback(this, scope, i, 10);
        }
    }
}
