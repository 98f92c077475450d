/*
 * Works as a one-argument function over AppState that returns a modified copy made through
 * copyWith$default. Which branch runs is fixed by the constructor used: the first constructor sets
 * mode 0 and the second sets mode 1. In mode 0 the four stored values replace the transparent
 * proxy port, SOCKS5 port, HTTP proxy switch and HTTP proxy port, unless the proxy is already
 * running in run mode 1 or 2, in which case the current values are kept. Mode 1 passes the four
 * values into different positions of the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigTransform implements Function1 {
    public final String defaultTag;
    public final String fallbackTag;
    public final boolean flag;
    public final String value;
    public final int mode;

    public ConfigTransform(String defaultTag, String fallbackTag, boolean flag, String value) {
        this.mode = 0;
        this.defaultTag = defaultTag;
        this.fallbackTag = fallbackTag;
        this.flag = flag;
        this.value = value;
    }

    public ConfigTransform(boolean flag, String defaultTag, String fallbackTag, String value) {
        this.mode = 1;
        this.flag = flag;
        this.defaultTag = defaultTag;
        this.fallbackTag = fallbackTag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 1;
        switch (this.mode) {
            case 0:
                AppState appState = (AppState) obj;
                appState.getClass();
                int i2 = appState.runMode;
                // i stays 1 only when runMode is 1 or 2 and proxyRunning is true; for example,
                // runMode 2 with the proxy running keeps the current ports, while runMode 0 takes
                // the stored values.
                if (i2 != 1 && i2 != 2) {
                    i = 0;
                } else if (!appState.proxyRunning) {
                    i = 0;
                }
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, i != 0 ? appState.transparentProxyPort : this.defaultTag, false, false, i != 0 ? appState.socks5ProxyPort : this.fallbackTag,
                        i != 0 ? appState.enableHttpProxy : this.flag, i != 0 ? appState.httpProxyPort : this.value, null, null, null, 0, null, -1, -119537665);
            // Reached for mode 1, the only other value either constructor sets.
            default:
                appState = (AppState) obj;
                appState.getClass();
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, this.flag, this.defaultTag, this.fallbackTag, this.value, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, -7681);
        }
    }
}
