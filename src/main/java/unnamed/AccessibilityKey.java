/*
 * Named key that carries a BiAction used to merge values and a semantic flag; toString prints the
 * name, and every constructor ends in the name-and-action one.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean isSemantic;
   public final String name;
   public final BiAction action;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityKey: ");
      builder.append(this.name);
      return builder.toString();
   }

   /**
    * Without an action, the key uses ValueMerger.FIRST_NON_NULL.
    */
   public AccessibilityKey(String name) {
      this(name, ValueMerger.FIRST_NON_NULL);
   }

   /**
    * isSemantic is set after chaining, because the two-argument form leaves it false.
    */
   public AccessibilityKey(String name, boolean isSemantic, BiAction action) {
      this(name, action);
      this.isSemantic = isSemantic;
   }

   public AccessibilityKey(String name, BiAction action) {
      this.name = name;
      this.action = action;
   }

   public AccessibilityKey(String name, int flags) {
      this(name);
      this.isSemantic = true;
   }
}
