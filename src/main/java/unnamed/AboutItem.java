package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.jvm.functions.Function3;

import libv2ray.Libv2ray;

import org.asterisk.zcc.ang.R;

/**
 * The bodies of the about list's items (MultiTask2 case 1 adds them in this order), chosen by kind:
 * 0 the app's name and version, 1 the runtime (Xray core and Android versions), 2 the other entries
 * (source and channel), 3 the space left at the end of the list.
 */
public final class AboutItem implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public AboutItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(LocalContextKey.context);
        switch (kind) {
            case 0: {
                String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
                String version = "";
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // A package without a version name shows the name alone.
                    if (info.versionName != null) {
                        version = info.versionName;
                    }
                } catch (Exception e) {
                    // The app reads its own package, which is always there; nothing to show if not.
                }
                WidgetNode.emit(composer, "title", name, version, null, null, null);
                break;
            }
            case 1:
                WidgetNode.emit(composer, "text", "Xray " + Libv2ray.checkVersionX(), null, null, null, null);
                WidgetNode.emit(composer, "text", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                        null, null, null, null);
                break;
            case 2:
                WidgetNode.emit(composer, "text", context.getString(R.string.about_view_source), null, null, null, null);
                WidgetNode.emit(composer, "text", context.getString(R.string.about_join_telegram), null, null, null, null);
                break;
            default:
                WidgetNode.emit(composer, "spacer", null, null, null, null, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
