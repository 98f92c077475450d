/*
 * A callback that hands its input to a SinkTarget. Kind 0 sends a packed offset with
 * SinkReceiver.PRIMARY. Every other kind submits the visible offset of a PointerChange and then
 * consumes that change.
 */
package unnamed;

import kotlin.Unit;

public final class ResultSink implements Callback {
    public final int kind;
    public final SinkTarget target;

    public ResultSink(SinkTarget sinkTarget, int i) {
        this.kind = i;
        this.target = sinkTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SinkTarget sinkTarget = this.target;
        switch (i) {
            case 0:
                sinkTarget.update(((OffsetUtils) obj).packedValue, SinkReceiver.PRIMARY);
                return unit;
            case 1:
                PointerChange responseHolder = (PointerChange) obj;
                sinkTarget.submit(ProxyUtilsKt.getVisibleOffset(responseHolder, false));
                responseHolder.consume();
                return unit;
            // Kind 1 and this default branch run the same steps.
            default:
                PointerChange responseHolder2 = (PointerChange) obj;
                sinkTarget.submit(ProxyUtilsKt.getVisibleOffset(responseHolder2, false));
                responseHolder2.consume();
                return unit;
        }
    }
}
