// Stand-in for showRadioList's content lambda (AppUtilities.showRadioList): one radio option per entry,
// the current index selected; choosing one hands its index to onSourceSelected. The three text fields,
// the custom-value callback, the confirm action and the expanded flag are held for the rest of the
// list's body, which is not known.
package unnamed;

import java.util.List;

public final class ji2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List<uh0> entries;
    public final int currentIndex;
    public final jd3 primaryField;
    public final String primaryText;
    public final ImportSource sourceType;
    public final jd3 secondaryField;
    public final String secondaryText;
    public final jd3 tertiaryField;
    public final String tertiaryText;
    public final ms0 onSourceSelected;
    public final rs0 onCustomChanged;
    public final bs0 onConfirm;
    public final boolean enabled;
    public final wm1 isExpanded;

    public ji2(List<uh0> entries, int currentIndex, jd3 primaryField, String primaryText, ImportSource sourceType,
            jd3 secondaryField, String secondaryText, jd3 tertiaryField, String tertiaryText, ms0 onSourceSelected,
            rs0 onCustomChanged, bs0 onConfirm, boolean enabled, wm1 isExpanded) {
        this.entries = entries;
        this.currentIndex = currentIndex;
        this.primaryField = primaryField;
        this.primaryText = primaryText;
        this.sourceType = sourceType;
        this.secondaryField = secondaryField;
        this.secondaryText = secondaryText;
        this.tertiaryField = tertiaryField;
        this.tertiaryText = tertiaryText;
        this.onSourceSelected = onSourceSelected;
        this.onCustomChanged = onCustomChanged;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < entries.size(); i++) {
            final int index = i;
            WidgetNode.emit(c, "radio", entries.get(i).a, Boolean.valueOf(i == currentIndex),
                    enabled ? () -> onSourceSelected.invoke(Integer.valueOf(index)) : null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
