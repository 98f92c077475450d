/*
 * Composable content block holding eleven values fixed at construction. Each invoke passes the low
 * two bits of the flags to composer.S. When S returns true, the enabled flag goes to composer.Z
 * and the other ten values go into an ItemContentLambda, which ComposeLayouts.content renders.
 * composer.q(false) follows the content. When S returns false, only composer.V runs. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentWrapper implements BiAction {
  public final boolean enabled;
  public final boolean selected;
  public final ms0 icon;
  public final String label;
  public final ms0 trailingIcon;
  public final boolean alwaysShowLabel;
  public final String contentDescription;
  public final ms0 badge;
  public final boolean hasBadge;
  public final int style;
  public final ms0 extraContent;

  public ComposeContentWrapper(boolean enabled, boolean selected, ms0 icon, String label, ms0 trailingIcon, boolean alwaysShowLabel, String contentDescription, ms0 badge, boolean hasBadge, int style, ms0 extraContent) {
    this.enabled = enabled;
    this.selected = selected;
    this.icon = icon;
    this.label = label;
    this.trailingIcon = trailingIcon;
    this.alwaysShowLabel = alwaysShowLabel;
    this.contentDescription = contentDescription;
    this.badge = badge;
    this.hasBadge = hasBadge;
    this.style = style;
    this.extraContent = extraContent;
  }

  @Override
  public Object invoke(Object composerPtr, Object flags) {
    kt0 composer = (kt0) composerPtr;
    // The flags arrive boxed as an Integer, and only bits 0 and 1 are read.
    int flagsValue = (Integer) flags;
    
    // Example: flags 2 gives S(0, false), flags 3 gives S(1, true) and flags 0 gives S(0, true).
    if (composer.S(flagsValue & 1, (flagsValue & 3) != 2)) {
      
      // The ItemContentLambda below is handed these copied values, not this wrapper.
      boolean safeEnabled = this.enabled;
      boolean safeSelected = this.selected;
      
      ms0 safeIcon = this.icon;
      String safeLabel = this.label;
      
      ms0 safeTrailingIcon = this.trailingIcon;
      boolean safeAlwaysShowLabel = this.alwaysShowLabel;
      
      String safeContentDescription = this.contentDescription;
      ms0 safeBadge = this.badge;
      
      int safeStyle = this.style;
      boolean safeHasBadge = this.hasBadge;
      ms0 safeExtraContent = this.extraContent;

      // composer.Z is called with this fixed key before the content and composer.q(false) after
      // it, so the content sits between the two calls.
      composer.Z(901549614, safeEnabled);
      
      ComposeLayouts.content(null, AppContext.rememberLambda(
          1939327160, 
          new ItemContentLambda(
              safeSelected, safeIcon, safeLabel, safeTrailingIcon, 
              safeAlwaysShowLabel, safeContentDescription, safeBadge, safeHasBadge, 
              safeStyle, safeExtraContent
          ), 
          composer
      ), composer, 48);
      composer.q(false);
    } else {
      // No ItemContentLambda is created on this path.
      composer.V();
    }
    
    // Both branches return Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
