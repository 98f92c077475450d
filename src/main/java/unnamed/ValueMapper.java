/*
 * Restores text styling objects from saved lists and scalars, and also serves as small callbacks
 * that set semantics, pack or unpack offsets, or compute a backspace deletion. invoke casts its
 * argument to whatever type the selected branch expects, so each kind must be paired with the
 * matching argument type or a ClassCastException follows. List branches read entries at fixed
 * indices and hand nested entries to the restore function of the matching saver. Where that saver
 * is a SaverPair, they treat Boolean.FALSE or null as absent. Calls to getClass() on a value act
 * as null checks that throw NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stateless converter where `kind` picks one conversion in `invoke`. Kinds 0–28 have their own
 * branches, and any other value falls through to the text-field delete branch.
 */
public final class ValueMapper implements Function1 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always performs
     * the same conversion.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared false result for the boolean-returning kinds 14, 18 and 27.
        boolean otherwise = false;
        switch (kind) {
            // Kinds 0, 2, 8, 9, 11 and 13 each wrap a single Integer in a value type. All but 13
            // null-check first, while kind 13 relies on the unboxing cast, which also throws on
            // null.
            case 0:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LineHeightTrim(intValue);
                }
            // Rebuilds one annotated range from a five-entry list: index 0 is the AnnotationKind,
            // 1 the saved payload, 2 and 3 the start and end offsets, and 4 the tag. All five must
            // be present; a null kind, offset or tag throws at its getClass() check.
            case 1:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object kindItem = list.get(0);
                    AnnotationKind annotationKind;
                    if (kindItem != null) {
                        annotationKind = (AnnotationKind) kindItem;
                    } else {
                        annotationKind = null;
                    }
                    annotationKind.getClass();
                    Object startItem = list.get(2);
                    Number startNumber;
                    if (startItem != null) {
                        startNumber = (Integer) startItem;
                    } else {
                        startNumber = null;
                    }
                    startNumber.getClass();
                    int start = startNumber.intValue();
                    Object endItem = list.get(3);
                    Number endNumber;
                    if (endItem != null) {
                        endNumber = (Integer) endItem;
                    } else {
                        endNumber = null;
                    }
                    endNumber.getClass();
                    int end = endNumber.intValue();
                    Object tagItem = list.get(4);
                    String tag;
                    if (tagItem != null) {
                        tag = (String) tagItem;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    StringReaderKt range;
                    // The kind's ordinal picks the saver for the payload, and every result keeps
                    // the same start, end and tag. For example, an ordinal-1 entry [kind,
                    // savedSpan, 3, 8, tag] becomes a range over 3..8 holding the restored span
                    // style.
                    switch (annotationKind.ordinal()) {
                        case 0:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.PARAGRAPH_STYLE_SAVER;
                                ParagraphStyleData paragraphStyle;
                                // A payload of Boolean.FALSE or null is treated as absent and
                                // leaves paragraphStyle null. The getClass() that follows then
                                // throws, so each saver-backed ordinal requires a payload.
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    paragraphStyle = null;
                                } else {
                                    paragraphStyle = (ParagraphStyleData) ((Function1) saver.restore).invoke(item);
                                }
                                paragraphStyle.getClass();
                                range = new StringReaderKt(start, end, paragraphStyle, tag);
                                break;
                            }
                        case 1:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.SPAN_STYLE_SAVER;
                                SpanStyleData spanStyle;
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    spanStyle = null;
                                } else {
                                    spanStyle = (SpanStyleData) ((Function1) saver.restore).invoke(item);
                                }
                                spanStyle.getClass();
                                range = new StringReaderKt(start, end, spanStyle, tag);
                                break;
                            }
                        case 2:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.TTS_ANNOTATION_SAVER;
                                TtsAnnotation ttsAnnotation;
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    ttsAnnotation = null;
                                } else {
                                    ttsAnnotation = (TtsAnnotation) ((Function1) saver.restore).invoke(item);
                                }
                                ttsAnnotation.getClass();
                                range = new StringReaderKt(start, end, ttsAnnotation, tag);
                                break;
                            }
                        case 3:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.URL_ANNOTATION_SAVER;
                                UrlAnnotation urlAnnotation;
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    urlAnnotation = null;
                                } else {
                                    urlAnnotation = (UrlAnnotation) ((Function1) saver.restore).invoke(item);
                                }
                                urlAnnotation.getClass();
                                range = new StringReaderKt(start, end, urlAnnotation, tag);
                                break;
                            }
                        case 4:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.LINK_URL_SAVER;
                                LinkUrl linkUrl;
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    linkUrl = null;
                                } else {
                                    linkUrl = (LinkUrl) ((Function1) saver.restore).invoke(item);
                                }
                                linkUrl.getClass();
                                range = new StringReaderKt(start, end, linkUrl, tag);
                                break;
                            }
                        case 5:
                            {
                                Object item = list.get(1);
                                SaverPair saver = Savers.LINK_CLICKABLE_SAVER;
                                LinkClickable linkClickable;
                                if (ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                                    linkClickable = null;
                                } else {
                                    linkClickable = (LinkClickable) ((Function1) saver.restore).invoke(item);
                                }
                                linkClickable.getClass();
                                range = new StringReaderKt(start, end, linkClickable, tag);
                                break;
                            }
                        case 6:
                            {
                                Object item = list.get(1);
                                String text;
                                if (item != null) {
                                    text = (String) item;
                                } else {
                                    text = null;
                                }
                                text.getClass();
                                // Ordinal 6 stores its payload as a plain string, which is wrapped
                                // directly without a saver.
                                StringAnnotation stringAnnotation = new StringAnnotation(text);
                                range = new StringReaderKt(start, end, stringAnnotation, tag);
                                break;
                            }
                        default:
                            // Only ordinals 0 through 6 are handled; any other value goes to
                            // SwitchFunctions.unreachable().
                            SwitchFunctions.unreachable();
                            range = null;
                            break;
                    }
                    return range;
                }
            case 2:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LineHeightMode(intValue);
                }
            case 3:
                {
                    // Kinds 3 and 4 each wrap a single string, and requireNonNull throws on a null
                    // argument.
                    String str = obj != null ? (String) obj : null;
                    return new TtsAnnotation(Objects.requireNonNull(str));
                }
            case 4:
                {
                    String str = obj != null ? (String) obj : null;
                    return new UrlAnnotation(Objects.requireNonNull(str));
                }
            case 5:
                {
                    // Restores a paragraph style from a nine-entry list whose order matches the
                    // constructor: align, direction, line height, indent, platform options,
                    // line-height style, line break, hyphens and motion.
                    obj.getClass();
                    List list = (List) obj;
                    Object alignItem = list.get(0);
                    ValueSaver alignSaver = Savers.TEXT_ALIGN_SAVER;
                    Boolean absent = Boolean.FALSE;
                    ObjectUtils.areEqual(alignItem, absent);
                    TextAlignValue textAlign;
                    if (alignItem != null) {
                        // Align, direction, line height and hyphens go through ValueSaver restore
                        // whenever the entry is non-null, with no Boolean.FALSE check. A null
                        // entry throws at the getClass() that follows.
                        textAlign = (TextAlignValue) alignSaver.restore.invoke(alignItem);
                    } else {
                        textAlign = null;
                    }
                    textAlign.getClass();
                    int align = textAlign.value;
                    Object directionItem = list.get(1);
                    ValueSaver directionSaver = Savers.TEXT_DIRECTION_SAVER;
                    ObjectUtils.areEqual(directionItem, absent);
                    TextDirectionValue textDirection;
                    if (directionItem != null) {
                        textDirection = (TextDirectionValue) directionSaver.restore.invoke(directionItem);
                    } else {
                        textDirection = null;
                    }
                    textDirection.getClass();
                    int direction = textDirection.value;
                    Object lineHeightItem = list.get(2);
                    TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                    ValueSaver unitSaver = Savers.TEXT_UNIT_SAVER;
                    ObjectUtils.areEqual(lineHeightItem, absent);
                    TextUnitValue lineHeightUnit;
                    if (lineHeightItem != null) {
                        lineHeightUnit = (TextUnitValue) unitSaver.restore.invoke(lineHeightItem);
                    } else {
                        lineHeightUnit = null;
                    }
                    lineHeightUnit.getClass();
                    // The restored line height is kept only in its packed long form.
                    long lineHeight = lineHeightUnit.packed;
                    Object indentItem = list.get(3);
                    TextIndentSpec noIndent = TextIndentSpec.NONE;
                    SaverPair indentSaver = Savers.TEXT_INDENT_SAVER;
                    // Indent, platform options, line-height style and motion are optional.
                    // Boolean.FALSE or null leaves them null, and they reach the constructor as
                    // null.
                    TextIndentSpec textIndent = ObjectUtils.areEqual(indentItem, absent) || indentItem == null ? null : (TextIndentSpec) ((Function1) indentSaver.restore).invoke(indentItem);
                    Object platformItem = list.get(4);
                    SaverPair platformSaver = ExtraSavers.PLATFORM_OPTIONS_SAVER;
                    PlatformTextOptions platformOptions = ObjectUtils.areEqual(platformItem, absent) || platformItem == null ? null : (PlatformTextOptions) ((Function1) platformSaver.restore).invoke(platformItem);
                    Object lineHeightStyleItem = list.get(5);
                    LineHeightStyleSpec defaultLineHeightStyle = LineHeightStyleSpec.DEFAULT;
                    SaverPair lineHeightStyleSaver = Savers.LINE_HEIGHT_STYLE_SAVER;
                    LineHeightStyleSpec lineHeightStyle = ObjectUtils.areEqual(lineHeightStyleItem, absent) || lineHeightStyleItem == null ? null : (LineHeightStyleSpec) ((Function1) lineHeightStyleSaver.restore).invoke(lineHeightStyleItem);
                    Object lineBreakItem = list.get(6);
                    SaverPair lineBreakSaver = ExtraSavers.LINE_BREAK_SAVER;
                    LineBreakValue lineBreakValue;
                    if (ObjectUtils.areEqual(lineBreakItem, absent) || lineBreakItem == null) {
                        lineBreakValue = null;
                    } else {
                        lineBreakValue = (LineBreakValue) ((Function1) lineBreakSaver.restore).invoke(lineBreakItem);
                    }
                    // Line break uses the FALSE-aware pattern but is still mandatory, because an
                    // absent entry leaves lineBreakValue null and getClass() throws.
                    lineBreakValue.getClass();
                    int lineBreak = lineBreakValue.value;
                    Object hyphensItem = list.get(7);
                    ValueSaver hyphensSaver = Savers.HYPHENS_SAVER;
                    ObjectUtils.areEqual(hyphensItem, absent);
                    HyphensValue hyphensValue;
                    if (hyphensItem != null) {
                        hyphensValue = (HyphensValue) hyphensSaver.restore.invoke(hyphensItem);
                    } else {
                        hyphensValue = null;
                    }
                    hyphensValue.getClass();
                    int hyphens = hyphensValue.value;
                    Object motionItem = list.get(8);
                    SaverPair motionSaver = ExtraSavers.TEXT_MOTION_SAVER;
                    TextMotionSpec textMotion;
                    if (ObjectUtils.areEqual(motionItem, absent) || motionItem == null) {
                        textMotion = null;
                    } else {
                        textMotion = (TextMotionSpec) ((Function1) motionSaver.restore).invoke(motionItem);
                    }
                    // Mandatory fields are unwrapped to primitive ints or packed longs before
                    // construction, while optional fields stay as objects or null.
                    return new ParagraphStyleData(align, direction, lineHeight, textIndent, platformOptions, lineHeightStyle, lineBreak, hyphens, textMotion);
                }
            case 6:
                {
                    // Restores a span style from a list read at indices 0–4 and 6–13, each entry
                    // feeding the constructor argument in the same order.
                    obj.getClass();
                    List list = (List) obj;
                    Object colorItem = list.get(0);
                    int defaultArgb = ColorValue.DEFAULT_ARGB;
                    Boolean absent = Boolean.FALSE;
                    ObjectUtils.areEqual(colorItem, absent);
                    ColorValue colorValue;
                    // Color entries take three forms: null throws at the getClass() below,
                    // Boolean.FALSE becomes ColorValue.UNSPECIFIED, and any other value must be an
                    // Integer ARGB passed to ColorFactory.fromArgb.
                    if (colorItem != null) {
                        if (colorItem.equals(absent)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            colorValue = new ColorValue(unspecified);
                        } else {
                            long argb = ColorFactory.fromArgb((Integer) colorItem);
                            colorValue = new ColorValue(argb);
                        }
                    } else {
                        colorValue = null;
                    }
                    colorValue.getClass();
                    long color = colorValue.value;
                    Object fontSizeItem = list.get(1);
                    TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                    // One TEXT_UNIT_SAVER restore function serves both font size and letter
                    // spacing. Both are mandatory and are stored as packed longs.
                    Function1 unitRestore = Savers.TEXT_UNIT_SAVER.restore;
                    ObjectUtils.areEqual(fontSizeItem, absent);
                    TextUnitValue fontSizeUnit;
                    if (fontSizeItem != null) {
                        fontSizeUnit = (TextUnitValue) unitRestore.invoke(fontSizeItem);
                    } else {
                        fontSizeUnit = null;
                    }
                    fontSizeUnit.getClass();
                    long fontSize = fontSizeUnit.packed;
                    Object weightItem = list.get(2);
                    FontWeightSpec normalWeight = FontWeightSpec.NORMAL;
                    SaverPair weightSaver = Savers.FONT_WEIGHT_SAVER;
                    // Weight, style, synthesis, baseline shift, transform, locale list, decoration
                    // and shadow are optional and become null when the entry is absent or FALSE.
                    FontWeightSpec fontWeight = ObjectUtils.areEqual(weightItem, absent) || weightItem == null ? null : (FontWeightSpec) ((Function1) weightSaver.restore).invoke(weightItem);
                    Object styleItem = list.get(3);
                    SaverPair styleSaver = Savers.FONT_STYLE_SAVER;
                    FontStyleSpec fontStyle = ObjectUtils.areEqual(styleItem, absent) || styleItem == null ? null : (FontStyleSpec) ((Function1) styleSaver.restore).invoke(styleItem);
                    Object synthesisItem = list.get(4);
                    SaverPair synthesisSaver = Savers.FONT_SYNTHESIS_SAVER;
                    FontSynthesisSpec fontSynthesis = ObjectUtils.areEqual(synthesisItem, absent) || synthesisItem == null ? null : (FontSynthesisSpec) ((Function1) synthesisSaver.restore).invoke(synthesisItem);
                    Object featuresItem = list.get(6);
                    // Font features are a raw string taken as-is, and null is allowed here.
                    String fontFeatures = featuresItem != null ? (String) featuresItem : null;
                    Object spacingItem = list.get(7);
                    ObjectUtils.areEqual(spacingItem, absent);
                    TextUnitValue spacingUnit;
                    if (spacingItem != null) {
                        spacingUnit = (TextUnitValue) unitRestore.invoke(spacingItem);
                    } else {
                        spacingUnit = null;
                    }
                    spacingUnit.getClass();
                    long letterSpacing = spacingUnit.packed;
                    Object baselineItem = list.get(8);
                    SaverPair baselineSaver = Savers.BASELINE_SHIFT_SAVER;
                    BaselineShiftSpec baselineShift = ObjectUtils.areEqual(baselineItem, absent) || baselineItem == null ? null : (BaselineShiftSpec) ((Function1) baselineSaver.restore).invoke(baselineItem);
                    Object transformItem = list.get(9);
                    SaverPair transformSaver = Savers.TRANSFORM_SAVER;
                    GeometricTransformSpec transform = ObjectUtils.areEqual(transformItem, absent) || transformItem == null ? null : (GeometricTransformSpec) ((Function1) transformSaver.restore).invoke(transformItem);
                    Object localeItem = list.get(10);
                    LocaleListSpec emptyLocales = LocaleListSpec.EMPTY;
                    SaverPair localeSaver = Savers.LOCALE_LIST_SAVER;
                    LocaleListSpec localeList = ObjectUtils.areEqual(localeItem, absent) || localeItem == null ? null : (LocaleListSpec) ((Function1) localeSaver.restore).invoke(localeItem);
                    Object backgroundItem = list.get(11);
                    ObjectUtils.areEqual(backgroundItem, absent);
                    ColorValue backgroundValue;
                    if (backgroundItem != null) {
                        // Background uses the same three-way color decoding as the foreground
                        // color at index 0.
                        if (backgroundItem.equals(absent)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            backgroundValue = new ColorValue(unspecified);
                        } else {
                            long argb = ColorFactory.fromArgb((Integer) backgroundItem);
                            backgroundValue = new ColorValue(argb);
                        }
                    } else {
                        backgroundValue = null;
                    }
                    backgroundValue.getClass();
                    long background = backgroundValue.value;
                    Object decorationItem = list.get(12);
                    SaverPair decorationSaver = Savers.TEXT_DECORATION_SAVER;
                    TextDecorationSpec decoration = ObjectUtils.areEqual(decorationItem, absent) || decorationItem == null ? null : (TextDecorationSpec) ((Function1) decorationSaver.restore).invoke(decorationItem);
                    Object shadowItem = list.get(13);
                    ShadowSpec noShadow = ShadowSpec.NONE;
                    SaverPair shadowSaver = Savers.SHADOW_SAVER;
                    ShadowSpec shadow = ObjectUtils.areEqual(shadowItem, absent) || shadowItem == null ? null : (ShadowSpec) ((Function1) shadowSaver.restore).invoke(shadowItem);
                    return new SpanStyleData(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatures, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, 49184);
                }
            case 7:
                {
                    // Restores platform text options from [includePadding, emojiSupport]; both
                    // entries are mandatory.
                    obj.getClass();
                    List list = (List) obj;
                    Object paddingItem = list.get(0);
                    Boolean includePadding;
                    if (paddingItem != null) {
                        includePadding = (Boolean) paddingItem;
                    } else {
                        includePadding = null;
                    }
                    includePadding.getClass();
                    boolean booleanValue = includePadding;
                    Object emojiItem = list.get(1);
                    SaverPair emojiSaver = ExtraSavers.EMOJI_SUPPORT_SAVER;
                    EmojiSupportValue emojiSupport;
                    if (ObjectUtils.areEqual(emojiItem, Boolean.FALSE) || emojiItem == null) {
                        emojiSupport = null;
                    } else {
                        emojiSupport = (EmojiSupportValue) ((Function1) emojiSaver.restore).invoke(emojiItem);
                    }
                    emojiSupport.getClass();
                    int emoji = emojiSupport.value;
                    // The constructor takes the emoji value first and the padding flag second, the
                    // reverse of the list order.
                    return new PlatformTextOptions(emoji, booleanValue);
                }
            case 8:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new EmojiSupportValue(intValue);
                }
            case 9:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LineBreakValue(intValue);
                }
            case 10:
                {
                    obj.getClass();
                    // Restores text motion from [linearity, subpixel]. Both entries are mandatory,
                    // and a null or FALSE linearity throws at getClass().
                    List list = (List) obj;
                    Object linearityItem = list.get(0);
                    SaverPair linearitySaver = ExtraSavers.LINEARITY_SAVER;
                    LinearityValue linearity;
                    if (ObjectUtils.areEqual(linearityItem, Boolean.FALSE) || linearityItem == null) {
                        linearity = null;
                    } else {
                        linearity = (LinearityValue) ((Function1) linearitySaver.restore).invoke(linearityItem);
                    }
                    linearity.getClass();
                    int linearityValue = linearity.value;
                    Object subpixelItem = list.get(1);
                    Boolean subpixel;
                    if (subpixelItem != null) {
                        subpixel = (Boolean) subpixelItem;
                    } else {
                        subpixel = null;
                    }
                    subpixel.getClass();
                    boolean booleanValue = subpixel;
                    return new TextMotionSpec(linearityValue, booleanValue);
                }
            case 11:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new LinearityValue(intValue);
                }
            // Kinds 12 and 28 only cast and null-check their argument, then return Unit.
            case 12:
                {
                    ((MutableTile) obj).getClass();
                    return unit;
                }
            case 13:
                {
                    int intValue = (Integer) obj;
                    return new IndexValue(intValue);
                }
            case 14:
                {
                    ModeHolder holder = (ModeHolder) obj;
                    // True unless the holder is present with mode 2: null gives true, mode 2 gives
                    // false, and any other mode gives true.
                    return !(holder != null && holder.mode == 2 ? true : otherwise);
                }
            case 15:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyRef[] properties = ReceiverExtensions.PROPERTIES;
                    receiver.set(PropertyKeys.MARKER, unit);
                    return unit;
                }
            case 16:
                {
                    // Unpacks an offset stored as two float bit patterns, with x in the high 32
                    // bits and y in the low 32 bits.
                    PackedOffset offset = (PackedOffset) obj;
                    long packed = offset.packed;
                    Vector2 vector;
                    // The mask clears the sign bit of each half before the comparison with a fixed
                    // pattern. A match maps to Vectors.UNSPECIFIED instead of decoding the floats.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // Shifting right and then casting to int keeps the high half; the low half
                        // is masked before its cast.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                        vector = new Vector2(x, y);
                    } else {
                        vector = Vectors.UNSPECIFIED;
                    }
                    return vector;
                }
            case 17:
                {
                    Vector2 vector = (Vector2) obj;
                    float x = vector.x;
                    float y = vector.y;
                    // Packs the reverse way: x's bits are shifted into the high half, and y's bits
                    // are masked to 32 bits so a negative y doesn't sign-extend over x. For (1f,
                    // 2f) the result is 0x3F80000040000000.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
            case 18:
                // True only for a null argument.
                return obj == null ? true : otherwise;
            case 19:
                {
                    String str = (String) obj;
                    // Passes a non-null string through unchanged; null throws at getClass().
                    str.getClass();
                    return str;
                }
            case 20:
                {
                    ContentNode node = (ContentNode) obj;
                    ValueMapper mapper = SemanticsDefaults.MAPPER;
                    return unit;
                }
            case 21:
                {
                    // Kinds 21, 22 and 23 behave identically, setting mode 1 on the semantics
                    // builder.
                    SemanticsBuilder builder = (SemanticsBuilder) obj;
                    builder.getClass();
                    builder.setMode(1);
                    return unit;
                }
            case 22:
                {
                    SemanticsBuilder builder = (SemanticsBuilder) obj;
                    builder.getClass();
                    builder.setMode(1);
                    return unit;
                }
            case 23:
                {
                    SemanticsBuilder builder = (SemanticsBuilder) obj;
                    builder.getClass();
                    builder.setMode(1);
                    return unit;
                }
            case 24:
                {
                    // The value of an indexed element (withIndex); no subscription group has a value.
                    kotlin.collections.IndexedValue profileBackup = (kotlin.collections.IndexedValue) obj;
                    profileBackup.getClass();
                    return profileBackup.getValue();
                }
            case 25:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    ReceiverExtensions.applyMarker(receiver);
                    return unit;
                }
            case 26:
                {
                    EventPayload payload = (EventPayload) obj;
                    return unit;
                }
            case 27:
                {
                    Resources resources = (Resources) obj;
                    resources.getClass();
                    // 0x30 masks the night-mode bits, 32 is "night yes"
                    return (resources.getConfiguration().uiMode & 0x30) == 32 ? true : otherwise;
                }
            case 28:
                {
                    ((Float) obj).getClass();
                    return unit;
                }
            default:
                {
                    // Computes the backspace deletion for the cursor: the distance from the cursor
                    // back to the previous boundary, or null when there is nothing to delete.
                    TextFieldState state = (TextFieldState) obj;
                    String text = state.content.text;
                    long selection = state.selection;
                    int defaultRange = TextRanges.DEFAULT;
                    // The low 32 bits of the packed selection are taken as the cursor position.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    // At offset 0 nothing precedes the cursor, so the result stays -1 and no
                    // command is produced.
                    if (cursor > 0) {
                        // With no boundary finder, or when the finder reports a negative boundary,
                        // the start of the previous code point is used instead, so a surrogate
                        // pair is stepped over whole.
                        BoundaryFinder finder = TextBoundaries.current();
                        if (finder == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // The finder receives cursor - 1, and its result is used unless it is
                            // negative.
                            offsetByCodePoints = finder.precedingBoundary(text, cursor - 1);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    DeleteSurroundingCommand command;
                    // -1 marks that there is no deletion, and null is returned in place of a
                    // command.
                    if (offsetByCodePoints == -1) {
                        command = null;
                    } else {
                        // Builds DeleteSurroundingCommand(cursor - boundary, 0). For "ab" with
                        // cursor 2 and no finder, the boundary is 1, giving (1, 0). For "a"
                        // followed by an emoji stored as a surrogate pair, cursor 3 steps back to
                        // 1, giving (2, 0).
                        int length = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                        command = new DeleteSurroundingCommand(length, 0);
                    }
                    return command;
                }
        }
    }
}
