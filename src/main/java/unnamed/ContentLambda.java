package unnamed;

import kotlin.Unit;

/**
 * Two variants chosen by kind. Kind 0 may skip and passes 0 as the flags. Kind 1 always calls
 * showDialogContent, with flags from ActionHelper.changedFlags(1).
 */
public final class ContentLambda implements BiAction {
  public final int kind;
  public final BiAction content;
  public final BiAction header;
  public final BiAction footer;
  public final BiAction background;
  public final int flags;
  public final BiAction sheet;
  public final int mask;
  public final BiAction overlay;
  public final xp3 layout;
  public final ComposableBlock density;

  public ContentLambda(BiAction content, BiAction header, BiAction footer, BiAction background, int flags, BiAction sheet, int mask, BiAction overlay, xp3 layout, ComposableBlock density) {
    this.kind = 0;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.background = background;
    this.flags = flags;
    this.sheet = sheet;
    this.mask = mask;
    this.overlay = overlay;
    this.layout = layout;
    this.density = density;
  }

  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    int kind = this.kind;
    Unit unit = fl3.a;
    switch (kind) {
      case 0: {
        // Only the kind-0 constructor sets kind 0; like kind 1 it takes the insets (xp3) and the
        // content block that showDialogContent takes.
        xp3 defaultLayout = this.layout;
        UiComposer composer = (UiComposer) paramObject1;
        int changed = (Integer) paramObject2;
        // Goes to composer.V() when the two low bits of changed equal 2, for example changed = 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          UrlUtils.showDialogContent(this.content, this.header, this.footer, this.background, this.flags, this.sheet, this.mask, this.overlay, defaultLayout, this.density, composer, 0);
        } else {
          composer.V();
        }
        return unit;
      }
      default: {
        UiComposer composer = (UiComposer) paramObject1;
        ((Integer) paramObject2).getClass();
        int changed = ActionHelper.changedFlags(1);
        UrlUtils.showDialogContent(this.content, this.header, this.footer, this.background, this.flags, this.sheet, this.mask, this.overlay, this.layout, this.density, composer, changed);
        return unit;
      }
    }
  }

  /**
   * The trailing int is ignored. This overload only selects kind 1, and it accepts any
   * insets (xp3).
   */
  public ContentLambda(BiAction content, BiAction header, BiAction footer, BiAction background, int flags, BiAction sheet, int mask, BiAction overlay, xp3 layout, ComposableBlock density, int unused) {
    this.kind = 1;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.background = background;
    this.flags = flags;
    this.sheet = sheet;
    this.mask = mask;
    this.overlay = overlay;
    this.layout = layout;
    this.density = density;
  }
}
