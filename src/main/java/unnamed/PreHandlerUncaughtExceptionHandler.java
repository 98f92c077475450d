/*
 * Coroutine exception handler element that forwards uncaught coroutine exceptions to the
 * platform's uncaught exception pre-handler, only on API levels 26 and 27. The reflective lookup
 * of that pre-handler runs at most once, and its outcome is kept in _preHandler. On other API
 * levels, or when no pre-handler is found, the exception is not forwarded anywhere.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerService {
   /**
    * The object itself is the "not looked up yet" marker. After the first lookup the field holds
    * the Method found or null. It is volatile so other threads see that result, and two racing
    * first calls just repeat the same lookup.
    */
   private volatile Object _preHandler = this;

   public PreHandlerUncaughtExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void uncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdk = Build.VERSION.SDK_INT;
      // The pre-handler lookup is only attempted on API levels 26 and 27
      if (26 <= sdk && sdk < 28) {
         Object cached = this._preHandler;
         Method method;
         if (cached != this) {
            method = (Method)cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[])null);
               // The method is invoked with no receiver, so it is only accepted when it is both
               // public and static.
               if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                  method = null;
               }
            } catch (Throwable e) {
               // A failed lookup stores null, so the lookup is not retried on later exceptions.
               method = null;
            }

            this._preHandler = method;
         }

         Object handlerObject;
         if (method != null) {
            // Exceptions from invoking the method are not caught; they propagate to the caller as
            // declared.
            handlerObject = method.invoke(null, (Object[])null);
         } else {
            handlerObject = null;
         }

         Thread.UncaughtExceptionHandler handler;
         if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)handlerObject;
         } else {
            handler = null;
         }

         if (handler != null) {
            // The exception is passed along with the current thread as the thread that failed.
            handler.uncaughtException(Thread.currentThread(), exception);
            return;
         }
      }

   }
}
