/*
 * Continuation frame for SuspendDelegate.execute. When the frame is resumed, t stores the result,
 * marks suspendFlags and calls execute again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendMarkerContinuation extends z50 {
   public final SuspendDelegate delegate;
   public int suspendFlags;
   public Object result;
   public float progress;

   public SuspendMarkerContinuation(SuspendDelegate delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only bit 31 and leaves the other bits unchanged.
      this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
      return this.delegate.execute(null, this);
   }
}
