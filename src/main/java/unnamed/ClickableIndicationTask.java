/*
 * Runs one of two actions on node, chosen by kind. Kind 0 reads the current indication factory for
 * the node from LocalIndicationKey and stores it on the node. When that replaces a different,
 * non-null factory, it rebuilds the node's indication. Any other kind calls node.onClick and
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationTask implements Disposable {
  public ClickableIndicationTask(g0 node, int kind) {
    this.kind = kind;
    this.node = node;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
      {
        g0 current = this.node;
        IndicationFactory indication = (IndicationFactory) PagedLoader.currentValueOf(current, LocalIndicationKey.KEY);
        if (!(indication instanceof IndicationFactory)) {
          Logger.error(
              "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                  + indication);
        }
        IndicationFactory previousFactory = this.node.indicationFactory;
        IndicationFactory newFactory = (IndicationFactory) indication;
        this.node.indicationFactory = newFactory;
        // The first assignment (no previous factory) or an unchanged factory needs no rebuild.
        if (previousFactory == null || ObjectUtils.areEqual(newFactory, previousFactory)) {
          return Unit.INSTANCE;
        }
        // A rebuild happens when an indication node already exists or indication is not lazy; a
        // lazy node that was never created is left alone.
        if (this.node.indicationNode != null || !this.node.lazyIndication) {
          if (this.node.indicationNode != null) {
            g0 target = this.node;
            StepCallback indicationNode = target.indicationNode;
            // The old indication node is undelegated before the field is cleared, so it is no
            // longer attached when initIndication builds the replacement.
            target.undelegate(indicationNode);
          }
          this.node.indicationNode = null;
          this.node.initIndication();
        }
        return Unit.INSTANCE;
      }
    }
    this.node.onClick.invoke();
    return Boolean.TRUE;
  }

  public final int kind;
  public final g0 node;
}
