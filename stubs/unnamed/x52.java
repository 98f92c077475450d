// Stand-in for the click action of a PROCESS_TEXT context menu item: starts the resolved activity
// with the selected text (read-only unless the field accepts the result), then closes the menu.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class x52 implements ms0 {
    private final Context context;
    private final ResolveInfo info;
    private final boolean readOnly;
    private final CharSequence text;
    private final long selection;

    public x52(Context context, ResolveInfo info, boolean readOnly, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object g(Object scope) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
