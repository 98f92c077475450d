/*
 * Pointer input handler with two variants, chosen by the kind that each constructor sets. Kind 0
 * runs GestureDetectors.detect with a GestureBlock built from a float state, the scope and two hd
 * values. Kind 1 runs a SaveOp through ComposeUtilsKt.runBlocking, with a PointerEventBlock that
 * emits into a FlowEmitter. Both variants pass the continuation down the chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final int kind;
  public final CoroutineScopeRef handler;
  public final ConfigProvider scope;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Kind 1 keeps handler as a CoroutineScopeRef, while firstArg and secondArg must be a
   * FlowEmitter and a CoroutineScopeRef to match the casts in the default branch.
   */
  public PointerInputHandler(ConfigProvider scope, CoroutineScopeRef handler, FlowEmitter firstArg, CoroutineScopeRef secondArg) {
    this.kind = 1;
    this.scope = scope;
    this.handler = handler;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public Object invoke(PointerInputModifier pointerScope, Continuation continuation) {
    // Only the two constructors set kind, to 0 or 1, so the default branch is the kind-1 path.
    switch (this.kind) {
      case 0: {
        ParcelableFloatState state = (ParcelableFloatState) this.handler;
        hd first = (hd) this.firstArg;
        hd second = (hd) this.secondArg;
        ConfigProvider scope = this.scope;
        // Whatever detect returns is handed back as it is, including COROUTINE_SUSPENDED.
        return GestureDetectors.detect(pointerScope, new GestureBlock(state, scope, first, second, null), null, continuation, 11);
      }
      default: {
        ConfigProvider scope = this.scope;
        FlowEmitter emitter = (FlowEmitter) this.firstArg;
        PointerEventBlock collector = new PointerEventBlock(scope, this.handler, emitter, null);
        CoroutineScopeRef secondRef = (CoroutineScopeRef) this.secondArg;
        // SaveOp receives the pointer scope, the collector, this context built from 29 and the
        // second scope reference, and the DensityGate made next.
        ServiceContext context = new ServiceContext(29, secondRef);
        GestureHandler dispatcher = GestureDetectors.DEFAULT_HANDLER;
        DensityGate gate = new DensityGate(pointerScope);
        Object result = ComposeUtilsKt.runBlocking(new SaveOp(pointerScope, collector, context, gate, null), continuation);
        Object unitValue = Unit.INSTANCE;
        SuspendMarker suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result that is not the suspend marker is replaced by unit. Callers see either
        // COROUTINE_SUSPENDED or Unit.INSTANCE, never the value from runBlocking.
        if (result != suspended)
          result = unitValue;
        return result == suspended ? result : unitValue;
      }
    }
  }

  /**
   * Kind 0 keeps a ParcelableFloatState in handler, which invoke casts back before building the
   * GestureBlock.
   */
  public PointerInputHandler(ParcelableFloatState handler, ConfigProvider scope, hd firstArg, hd secondArg) {
    this.kind = 0;
    this.handler = handler;
    this.scope = scope;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }
}
