/*
 * Value type for a balancer plan with a required tag and strategy and an unchecked selector;
 * equals and hashCode use all three fields and toString lists them.
 */
package unnamed;

public final class XrayBalancerPlan {
   public final String tag;
   public final String selector;
   public final String strategy;

   public XrayBalancerPlan(String tag, String selector, String strategy) {
      // The getClass calls throw NullPointerException for a null tag or strategy; selector is not
      // checked and may be null.
      tag.getClass();
      strategy.getClass();
      this.tag = tag;
      this.selector = selector;
      this.strategy = strategy;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; a full three-field match breaks out of the block
      // to return true; every other path returns false.
      same: {
         if (this != other) {
            if (other instanceof XrayBalancerPlan) {
               XrayBalancerPlan plan = (XrayBalancerPlan)other;
               if (ObjectUtils.areEqual(this.tag, plan.tag) && ObjectUtils.areEqual(this.selector, plan.selector) && ObjectUtils.areEqual(this.strategy, plan.strategy)) {
                  break same;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // selector is handed to mix as an object rather than hashed here, so a null selector is left
      // for mix to handle.
      int combined = StringBuilderExt.mix(this.tag.hashCode() * 31, 31, this.selector);
      return this.strategy.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return StringBuilderExt.finish(StringBuilderExt.start("XrayBalancerPlan(tag=", this.tag, ", selector=", this.selector, ", strategy="), this.strategy, ")");
   }
}
