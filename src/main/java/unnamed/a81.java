/*
 * Each of the four ri1 methods here, b, d, h and j, throws IllegalStateException with a as its
 * message, so any call fails regardless of layoutHost, measurables or size.
 */
package unnamed;

import java.util.List;

public abstract class a81 implements ri1 {
   public final String a;

   public a81(String a) {
      this.a = a;
   }

   @Override
   public final int b(p21 layoutHost, List measurables, int size) {
      throw new IllegalStateException(this.a.toString());
   }

   @Override
   public final int d(p21 layoutHost, List measurables, int size) {
      throw new IllegalStateException(this.a.toString());
   }

   @Override
   public final int h(p21 layoutHost, List measurables, int size) {
      throw new IllegalStateException(this.a.toString());
   }

   @Override
   public final int j(p21 layoutHost, List measurables, int size) {
      throw new IllegalStateException(this.a.toString());
   }
}
