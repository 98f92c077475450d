package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.asterisk.zcc.ang.R;

/** Helpers merged under this name: i is kotlin's toMutableList over a collection. */
public final class fq1 {
    /**
     * The external-interface groups the settings offer (ComposeLambda3 kind 8): traffic coming in on
     * these interfaces (tethered clients) is proxied in the root modes. Names end in '+', iptables'
     * wildcard, so wlan+ matches wlan0, wlan1 and so on.
     */
    public static final List a = ListFactory.listOf(new lm0[]{
            new lm0(R.string.settings_external_interfaces_wifi, ListFactory.listOf(new String[]{"wlan+", "swlan+", "ap+"})),
            new lm0(R.string.settings_external_interfaces_usb, ListFactory.listOf(new String[]{"rndis+", "ncm+"})),
            new lm0(R.string.settings_external_interfaces_bluetooth, ListFactory.listOf(new String[]{"bt-pan"}))});

    private fq1() {
    }

    /** The explanatory text above a settings list, as one Text node. */
    public static void e(String text, kt0 composer, int changed) {
        WidgetNode.emit(composer, "Text", text, null, null, null, null);
    }

    /** An interface group's title, read from its string resource. */
    public static String f(lm0 group, kt0 composer) {
        return ns1.B(group.a, composer);
    }

    /** toMutableList: a new ArrayList with the elements of items, in order. */
    public static ArrayList i(Collection items) {
        return new ArrayList(items);
    }
}
