/*
 * Coroutine body class with four variants chosen by classId. e calls r to create a fresh instance
 * that holds the argument, then runs that instance's t. In t, variant 0 checks root-shell status,
 * variant 1 tests an offset and flag pair, variant 2 compares a state against ShutDown, and the
 * default variant tests that a sharing command is not START. Each branch of t first passes result
 * to lt1.z.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

public final class RootCheckContinuation extends t63 implements qs0 {
   public final int classId;
   /**
    * argument is set only by r on the new instance, and t casts it according to classId, so its
    * type must match that variant.
    */
   public Object argument;

   /**
    * r always passes an arity of 2.
    */
   public RootCheckContinuation(int arity, Continuation completion, int classId) {
      super(arity, completion);
      this.classId = classId;
   }

   @Override
   public final Object e(Object value, Object completion) {
      switch (this.classId) {
         case 0:
            CoroutineScope scope = (CoroutineScope)value;
            // e binds the value to a fresh instance through r and then resumes it with Unit.INSTANCE. The
            // receiver itself is never mutated.
            return ((RootCheckContinuation)this.r((Continuation)completion, scope)).t(Unit.INSTANCE);
         case 1:
            kotlin.Pair pair = (kotlin.Pair)value;
            return ((RootCheckContinuation)this.r((Continuation)completion, pair)).t(Unit.INSTANCE);
         case 2:
            rf2 state = (rf2)value;
            return ((RootCheckContinuation)this.r((Continuation)completion, state)).t(Unit.INSTANCE);
         default:
            SharingCommand command = (SharingCommand)value;
            return ((RootCheckContinuation)this.r((Continuation)completion, command)).t(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation r(Continuation completion, Object value) {
      // Each copy keeps its variant, and any classId above 2 becomes 3 in the copy, so it matches
      // the default case.
      switch (this.classId) {
         case 0:
            RootCheckContinuation rootCheck = new RootCheckContinuation(2, completion, 0);
            rootCheck.argument = value;
            return rootCheck;
         case 1:
            RootCheckContinuation pairCheck = new RootCheckContinuation(2, completion, 1);
            pairCheck.argument = value;
            return pairCheck;
         case 2:
            RootCheckContinuation stateCheck = new RootCheckContinuation(2, completion, 2);
            stateCheck.argument = value;
            return stateCheck;
         default:
            RootCheckContinuation commandCheck = new RootCheckContinuation(2, completion, 3);
            commandCheck.argument = value;
            return commandCheck;
      }
   }

   @Override
   public final Object t(Object result) {
      switch (this.classId) {
         case 0:
            CoroutineScope scope = (CoroutineScope)this.argument;
            lt1.z(result);
            // A failed root check is logged and reported as "no root access".
            Object rootGranted;
            try {
               ExecutorService executor = Shell.EXECUTOR;
               // rootGranted holds either a Boolean or a qj2 that wraps the failure. A status of 1
               // or more counts as granted.
               rootGranted = Shell.getShell().getStatus() >= 1;
            } catch (Throwable failure) {
               rootGranted = new qj2(failure);
            }

            // rj2.a extracts the throwable when rootGranted is a qj2 failure, and gives null
            // otherwise.
            Throwable error = rj2.a(rootGranted);
            if (error != null) {
               AppLog.error("AndroidRootShell", "Failed to check root access", error);
            }

            Boolean fallback = Boolean.FALSE;
            return rootGranted instanceof qj2 ? fallback : rootGranted;
         case 1:
            kotlin.Pair pair = (kotlin.Pair)this.argument;
            lt1.z(result);
            // The result is true only when the offset differs from 0 by i21.a and the flag is
            // true. For example, offset 0 with the flag set gives false.
            long offset = ((i21)pair.getFirst()).a;
            boolean enabled = (Boolean)pair.getSecond();
            return !i21.a(offset, 0L) && enabled;
         case 2:
            lt1.z(result);
            return (rf2)this.argument == rf2.ShutDown;
         default:
            SharingCommand command = (SharingCommand)this.argument;
            lt1.z(result);
            // Any command other than START, such as STOP, gives true.
            return command != SharingCommand.START;
      }
   }
}
