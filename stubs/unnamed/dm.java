// Stand-in for an obfuscated merged Function1 (kind 7): an interface group's switch. Checking it adds
// the group's interfaces missing from current, unchecking removes them all; onChange gets the list.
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

    @Override
    public Object g(Object checked) {
        if ((Boolean) checked) {
            for (String member : item.b) {
                if (!current.contains(member)) {
                    current.add(member);
                }
            }
        } else {
            current.removeAll(item.b);
        }
        onChange.g(current);
        return fl3.a;
    }
}
