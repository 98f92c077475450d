// Stand-in for two androidx Runnables under one obfuscated name, chosen by kind. Kind 1 is
// EmojiCompatInitializer's background load: it looks for the downloadable emoji font provider
// (DefaultEmojiCompatConfig's query) and, as this build carries no EmojiCompat font loader, ends
// the load by logging the outcome and shutting the one-thread executor down.
// Kind 0 (MultiBranchCoroutine's floating action-mode starter) is added with its rb toolbar type.
// It sits beside the app code, not in stubs/, because kind 1 reads EmojiCompatStartup's context.
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class pb implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public pb(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            EmojiCompatStartup startup = (EmojiCompatStartup) a;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) c;
            try {
                List<ResolveInfo> providers = startup.context.getPackageManager().queryIntentContentProviders(
                        new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
                AppLog.info("EmojiCompatInitializer", providers.isEmpty()
                        ? "no emoji font provider found; system emoji are used"
                        : "emoji font provider found; EmojiCompat is not part of this build, system emoji are used");
            } catch (Throwable error) {
                AppLog.warn("EmojiCompatInitializer", "emoji metadata load failed", error);
            } finally {
                executor.shutdown();
            }
        }
    }
}
