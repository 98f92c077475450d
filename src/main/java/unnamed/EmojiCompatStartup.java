/*
 * Keeps the application context and, when a() is called, starts the emoji-compat load task pb on a
 * background executor. The task is given this object, the callback and the executor.
 * createUserSession works out the Android user id from the process uid.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatStartup implements ij0 {
   public final Context context;

   public EmojiCompatStartup(Context context, int variant) {
      // Both branches store the application context, so the variant argument has no effect on the
      // state.
      switch (variant) {
         case 1:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context.getApplicationContext();
      }
   }

   public static final Item2 createUserSession(EmojiCompatStartup startup) {
      startup.getClass();
      // Each Android user owns a block of 100000 UIDs.
      int userId = android.os.Process.myUid() / 100000;
      // Example: a uid of 1010123 gives 1010123 / 100000 = 10, so the session is named "User 10"
      // with id 10.
      return new Item2(Errors.concat("User ", userId), userId);
   }

   @Override
   public void a(j92 callback) {
      r30 threadFactory = new r30("EmojiCompatInitializer");
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // With zero core threads, a maximum of one thread and a 15-second keep-alive, tasks run one
      // at a time on a single worker named by r30. That worker exits after 15 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new pb(this, callback, executor, 1));
   }
}
