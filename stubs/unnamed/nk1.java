// Stand-in for the obfuscated runtime facade holding updateChangedFlags (L); other members belong to their areas.
package unnamed;

public final class nk1 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private nk1() {
    }

    // WindowInsetsSides' two-bit sides (AllowLeftInLtr 8, AllowRightInLtr 4, AllowLeftInRtl 2,
    // AllowRightInRtl 1): Start (b_2), Left (d), End (c) and Right (e).
    public static final int b_2 = 8 | 1;
    public static final int d = 8 | 2;
    public static final int c = 4 | 2;
    public static final int e = 4 | 1;

    /** WindowInsetsSides' appendPlus: text joined to what the builder holds by a '+'. */
    public static void M(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }

    /** updateChangedFlags: turns a caller's changed flags into the ones a restart passes back in. */
    public static int L(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * The app's logs section of the settings list, merged under this name (ComposeLambda3 kind 15):
     * one row for each log screen. The access-log row is disabled while the access log is not
     * recorded, since that screen would have nothing to show.
     */
    public static void f(boolean accessLogEnabled, bs0 onAccessLogs, bs0 onCoreLogs, bs0 onLogcat, kt0 composer,
            int changed) {
        c6.a(ns1.B(org.asterisk.zcc.ang.R.string.settings_access_logs, composer), null, onAccessLogs,
                !accessLogEnabled, composer, 0);
        c6.a(ns1.B(org.asterisk.zcc.ang.R.string.settings_core_logs, composer), null, onCoreLogs, false, composer, 0);
        c6.a(ns1.B(org.asterisk.zcc.ang.R.string.settings_logcat_logs, composer), null, onLogcat, false, composer, 0);
    }
}
