// Stand-in for a Compose callback whose Function1 adapter ignores its argument and fires it (a
// recompose-scope invalidation or a one-shot trigger): fire() does the work.
package unnamed;

public interface TriggerTarget {
    void fire();

    static void fire(TriggerTarget target) {
        target.fire();
    }
}
