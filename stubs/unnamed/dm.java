// Stand-in for an obfuscated merged Function1 (kind 7): an interface group's switch. Checking it adds
// the group's interfaces to current, unchecking removes them all; onChange gets the new list.
package unnamed;

import java.util.ArrayList;

public final class dm implements ms0 {
    public final ArrayList current;
    public final lm0 item;
    public final ms0 onChange;
    public final int kind;

    public dm(ArrayList current, lm0 item, ms0 onChange, int kind) {
        this.current = current;
        this.item = item;
        this.onChange = onChange;
        this.kind = kind;
    }

    // The first commit's body of this switch is ActionCallback kind 7.
    @Override
    public Object g(Object checked) {
        return new ActionCallback(current, new BlockList(item.b), onChange, 7).g(checked);
    }
}
