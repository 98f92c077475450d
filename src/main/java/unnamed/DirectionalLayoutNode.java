/*
 * Delegating node that builds one ScrollableNode child plus an optional extra node created from a
 * FlingAnimation, and keeps both in step with direction, local configuration and parameter
 * changes. isReversed selects the constraint source for both: reversedConstraints when it is true,
 * primaryConstraints otherwise. onAttach computes isRtl, attaches the extra node and creates the
 * ScrollableNode once. onLocalChanged, updateDirection and updateParams refresh them afterwards.
 * attachedHandle holds the extra node so it can be detached before a replacement is made.
 */
package unnamed;

public final class DirectionalLayoutNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
   public boolean isReversed;
   public OverscrollConfig density;
   public yu1 orientation;
   public FlingAnimation primaryConstraints;
   public FlingAnimation reversedConstraints;
   public boolean clipEnabled;
   public NestedScrollConnection insets;
   public FlowEmitter contextState;
   public ProcessOwner owner;
   public StepCallback attachedHandle;
   public boolean isRtl;
   public ScrollableNode delegate;
   public ScrollConfig currentItem;

   @Override
   public final boolean isTransparent() { return false; }

   @Override
   public final void onAttach() {
      // isRtl is stored first, because updateAttachment follows and the ScrollableNode constructor
      // below receives it.
      this.isRtl = this.isRtlLayout();
      this.updateAttachment();
      // The ScrollableNode is built only on the first attach; later attaches keep the existing
      // delegate and its parameters.
      if (this.delegate == null) {
         OverscrollConfig currentDensity = this.density;
         FlingAnimation constraints;
         if (this.isReversed) {
            constraints = this.reversedConstraints;
         } else {
            constraints = this.primaryConstraints;
         }

         NestedScrollConnection currentInsets = this.insets;
         yu1 currentOrientation = this.orientation;
         boolean clip = this.clipEnabled;
         ProcessOwner currentOwner = this.owner;
         FlowEmitter state = this.contextState;
         ScrollableNode node = new ScrollableNode(currentOwner, currentInsets, state, currentOrientation, constraints, currentDensity, clip, this.isRtl);
         this.attachNode(node);
         this.delegate = node;
      }

   }

   @Override
   public final void onDetach() {
      // Only the extra node is detached. attachedHandle stays set, so updateAttachment can
      // re-attach the same handle if it no longer reports attached.
      StepCallback handle = this.attachedHandle;
      if (handle != null) {
         this.detachNode(handle);
      }

   }

   @Override
   public final void onLocalChanged() {
      // Nothing changes when the configuration read from ConfigLocals.CONFIG equals currentItem.
      ScrollConfig config = (ScrollConfig)PagedLoader.readLocal(this, ConfigLocals.CONFIG);
      if (!ObjectUtils.areEqual(config, this.currentItem)) {
         this.currentItem = config;
         // reversedConstraints is cleared before rebuilding. In reversed mode, updateAttachment
         // runs observeReads with a NodeCallback before it reads that field.
         this.reversedConstraints = null;
         StepCallback handle = this.attachedHandle;
         if (handle != null) {
            this.detachNode(handle);
         }

         // Cleared so that updateAttachment creates a new extra node instead of re-attaching the
         // old one.
         this.attachedHandle = null;
         this.updateAttachment();
         // An existing delegate is updated in place rather than rebuilt.
         ScrollableNode node = this.delegate;
         if (node != null) {
            OverscrollConfig currentDensity = this.density;
            yu1 currentOrientation = this.orientation;
            FlingAnimation constraints;
            if (this.isReversed) {
               constraints = this.reversedConstraints;
            } else {
               constraints = this.primaryConstraints;
            }

            boolean clip = this.clipEnabled;
            NestedScrollConnection currentInsets = this.insets;
            node.updateParams(this.owner, currentInsets, this.contextState, currentOrientation, constraints, currentDensity, clip, this.isRtl);
         }
      }

   }

   @Override
   public final void updateDirection() {
      // Acts only when the result of isRtlLayout differs from the stored isRtl, for example after
      // the layout direction flips.
      boolean direction = this.isRtlLayout();
      if (this.isRtl != direction) {
         this.isRtl = direction;
         OverscrollConfig currentDensity = this.density;
         yu1 currentOrientation = this.orientation;
         boolean reversed = this.isReversed;
         boolean clip = this.clipEnabled;
         NestedScrollConnection currentInsets = this.insets;
         FlowEmitter state = this.contextState;
         // Passes primaryConstraints and isReversed back unchanged, so updateParams keeps the
         // extra node and only pushes the new isRtl to the delegate.
         this.updateParams(this.owner, currentInsets, state, currentOrientation, this.primaryConstraints, currentDensity, reversed, clip);
      }

   }

   public final void updateAttachment() {
      StepCallback handle = this.attachedHandle;
      // With no handle, a new extra node is created from the selected constraints; with a handle,
      // it is only re-attached if it reports detached.
      if (handle == null) {
         if (this.isReversed) {
            // In reversed mode, reads are observed through a NodeCallback before
            // reversedConstraints is read.
            ObserverNodes.observeReads(this, new NodeCallback(5, this));
         }

         FlingAnimation constraints;
         if (this.isReversed) {
            constraints = this.reversedConstraints;
         } else {
            constraints = this.primaryConstraints;
         }

         if (constraints != null) {
            handle = constraints.createNode();
            // A freshly created node that already reports attached is neither attached again nor
            // stored in attachedHandle.
            if (!((Node)handle).node.isAttached) {
               this.attachNode(handle);
               this.attachedHandle = handle;
            }
         }
      } else if (!((Node)handle).node.isAttached) {
         this.attachNode(handle);
      }

   }

   // True unless the layout is right-to-left with a horizontal orientation.
   public final boolean isRtlLayout() {
      n71 direction;
      // Before attach there is no layout node to ask, so the direction falls back to Ltr and the
      // method returns true.
      if (this.isAttached) {
         direction = CollectionsExt.requireLayoutNode(this).layoutDirection;
      } else {
         direction = n71.Ltr;
      }

      yu1 currentOrientation = this.orientation;
      return direction != n71.Rtl || currentOrientation == yu1.Vertical;
   }

   /**
    * Stores new parameters, rebuilds the extra node when the constraint source it uses may have
    * changed, then recomputes isRtl and pushes everything to the delegate.
    */
   public final void updateParams(ProcessOwner newOwner, NestedScrollConnection newInsets, FlowEmitter newState, yu1 newOrientation, FlingAnimation constraints, OverscrollConfig newDensity, boolean reversed, boolean clip) {
      // density and orientation are stored without any change check.
      this.density = newDensity;
      this.orientation = newOrientation;
      boolean reversedChanged;
      if (this.isReversed != reversed) {
         this.isReversed = reversed;
         reversedChanged = true;
      } else {
         reversedChanged = false;
      }

      boolean constraintsChanged;
      if (!ObjectUtils.areEqual(this.primaryConstraints, constraints)) {
         this.primaryConstraints = constraints;
         constraintsChanged = true;
      } else {
         constraintsChanged = false;
      }

      // The node is rebuilt when isReversed flips, or when primaryConstraints changes while not
      // reversed. For example, if reversed stays true and the constraints change, only the field
      // is updated and the extra node is kept.
      if (reversedChanged || constraintsChanged && !reversed) {
         StepCallback handle = this.attachedHandle;
         if (handle != null) {
            this.detachNode(handle);
         }

         this.attachedHandle = null;
         this.updateAttachment();
      }

      this.clipEnabled = clip;
      this.insets = newInsets;
      this.contextState = newState;
      this.owner = newOwner;
      // isRtl is recomputed because orientation may have changed above, and isRtlLayout depends on
      // it.
      boolean rtl = this.isRtlLayout();
      this.isRtl = rtl;
      ScrollableNode node = this.delegate;
      if (node != null) {
         // The delegate receives whichever constraint source isReversed now selects, which can be
         // reversedConstraints even though the argument only updated primaryConstraints.
         FlingAnimation current;
         if (this.isReversed) {
            current = this.reversedConstraints;
         } else {
            current = this.primaryConstraints;
         }

         newState = this.contextState;
         node.updateParams(this.owner, newInsets, newState, newOrientation, current, newDensity, clip, rtl);
      }

   }
}
