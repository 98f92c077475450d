package unnamed;

// Stand-in for the animation-core helpers the obfuscated code reaches as nj3: y is
// AnimationVector.copy.
public final class nj3 {
    private nj3() {
    }

    /**
     * Compose foundation's query for the activities that process selected text (PROCESS_TEXT on
     * text/plain), in the resolver's order: this app's own are kept, others only when exported and
     * their permission (if any) is granted. The app's merged lambda SwitchFunction2 case 4 is the
     * same lambda; once that file builds, g should be new SwitchFunction2(4).
     */
    public static final ms0 g = arg -> {
        android.content.Context context = (android.content.Context) arg;
        android.content.Intent intent = new android.content.Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        java.util.List<android.content.pm.ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        java.util.ArrayList<android.content.pm.ResolveInfo> kept = new java.util.ArrayList<>(found.size());
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            if (context.getPackageName().equals(activity.packageName)
                    || activity.exported && (activity.permission == null || context.checkSelfPermission(activity.permission) == 0)) {
                kept.add(info);
            }
        }
        return kept;
    };

    public static ue y(ue vector) {
        ue copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }
}
