package unnamed;

import kotlin.Unit;

/**
 * Variants chosen by kind. Kind 0 may skip and passes 0 as the flags. Kind 1 always calls
 * showDialogContent, with flags from ActionHelper.changedFlags(1). Kinds 2 and 3 are the resource
 * files screen's top bar and the TUN settings dialog's confirm button.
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
  // Kinds 2 and 3 keep the six values their constructors take, in order.
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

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
    this.first = null;
    this.second = null;
    this.third = null;
    this.fourth = null;
    this.fifth = null;
    this.sixth = null;
  }

  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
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
      case 2: {
        // The resource files screen's top bar: its title and the action that opens the sheet to
        // add a custom file.
        Composer composer = (Composer) paramObject1;
        int changed = (Integer) paramObject2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        MutableValue showAddSheet = (MutableValue) this.sixth;
        WidgetNode.emit(composer, "title", ns1.B(org.asterisk.zcc.ang.R.string.settings_resource_management, composer), null, null, null, null);
        WidgetNode.emit(composer, "TextButton", ns1.B(org.asterisk.zcc.ang.R.string.settings_resource_files_custom_file, composer), null, () -> {
          showAddSheet.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }, null, null);
        return unit;
      }
      case 3: {
        // The TUN settings dialog's confirm button: enabled only while every field is valid, it
        // saves the four values as they are edited.
        Composer composer = (Composer) paramObject1;
        int changed = (Integer) paramObject2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
          return unit;
        }
        boolean valid = (Boolean) this.first;
        SaveCallback onSave = (SaveCallback) this.second;
        Object mtu = this.third;
        Object dns = this.fourth;
        Object ipv4Cidr = this.fifth;
        Object ipv6Cidr = this.sixth;
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), valid, valid ? () -> {
          onSave.invoke(mtu, dns, ipv4Cidr, ipv6Cidr);
          return Unit.INSTANCE;
        } : null, null, null);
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
    this.first = null;
    this.second = null;
    this.third = null;
    this.fourth = null;
    this.fifth = null;
    this.sixth = null;
  }

  /** Kind 2: the resource files screen's top bar. */
  public ContentLambda(boolean darkTheme, TopBarState topBarState, fc hostState, SheetController addSheet, SheetController editSheet, MutableValue showAddSheet) {
    this(2, darkTheme, topBarState, hostState, addSheet, editSheet, showAddSheet);
  }

  /** Kind 3: the TUN settings dialog's confirm button. */
  public ContentLambda(boolean valid, SaveCallback onSave, String mtu, String dns, String ipv4Cidr, String ipv6Cidr) {
    this(3, valid, onSave, mtu, dns, ipv4Cidr, ipv6Cidr);
  }

  private ContentLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
    this.kind = kind;
    this.content = null;
    this.header = null;
    this.footer = null;
    this.background = null;
    this.flags = 0;
    this.sheet = null;
    this.mask = 0;
    this.overlay = null;
    this.layout = null;
    this.density = null;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
