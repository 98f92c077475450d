/*
 * Holds the arguments of one AppWidgets.P call and replays them when e(composer, b) runs. composer
 * is cast to kt0, and the two trailing ints are derived from flags and extraFlags through nk1.L. b
 * must be an Integer: null fails its getClass() call and any other type fails the cast, though its
 * value is not otherwise used.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleApplier implements qs0 {
  public final String text;
  public final float fontSize;
  public final long letterSpacing;
  public final z61 overflow;
  public final long textIndent;
  public final bs0 color;
  public final bs0 background;
  public final float lineHeight;
  public final fk1 shadow;
  public final bs0 brush;
  public final long baselineShift;
  public final qs0 nextRenderer;
  public final int flags;
  public final int extraFlags;

  /**
   * The parameters are stored in order into the fields, which keep that same order in the call to
   * P.
   */
  public TextStyleApplier(String gnRecyclerIndexButton1, float spanVal, long spanLen, z61 colorId, long l16, bs0 paletteUtil1, bs0 builder1, float spanVal2, fk1 itemCount3, bs0 taskRunner, long l17, qs0 uu3, int i10, int i12) {
    this.text = gnRecyclerIndexButton1;
    this.fontSize = spanVal;
    this.letterSpacing = spanLen;
    this.overflow = colorId;
    this.textIndent = l16;
    this.color = paletteUtil1;
    this.background = builder1;
    this.lineHeight = spanVal2;
    this.shadow = itemCount3;
    this.brush = taskRunner;
    this.baselineShift = l17;
    this.nextRenderer = uu3;
    this.flags = i10;
    this.extraFlags = i12;
  }

  @Override
  public Object e(Object composer, Object b) {
    ((Integer) b).getClass();
    String text114 = text;
    float w6 = fontSize;
    long helloBorder2 = letterSpacing;
    z61 buttonUtil1 = this.overflow;
    long paginationBy1 = textIndent;
    bs0 appToHighDate2 = color;
    bs0 slotIdOne1 = background;
    float gnWelcomePagingIdle1 = lineHeight;
    fk1 gnWelcomeWelcomeText1 = shadow;
    bs0 navController = brush;
    long vpVal3 = baselineShift;
    qs0 gnProgressIndicatorKt5 = nextRenderer;
    kt0 seqVal = (kt0) composer;
    // flags has its lowest bit set before nk1.L, while extraFlags goes in as stored. For example,
    // flags 6 becomes 7.
    int index4 = nk1.L(flags | 1);
    int total5 = nk1.L(extraFlags);
    int f = index4;
    int extraVal6 = total5;
    // The arguments follow the field order, with the kt0 and the two derived ints appended.
    AppWidgets.P(text114, w6, helloBorder2, buttonUtil1, paginationBy1, appToHighDate2, slotIdOne1, gnWelcomePagingIdle1, gnWelcomeWelcomeText1, navController, vpVal3, gnProgressIndicatorKt5, seqVal, f, extraVal6);
    return Unit.INSTANCE;
  }
}
