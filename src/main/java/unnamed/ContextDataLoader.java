package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fetches an installed app's icon as a bitmap of the requested size. The package manager is asked
 * off the main thread.
 */
public final class ContextDataLoader implements DataLoader {
    public final Context context;
    public final ServerState spec;

    public ContextDataLoader(Context context, ServerState spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // BackgroundWorkLambda case 0 holds this same body as a suspend lambda; once that file is
        // in the build, fetch should run it (withContext(IO, new BackgroundWorkLambda(this, null,
        // 0))) and load() should go.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, frame) -> load(), continuation);
    }

    private Object load() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.spec.packageName, 0);
            Drawable drawable = applicationInfo.loadIcon(packageManager);
            // Bitmap.createBitmap rejects an edge below 1.
            int size = Math.max(this.spec.size, 1);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The drawable may be shared, so its bounds are put back after drawing.
            Rect restoredBounds = new Rect(drawable.getBounds());
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            drawable.setBounds(restoredBounds);
            bitmap.prepareToDraw();
            return new LoadResult(new BitmapHolder(bitmap), false, CacheStrategy.DISK);
        } catch (Throwable e) {
            // A missing or broken app shows no icon rather than failing the list.
            Log.w("AndroidAppIconFetcher", "Failed to load app icon for ".concat(this.spec.packageName), e);
            return null;
        }
    }
}
