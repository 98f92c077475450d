package unnamed;

import java.util.Objects;

/**
 * Row of proxy_app_list_selected_apps: a selected app's package key and its list position.
 */
public final class SelectedApp {
    public final String packageKey;
    public final int position;

    public SelectedApp(String packageKey, int position) {
        Objects.requireNonNull(packageKey, "packageKey");
        this.packageKey = packageKey;
        this.position = position;
    }
}
