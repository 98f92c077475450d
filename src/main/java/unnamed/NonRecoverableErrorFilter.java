/*
 * Job whose parent is not cancelled by a child's failure.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonRecoverableErrorFilter extends JobImpl {
   public NonRecoverableErrorFilter(Job parent) {
      super(parent);
   }

   @Override
    public final boolean childCancelled(Throwable error) {
      // Returning false tells kotlinx.coroutines this job does not take over a failed child's
      // cancellation, in the same way a supervisor job behaves.
      return false;
   }
}
