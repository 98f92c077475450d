package unnamed;

/**
 * One option of the app's dropdown menus (Utils.renderItemList, AppUtilities.showRadioList and
 * showPopupMenu): its text, whether it is the selected one, what a click runs (null when the menu's
 * owner handles the choice) and optional leading and trailing content. mask records which of the
 * later arguments the caller left at their defaults (null content, no click).
 */
public final class uh0 {
    public final String a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public uh0(String text, boolean selected, Object onClick, Object leading, Object trailing, int mask) {
        this.a = text;
        this.b = selected;
        this.c = onClick;
        this.d = leading;
        this.e = trailing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof uh0)) {
            return false;
        }
        uh0 that = (uh0) other;
        return a.equals(that.a) && b == that.b && java.util.Objects.equals(c, that.c)
                && java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "uh0(text=" + a + ", selected=" + b + ")";
    }
}
