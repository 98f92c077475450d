package unnamed;

import kotlinx.coroutines.Job;

/**
 * Immutable holder pairing a Job with an arbitrary value.
 */
public final class Pair {
   public final Job key;
   public final Object value;

   public Pair(Job key, Object value) {
      this.key = key;
      this.value = value;
   }
}
