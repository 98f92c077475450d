/*
 * Splits matcher.a into the ranges that lie between matches found by matcher.c, returning them as
 * d21 values. The number of ranges is capped when matcher.b is positive. state is -1 when no range
 * has been computed yet, 1 when one is ready in nextMatch, and 0 when the input is exhausted.
 * hasNext and next call advance only when state is -1, and next resets state to -1 after handing
 * over a range.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public final tb0 matcher;
   public int state;
   public int nextStart;
   public d21 nextMatch;
   public int searchIndex;
   public int iterations;

   public MatchSequenceIterator(tb0 matcher) {
      this.matcher = matcher;
      this.state = -1;
      // nextStart and searchIndex start at the same position, which it1.r derives from 0 and the
      // input length.
      this.nextStart = it1.r(0, 0, matcher.a.length());
      this.searchIndex = this.nextStart;
   }

   // Finds the next range; once the limit is hit or no match remains, the rest of the input is the last range.
   public final void advance() {
      tb0 matcher = this.matcher;
      CharSequence input = matcher.a;
      int searchIndex = this.searchIndex;
      int emptyMatchStep = 0;
      // After the final range, searchIndex is set to -1, so the next advance reports exhaustion
      // with state 0.
      if (searchIndex < 0) {
         this.state = 0;
         this.nextMatch = null;
         return;
      }

      int limit = matcher.b;
      // Example with limit 2: the first call raises iterations to 1 and searches; the second call
      // raises it to 2 and returns the rest of the input, so at most two ranges come out. A limit
      // of 0 or less skips the increment, leaving no cap.
      if (limit > 0 && ++this.iterations >= limit || searchIndex > input.length()) {
         this.nextMatch = new d21(this.nextStart, n43.o0(input), 1);
         this.searchIndex = -1;
      } else {
         kotlin.Pair match = (kotlin.Pair)matcher.c.e(input, this.searchIndex);
         if (match == null) {
            this.nextMatch = new d21(this.nextStart, n43.o0(input), 1);
            this.searchIndex = -1;
         } else {
            int matchIndex = ((Number)match.getFirst()).intValue();
            int matchLength = ((Number)match.getSecond()).intValue();
            // The range runs from the previous nextStart up to the match index. The next range
            // starts right after the match.
            this.nextMatch = it1.R(this.nextStart, matchIndex);
            this.nextStart = matchIndex + matchLength;
            // An empty match advances the search by one so the same spot is not found again.
            // Example: a match at 3 of length 0 gives nextStart 3 and searchIndex 4.
            this.searchIndex = this.nextStart + (matchLength == 0 ? 1 : emptyMatchStep);
         }
      }

      this.state = 1;
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.advance();
      }

      // When exhausted, the helper is called to raise the no-such-element error; nextMatch is
      // cleared when the range is returned.
      if (this.state != 0) {
         d21 range = this.nextMatch;
         range.getClass();
         this.nextMatch = null;
         this.state = -1;
         return range;
      } else {
         SwitchFunctions.throwNoSuchElementException();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
