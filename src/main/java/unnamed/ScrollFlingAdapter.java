/*
 * Nested-scroll handler for a pager whose current page may sit partly offset. C0, which runs
 * before the child scrolls, consumes the horizontal part of a source-1 scroll so the page moves
 * back toward rest. q0 throws to cancel a source-2 scroll that still has horizontal movement left
 * over. Offsets arrive packed in a long, with the x float bits in the high 32 bits and the y float
 * bits in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ScrollFlingAdapter implements tp1 {
   public final nx1 state;

   public ScrollFlingAdapter(nx1 state) {
      this.state = state;
   }

   @Override
   public final long C0(int source, long available) {
      // Only user scrolls (source 1) are consumed, and only while the current page is offset.
      if (source == 1) {
         nx1 pagerState = this.state;
         PagerScrollPosition position = pagerState.d;
         PagerScrollPosition currentPosition = pagerState.d;
         // Offsets with a magnitude of 1e-06 or less count as zero, so nothing is consumed.
         if (Math.abs(position.c.g()) > 1e-06) {
            int availableX = (int)(available >> 32);
            if (Math.abs(Float.intBitsToFloat(availableX)) > 0.0F) {
               PagerLayoutInfo layoutInfo = pagerState.k();
               // Example: with a page fraction of 0.25, m() of 400 and b+c of 420, minOffset is
               // 100 and maxOffset is -420 + 100 = -320. Because the fraction is positive, the two
               // are swapped, so x is clamped to [-320, 100].
               float minOffset = currentPosition.c.g() * pagerState.m();
               float maxOffset = (layoutInfo.b + layoutInfo.c) * -Math.signum(currentPosition.c.g()) + minOffset;
               if (currentPosition.c.g() > 0.0F) {
                  float tmp = minOffset;
                  minOffset = maxOffset;
                  maxOffset = tmp;
               }

               // The clamped x is negated, passed to k.e and negated back, so consumedX is
               // whatever k.e accepted, expressed in the caller's direction.
               float delta = -it1.q(Float.intBitsToFloat(availableX), minOffset, maxOffset);
               float consumedX = -pagerState.k.e(delta);
               float availableY = Float.intBitsToFloat((int)(available & 0xffffffffL));
               // The consumed x and the unchanged available y are packed back into one long, with
               // x in the high bits.
               return (long)Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(availableY) & 0xffffffffL;
            }
         }
      }

      return 0L;
   }

   @Override
   public final long q0(long consumed, long available, int source) {
      // Every other combination of source and leftover consumes nothing and returns 0L.
      if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }

   @Override
   public final Object x0(long consumed, long available, Continuation continuation) {
      // The returned in3 wraps the result of in3.a applied to available with 0.0F, 0.0F and 1;
      // consumed is not used.
      long velocity = in3.a(available, 0.0F, 0.0F, 1);
      return new in3(velocity);
   }
}
