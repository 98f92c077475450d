package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The order network interfaces are listed in (OrderComparator mode 11 ranks a name by the first
 * prefix here it starts with; unlisted names come last). The prefixes are the external-interface
 * groups of fq1.a, in the order the settings offer them, with iptables' '+' wildcard dropped.
 */
public final class PriorityList {
    public static final List<String> items = prefixes(fq1.a);

    private PriorityList() {
    }

    /**
     * One interface of the ordered list as a checkbox row: its name, whether it is chosen, and
     * onCheckedChange handed the new checked state. ComposeLambdaWrapper kind 2 is its restart.
     */
    public static void renderItem(String name, boolean checked, ms0 onCheckedChange, Modifier2 modifier, kt0 composer, int changed) {
        composer.c0(-1210391045);
        WidgetNode.emit(composer, "Checkbox", name, checked, () -> onCheckedChange.invoke(!checked),
                value -> onCheckedChange.invoke(value), modifier);
        mf2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(name, checked, onCheckedChange, modifier, changed);
        }
    }

    private static List<String> prefixes(List groups) {
        ArrayList<String> result = new ArrayList<>();
        for (Object group : groups) {
            for (String name : ((lm0) group).b) {
                result.add(name.endsWith("+") ? name.substring(0, name.length() - 1) : name);
            }
        }
        return result;
    }
}
