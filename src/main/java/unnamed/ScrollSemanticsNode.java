/*
 * Node that publishes scroll semantics to a ru2 receiver. It always adds a start action, an axis
 * range under a key chosen by orientation, an index action and the collection info from
 * scrollState. A scroll-to-end action is added only while reverseScrolling is true.
 * updateScrollAxes rebuilds the range and the end action, so it has to run again whenever
 * reverseScrolling changes.
 */
package unnamed;

public final class ScrollSemanticsNode extends Node implements gu2 {
   public bs0 onScrollChange;
   public la1 scrollState;
   public yu1 orientation;
   public boolean reverseScrolling;
   public rq2 scrollAxisRange;
   public final pa1 scrollToStartAction;
   public pa1 scrollToEndAction;

   public ScrollSemanticsNode(bs0 onScrollChange, la1 scrollState, yu1 orientation, boolean reverseScrolling) {
      this.onScrollChange = onScrollChange;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.reverseScrolling = reverseScrolling;
      this.scrollToStartAction = new pa1(this, 0);
      // Calling updateScrollAxes here ensures scrollAxisRange is non-null before f runs. f calls
      // x21.C0 and throws if it is still null.
      this.updateScrollAxes();
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Returning false opts the node out of automatic invalidation when its modifier is updated.
      return false;
   }

   public final void updateScrollAxes() {
      this.scrollAxisRange = new rq2(new qa1(this, 0), new qa1(this, 1));
      // When reverseScrolling is false, the end action is null and f leaves it out.
      this.scrollToEndAction = this.reverseScrolling ? new pa1(this, 1) : null;
   }

   @Override
   public final void f(ru2 receiver) {
      pu2.l(receiver);
      pa1 startAction = this.scrollToStartAction;
      receiver.a(mu2.O, startAction);
      yu1 orientation = this.orientation;
      rq2 axisRange = this.scrollAxisRange;
      // The Vertical orientation stores the range under mu2.v, and any other orientation stores it
      // under mu2.u.
      if (orientation == yu1.Vertical) {
         if (axisRange == null) {
            x21.C0("scrollAxisRange");
            throw null;
         }

         qu2 verticalKey = mu2.v;
         e61 verticalProperty = pu2.a[13];
         receiver.a(verticalKey, axisRange);
      } else {
         if (axisRange == null) {
            x21.C0("scrollAxisRange");
            throw null;
         }

         qu2 horizontalKey = mu2.u;
         e61 horizontalProperty = pu2.a[12];
         receiver.a(horizontalKey, axisRange);
      }

      pa1 endAction = this.scrollToEndAction;
      if (endAction != null) {
         receiver.a(du2.f, new y1(null, endAction));
      }

      qa1 indexAction = new qa1(this, 2);
      // The index action is wrapped in z3(21, ...) and then y1(null, ...) before it is stored
      // under du2.C.
      receiver.a(du2.C, new y1(null, new z3(21, indexAction)));
      // The collection info is read from scrollState each time f runs.
      zx collectionInfo = this.scrollState.c();
      qu2 collectionInfoKey = mu2.f;
      e61 collectionInfoProperty = pu2.a[24];
      receiver.a(collectionInfoKey, collectionInfo);
   }
}
