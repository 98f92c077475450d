/*
 * Implements a one-argument function whose behaviour is picked by kind, with target holding the
 * value captured for that kind. g casts target and its argument to the types of the matching case
 * and returns Unit, a Boolean, a Float, an EmptyDisposable, the inner function's result, or null.
 * The cases cover calling back with a ChannelPair, filtering by mime type or index, clamping a
 * float range, filling a config builder, writing tunnel settings to a stream and adding a peer
 * object to a JSON array. Any value of kind outside 0 to 10 runs the index-filter case.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.ViewParent;
import android.view.Window;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class MultiActionLambda implements ms0 {
    public final Object target;
    public final int kind;

    public MultiActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always kind 1, wrapping the given lambda; the marker argument only selects this overload.
     */
    public MultiActionLambda(MultiActionLambda multiActionLambda, DefaultConstructorMarker actionMarker) {
        this.kind = 1;
        this.target = multiActionLambda;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ChannelPair channelPair = (ChannelPair) this.target;
                    ((ms0) obj).g(channelPair);
                    return Unit.INSTANCE;
                case 1:
                    MultiActionLambda multiActionLambda = (MultiActionLambda) this.target;
                    DiNode diNode = (DiNode) obj;
                    // A TextContextMenuNode hands its payload to the wrapped function and yields
                    // TRUE; any other node goes to throwIllegalStateException, and null is
                    // returned if that call comes back.
                    if (diNode instanceof TextContextMenuNode) {
                        multiActionLambda.g(((TextContextMenuNode) diNode).payload);
                        return Boolean.TRUE;
                    }
                    SwitchFunctions.throwIllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                case 2:
                    LayoutState layoutState = (LayoutState) this.target;
                    LayoutInput layoutInput = (LayoutInput) obj;
                    // Missing measured bounds fall back to Bounds.EMPTY, but a missing source
                    // value is logged and raised as an error.
                    Bounds bounds = (Bounds) layoutState.measured.state.getValue();
                    if (bounds == null) {
                        bounds = Bounds.EMPTY;
                    }
                    LayoutInput value = layoutState.source.get();
                    if (value != null) {
                        return AppUtilities.intersectIfVisible(bounds, value, layoutInput);
                    }
                    Logger.error("Required value was null.");
                    SwitchFunctions.throwIllegalStateException("Required value was null.");
                    return null;
                case 3:
                    kotlin.jvm.functions.Function0 controlActionRunnable = (kotlin.jvm.functions.Function0) this.target;
                    ExactSizeFunction exactSizeFunction = (ExactSizeFunction) obj;
                    ClipDescription description = exactSizeFunction.payload.getClipDescription();
                    Iterable iterable = (Iterable) controlActionRunnable.invoke();
                    // An empty Collection skips the loop and yields FALSE, while a non-Collection
                    // Iterable is always iterated. TRUE comes from the first MimeType that equals
                    // MimeType.ALL or that the clip description lists; a null description matches
                    // only ALL.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                            if (ObjectUtils.areEqual(mimeType, MimeType.ALL) || (description != null && description.hasMimeType(mimeType.mimeType))) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                case 4:
                    FloatRange floatRange = (FloatRange) this.target;
                    float fFloatValue = (Float) obj;
                    // Clamps the delta so start stays between 0 and end, applies it and returns
                    // the delta actually used. Example: start 8, end 10 and delta 5 give 13 > 10,
                    // so the delta becomes 2 and start ends at 10; delta -12 gives -4 < 0, so it
                    // becomes -8 and start ends at 0.
                    float fFloatValue2 = floatRange.start.getFloatValue() + fFloatValue;
                    if (fFloatValue2 > floatRange.end.getFloatValue()) {
                        fFloatValue = floatRange.end.getFloatValue() - floatRange.start.getFloatValue();
                    } else if (fFloatValue2 < 0.0f) {
                        fFloatValue = -floatRange.start.getFloatValue();
                    }
                    floatRange.start.setFloatValue(floatRange.start.getFloatValue() + fFloatValue);
                    return Float.valueOf(fFloatValue);
                case 5:
                    ConfigHolder configHolder = (ConfigHolder) this.target;
                    ConfigBuilder configBuilder = (ConfigBuilder) obj;
                    configBuilder.getClass();
                    configBuilder.setMinValue(((Number) configHolder.min.getValue()).floatValue());
                    configBuilder.setMaxValue(((Number) configHolder.max.getValue()).floatValue());
                    // The step size is 12 scaled by the builder's density, for example 36 at
                    // density 3.
                    configBuilder.setStepSize(configBuilder.density.getDensity() * 12.0f);
                    configBuilder.setEnabled(configHolder.flag);
                    return Unit.INSTANCE;
                case 6:
                    OffsetHolder indicatorParams = (OffsetHolder) this.target;
                    int iIntValue = (Integer) obj;
                    if (indicatorParams != null) {
                        OffsetState offsetState = indicatorParams.offsetState;
                        if (offsetState != null) {
                            // The height offset limit becomes the negated height. It is written only when it
                            // differs. A null params or offsetState makes this a no-op.
                            float f = -(float) iIntValue;
                            if (offsetState.maxValue != f) {
                                offsetState.maxValue = f;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    OffsetState offsetState2 = (OffsetState) this.target;
                    FadeOutEntry fadeOutEntry = (FadeOutEntry) obj;
                    fadeOutEntry.getClass();
                    // Copies the entry's current content value into the offset state.
                    offsetState2.setValue(((Number) fadeOutEntry.contentState.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 8:
                    PidPaths pidPaths = (PidPaths) this.target;
                    OutputStream outputStream = (OutputStream) obj;
                    outputStream.getClass();
                    // Builds indented key: value text line by line; the ipv6 line appears only
                    // when ipv6 is non-null, and the socks5 address is always the loopback
                    // literal. The text is encoded as UTF-8 and written in one call, and an
                    // IOException from write leaves through the catch below.
                    StringBuilder sb = new StringBuilder("tunnel:\n  name: 'asterisk0'\n");
                    sb.append("  mtu: " + pidPaths.mtu);
                    sb.append("\n  multi-queue: true\n");
                    sb.append("  ipv4: ".concat(ProxyUtilsKt.quoteLiteral(pidPaths.ipv4)));
                    sb.append('\n');
                    String str = pidPaths.ipv6;
                    if (str != null) {
                        sb.append("  ipv6: ".concat(ProxyUtilsKt.quoteLiteral(str)));
                        sb.append('\n');
                    }
                    sb.append("socks5:\n");
                    sb.append("  port: " + pidPaths.socksPort);
                    sb.append('\n');
                    sb.append("  address: ".concat(ProxyUtilsKt.quoteLiteral("127.0.0.1")));
                    sb.append("\n  udp: 'udp'\n  tcp-fastopen: true\n");
                    String string = sb.toString();
                    string.getClass();
                    byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                    return Unit.INSTANCE;
                case 9:
                    ViewParent viewParent = (ViewParent) this.target;
                    ((EffectScopeHolder) obj).getClass();
                    // Only a WindowHost parent supplies a window; for it animations are turned
                    // off, dim is set to 0 and flag bit 2 is cleared. An EmptyDisposable(3) is
                    // returned in every case.
                    WindowHost windowHost = viewParent instanceof WindowHost ? (WindowHost) viewParent : null;
                    final Window window = windowHost != null ? windowHost.window : null;
                    if (window != null) {
                        window.setWindowAnimations(0);
                    }
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                    if (window != null) {
                        window.clearFlags(2);
                    }
                    return new EmptyDisposable(3);
                case 10:
                    WireGuardServer wireGuardServer = (WireGuardServer) this.target;
                    JsonArrayBuilder peerCollector = (JsonArrayBuilder) obj;
                    peerCollector.getClass();
                    JsonObjectBuilder paramsBuilder = new JsonObjectBuilder();
                    String str2 = wireGuardServer.server;
                    // A server containing ':' and not starting with '[' is wrapped in brackets so
                    // the appended port stays separable. Example: a:b with port 7 gives [a:b]:7,
                    // while a plain name n gives n:7.
                    if (StringUtils.contains(str2, ':') && !StringUtils.startsWithChar(str2, '[')) {
                        str2 = "[" + str2 + "]";
                    }
                    JsonElementBuildersKt.put(paramsBuilder, "endpoint", str2 + ":" + wireGuardServer.port);
                    JsonElementBuildersKt.put(paramsBuilder, "publicKey", wireGuardServer.publicKey);
                    // endpoint and publicKey are always put, while preSharedKey is left to
                    // putIfNotBlank.
                    XrayUtils.putIfNotBlank(paramsBuilder, "preSharedKey", wireGuardServer.preSharedKey);
                    peerCollector.add(paramsBuilder.build());
                    return Unit.INSTANCE;
                default:
                    IndexFilter indexFilter = (IndexFilter) this.target;
                    ResultHolder resultHolder = (ResultHolder) obj;
                    resultHolder.getClass();
                    // A null index accepts every result; otherwise only a result whose id equals
                    // the index passes.
                    return Boolean.valueOf(indexFilter.index == null || resultHolder.id == indexFilter.index.intValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException from OutputStream.write) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
