package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the package rows AndroidPackageRepository lists (ListedPackage) into their package names,
 * in order.
 */
public final class ResultLists {
    private ResultLists() {
    }

    public static List<String> unwrap(List<?> rows) {
        ArrayList<String> names = new ArrayList<>(rows.size());
        for (Object row : rows) {
            names.add(((ListedPackage) row).packageName);
        }
        return names;
    }
}
