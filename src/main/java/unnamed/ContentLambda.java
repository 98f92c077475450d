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
  public final ContentLayout layout;
  public final DensitySpec density;

  public ContentLambda(BiAction content, BiAction header, BiAction footer, BiAction background, int flags, BiAction sheet, int mask, BiAction overlay, DefaultContentLayout layout, DensitySpec density) {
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
        // This cast holds because only the kind-0 constructor sets kind 0, and that constructor
        // takes a DefaultContentLayout.
        DefaultContentLayout defaultLayout = (DefaultContentLayout) this.layout;
        kt0 composer = (kt0) paramObject1;
        int changed = (Integer) paramObject2;
        // Goes to composer.V() when the two low bits of changed equal 2, for example changed = 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          ProxyUtils2.showDialogContent(this.content, this.header, this.footer, this.background, this.flags, this.sheet, this.mask, this.overlay, defaultLayout, this.density, composer, 0);
        } else {
          composer.V();
        }
        return unit;
      }
      default: {
        kt0 composer = (kt0) paramObject1;
        ((Integer) paramObject2).getClass();
        int changed = ActionHelper.changedFlags(1);
        ProxyUtils2.showDialogContent(this.content, this.header, this.footer, this.background, this.flags, this.sheet, this.mask, this.overlay, this.layout, this.density, composer, changed);
        return unit;
      }
    }
  }

  /**
   * The trailing int is ignored. This overload only selects kind 1, and it accepts any
   * ContentLayout.
   */
  public ContentLambda(BiAction content, BiAction header, BiAction footer, BiAction background, int flags, BiAction sheet, int mask, BiAction overlay, ContentLayout layout, DensitySpec density, int unused) {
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
