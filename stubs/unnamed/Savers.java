// Stand-in for androidx.compose.ui.text's Savers.kt: the restore side of the savers an annotated
// string's styles go through. The paragraph, span and annotation restores are ValueMapper's kinds;
// the small value savers are written here. FALSE or null in a saved slot means "not saved".
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class Savers {
    public static final SaverPair PARAGRAPH_STYLE_SAVER = new SaverPair(new ValueMapper(5));
    public static final SaverPair SPAN_STYLE_SAVER = new SaverPair(new ValueMapper(6));
    public static final SaverPair TTS_ANNOTATION_SAVER = new SaverPair(new ValueMapper(3));
    public static final SaverPair URL_ANNOTATION_SAVER = new SaverPair(new ValueMapper(4));
    // A link is saved as [url or tag, styles]; the styles are not kept by this stand-in.
    public static final SaverPair LINK_URL_SAVER = new SaverPair(saved -> new LinkUrl((String) ((List) saved).get(0)));
    public static final SaverPair LINK_CLICKABLE_SAVER = new SaverPair(saved -> new LinkClickable((String) ((List) saved).get(0)));

    public static final ValueSaver TEXT_ALIGN_SAVER = new ValueSaver(saved -> new TextAlignValue((Integer) saved));
    public static final ValueSaver TEXT_DIRECTION_SAVER = new ValueSaver(saved -> new TextDirectionValue((Integer) saved));
    public static final ValueSaver HYPHENS_SAVER = new ValueSaver(saved -> new HyphensValue((Integer) saved));
    // [value, unit type index], or FALSE for an unspecified unit.
    public static final ValueSaver TEXT_UNIT_SAVER = new ValueSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new TextUnitValue(TextUnitValue.UNSPECIFIED);
        }
        List list = (List) saved;
        TextUnitKind kind = TextUnitValue.KINDS[(Integer) list.get(1)];
        return new TextUnitValue(TextUnitValue.pack(kind.type, (Float) list.get(0)));
    });

    // [first line, rest line], each a saved TextUnit.
    public static final SaverPair TEXT_INDENT_SAVER = new SaverPair(saved -> {
        List list = (List) saved;
        Function1 unit = TEXT_UNIT_SAVER.restore;
        return new TextIndentSpec(((TextUnitValue) unit.invoke(list.get(0))).packed, ((TextUnitValue) unit.invoke(list.get(1))).packed);
    });
    // [alignment, trim, mode]; trim and mode go through ValueMapper's kinds 0 and 2.
    public static final SaverPair LINE_HEIGHT_STYLE_SAVER = new SaverPair(saved -> {
        List list = (List) saved;
        LineHeightTrim trim = (LineHeightTrim) new ValueMapper(0).invoke(list.get(1));
        LineHeightMode mode = (LineHeightMode) new ValueMapper(2).invoke(list.get(2));
        return new LineHeightStyleSpec((Float) list.get(0), trim.value, mode.value);
    });
    public static final SaverPair FONT_WEIGHT_SAVER = new SaverPair(saved -> new FontWeightSpec((Integer) saved));
    public static final SaverPair FONT_STYLE_SAVER = new SaverPair(saved -> new FontStyleSpec((Integer) saved));
    public static final SaverPair FONT_SYNTHESIS_SAVER = new SaverPair(saved -> new FontSynthesisSpec((Integer) saved));
    public static final SaverPair BASELINE_SHIFT_SAVER = new SaverPair(saved -> new BaselineShiftSpec((Float) saved));
    // [scaleX, skewX]
    public static final SaverPair TRANSFORM_SAVER = new SaverPair(saved -> {
        List list = (List) saved;
        return new GeometricTransformSpec((Float) list.get(0), (Float) list.get(1));
    });
    // The language tags in order.
    public static final SaverPair LOCALE_LIST_SAVER = new SaverPair(saved -> {
        List<Locale> locales = new ArrayList<>();
        for (Object tag : (List) saved) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new LocaleListSpec(locales);
    });
    public static final SaverPair TEXT_DECORATION_SAVER = new SaverPair(saved -> new TextDecorationSpec((Integer) saved));
    // [color (ARGB int, or FALSE when unspecified), offset ([x, y], or FALSE when unspecified), blur].
    public static final SaverPair SHADOW_SAVER = new SaverPair(saved -> {
        List list = (List) saved;
        Object colorItem = list.get(0);
        long color = Boolean.FALSE.equals(colorItem) ? DefaultColors.UNSPECIFIED : ColorFactory.fromArgb((Integer) colorItem);
        Object offsetItem = list.get(1);
        long offset;
        if (Boolean.FALSE.equals(offsetItem)) {
            offset = 0x7fc000007fc00000L;
        } else {
            List xy = (List) offsetItem;
            offset = es1.pack((Float) xy.get(0), (Float) xy.get(1));
        }
        return new ShadowSpec(color, offset, (Float) list.get(2));
    });

    private Savers() {
    }
}
