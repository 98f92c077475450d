/*
 * One ms0 class holding five captured objects whose meaning depends on kind; g casts them, and its
 * argument, to the types that kind's branch expects. Kinds 0 to 6 have their own branches. Any
 * other kind, including the 7 set by the first constructor, draws a text cursor. The branches fill
 * a node, offset a layer by progress, build a w90, and track wheel deltas. They also replace one
 * edited source in settings and handle a chosen profile or proxy type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class SwitchLambda2 implements ms0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Cursor constructor: kind 7, with textValue stored in first although it is the third
     * argument.
     */
    public SwitchLambda2(z70 cursorState, ByteDecoder byteDecoder, md3 textValue, yb1 layoutState, SourceHolder sourceHolder) {
        this.kind = 7;
        this.second = cursorState;
        this.third = byteDecoder;
        this.first = textValue;
        this.fourth = layoutState;
        this.fifth = sourceHolder;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                md3 textValue = (md3) this.first;
                x7 holderVar = (x7) this.second;
                jy0 imeOptions = (jy0) this.third;
                ActionCallback callback = (ActionCallback) this.fourth;
                ms0 onAction = (ms0) this.fifth;
                zb1 node = (zb1) obj;
                tb1 state = holderVar.a;
                node.h = textValue;
                node.i = imeOptions;
                node.c = callback;
                node.d = onAction;
                // Without a state, the three derived fields are set to null rather than kept.
                node.e = state != null ? state.u : null;
                node.f = state != null ? state.v : null;
                node.g = state != null ? (eo3) ph.w(state, n30.t) : null;
                return Unit.INSTANCE;
            }
            case 1: {
                hd progress = (hd) this.first;
                hy1 measured = (hy1) this.second;
                vb0 density = (vb0) this.third;
                hd offset = (hd) this.fourth;
                vp3 source = (vp3) this.fifth;
                bk2 layer = (bk2) obj;
                layer.getClass();
                float fraction = progress.getValue();
                float measuredSize = measured.g();
                float fallbackSize = density.E(bf0.a(((rb1) source).a()));
                // The shift is (1 - fraction) times a size. The measured size is used unless it is
                // not positive or is NaN, in which case the density-based fallback applies. For
                // fraction 0.25 and measured 200 the shift is 150, and at fraction 1 it is 0.
                float shift = (1.0f - fraction) * (!(measuredSize > 0.0f) ? fallbackSize : measuredSize);
                layer.w(offset.getValue() + shift);
                return Unit.INSTANCE;
            }
            case 2: {
                Set firstSet = (Set) this.second;
                Set secondSet = (Set) this.third;
                CoroutineScopeRef firstState = (CoroutineScopeRef) this.fourth;
                CoroutineScopeRef secondState = (CoroutineScopeRef) this.fifth;
                EffectScopeHolder scope = (EffectScopeHolder) obj;
                return new w90(this.first, firstSet, secondSet, firstState, secondState);
            }
            case 3: {
                dl1 wheelLogic = (dl1) this.first;
                ValueHolder2 deltaHolder = (ValueHolder2) this.second;
                eg2 consumedHolder = (eg2) this.third;
                FlingController overscrollEffectState = (FlingController) this.fourth;
                dg2 boundFlag = (dg2) this.fifth;
                float available = (Float) obj;
                // When dl1.g yields no delta, nothing is recorded and false is returned.
                zk1 delta = dl1.g(wheelLogic.g);
                if (delta != null) {
                    VelocityState defaultLimits = wheelLogic.e;
                    long timeMillis = delta.b;
                    long packedOffset = delta.a;
                    // The delta packs x in the high 32 bits and y in the low 32 bits as float
                    // bits; both are sampled with the same time.
                    defaultLimits.xSamples.addSample(timeMillis, Float.intBitsToFloat((int) (packedOffset >> 32)));
                    defaultLimits.ySamples.addSample(timeMillis, Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                    // Deltas accumulate in deltaHolder, so the consumed amount is computed from
                    // the merged total, not from this delta alone.
                    zk1 merged = ((zk1) deltaHolder.value).a(delta);
                    deltaHolder.value = merged;
                    float consumed = overscrollEffectState.selectAxis(overscrollEffectState.applyDirectionLong(merged.a));
                    consumedHolder.f = consumed;
                    boundFlag.f = !IpUtils.f(consumed - available);
                }
                return Boolean.valueOf(delta != null);
            }
            case 4: {
                String rawText = (String) this.first;
                Source source = (Source) this.second;
                String label = (String) this.third;
                ValueHolder2 editedHolder = (ValueHolder2) this.fourth;
                ValueHolder2 listHolder = (ValueHolder2) this.fifth;
                AppState settings = (AppState) obj;
                settings.getClass();
                // The edited source keeps the old id, takes its label from third and its value
                // from the trimmed text.
                String string = StringUtils.trim(rawText).toString();
                int id = source.id;
                string.getClass();
                Source edited = new Source(id, label, string);
                editedHolder.value = edited;
                Iterable iterable = settings.customResourceFiles;
                ArrayList arrayList = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                // Every entry whose id matches is replaced, keeping order and size; with no match
                // the result is an unchanged copy.
                for (Source item : (Iterable<Source>) iterable) {
                    if (item.id == id) {
                        item = edited;
                    }
                    arrayList.add(item);
                }
                listHolder.value = arrayList;
                // The trailing masks -1 and -3 mark every argument except the 34th, the new list,
                // as defaulted, so the copy keeps all other fields of settings.
                return AppState.copyWith$default(settings, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        arrayList, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, -3);
            }
            case 5: {
                ms0 onSelected = (ms0) this.fifth;
                ConfigProvider configProvider = (ConfigProvider) this.first;
                CoroutineScopeRef dialogState = (CoroutineScopeRef) this.second;
                Exporter exporter = (Exporter) this.third;
                String str = (String) this.fourth;
                ProfileRecord profileRecord = (ProfileRecord) obj;
                profileRecord.getClass();
                // The callback runs first, then the dialog flag is cleared, and only then is the
                // NamedRequestCoroutine launched with the record.
                onSelected.g(new k82(11, profileRecord));
                dialogState.setValue(Boolean.FALSE);
                AppContext.launch(configProvider, null, new NamedRequestCoroutine(exporter, str, profileRecord, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ProfileItem profileItem = (ProfileItem) this.first;
                BooleanState textState = (CoroutineScopeRef) this.second;
                String fallback = (String) this.third;
                CoroutineScopeRef customState = (CoroutineScopeRef) this.fourth;
                CoroutineScopeRef typeState = (CoroutineScopeRef) this.fifth;
                int index = (Integer) obj;
                ProxyType type = (ProxyType) m53.a.get(index);
                // Choosing Custom leaves typeState unchanged. Instead it fills the text field from
                // textState, or from fallback when that is blank, and sets customState to true.
                if (type == ProxyType.Custom) {
                    String value = (String) textState.getValue();
                    profileItem.setTextAndPlaceCursorAtEnd(!StringUtils.isBlank(value) ? value : fallback);
                    customState.setValue(Boolean.TRUE);
                } else {
                    typeState.setValue(type);
                }
                return Unit.INSTANCE;
            }
            default: {
                z70 cursorState = (z70) this.second;
                ByteDecoder byteDecoder = (ByteDecoder) this.third;
                md3 textValue = (md3) this.first;
                yb1 layoutState = (yb1) this.fourth;
                SourceHolder sourceHolder = (SourceHolder) this.fifth;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                // Content is drawn first so the cursor lands on top; at alpha 0 nothing more is
                // drawn.
                delegatingDrawScope.drawContent();
                float alpha = cursorState.c.getValue();
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int ignored = he3.c;
                    // The high 32 bits of the selection are mapped through byteDecoder.r to the
                    // offset whose bounds are used; with no layout an all-zero box is used.
                    int offset = byteDecoder.r((int) (selection >> 32));
                    ae3 layout = layoutState.d();
                    Bounds bounds;
                    if (layout != null) {
                        bounds = layout.a.c(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = 1.0f;
                    // Width is toPx(2) rounded down but at least 1: 2.75 gives 2, and 0.75 gives
                    // 1.
                    float floored = (float) Math.floor(delegatingDrawScope.toPx(2.0f));
                    if (!(floored < 1.0f)) {
                        width = floored;
                    }
                    float halfWidth = width / 2.0f;
                    float cursorX = bounds.left + halfWidth;
                    // The bound is the x part, the high 32 bits, of drawScope.e() minus half the
                    // width.
                    float maxX = Float.intBitsToFloat((int) (delegatingDrawScope.drawScope.e() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // The upper clamp runs first, so when the area is narrower than the stroke the
                    // lower bound halfWidth wins.
                    float clampedX = halfWidth;
                    if (!(cursorX < halfWidth)) {
                        clampedX = cursorX;
                    }
                    // odd stroke widths are centred on a half pixel, even ones on a whole pixel
                    float snappedX;
                    // For example width 3 at 10.7 gives 10.5, while width 2 at 10.7 gives 11.
                    if ((int) width % 2 == 1) {
                        snappedX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(clampedX);
                    }
                    // Both ends share the x, packed in the high 32 bits, with top or bottom in the
                    // low 32 bits.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bounds.top) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bounds.bottom) & 4294967295L;
                    delegatingDrawScope.drawScope.d(sourceHolder, start, end, width, alpha);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Profile-selection constructor: kind 5, with onSelected in fifth although it comes first.
     */
    public SwitchLambda2(ms0 onSelected, ConfigProvider configProvider, CoroutineScopeRef dialogState, Exporter exporter, String str) {
        this.kind = 5;
        this.fifth = onSelected;
        this.first = configProvider;
        this.second = dialogState;
        this.third = exporter;
        this.fourth = str;
    }

    /**
     * General constructor storing the five objects in order under the given kind.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
