package unnamed;

import java.util.List;

/**
 * The DNS list editors' change callbacks, one kind per list (1 direct DNS domains, 2 proxy DNS,
 * 3 DNS hosts, 4 direct DNS): each hands the editor's new list to the setting's callback.
 */
public final class ListChangeCallback implements ms0 {
    public final ms0 onChange;
    public final int kind;

    public ListChangeCallback(ms0 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        List list = (List) value;
        return this.onChange.g(list);
    }
}
