package unnamed;

/**
 * Immutable holder pairing a CoroutineJob with an arbitrary value.
 */
public final class Pair {
   public final CoroutineJob key;
   public final Object value;

   public Pair(CoroutineJob key, Object value) {
      this.key = key;
      this.value = value;
   }
}
