package unnamed;

import java.util.List;

/** The options of the subscription group editor's User-Agent selector, in the order shown (a). */
public final class m53 {
    public static final List<ProxyType> a = List.of(ProxyType.values());

    private m53() {
    }
}
