/*
 * Immutable holder for a tab row's width, corner radius and list state, with value-based equality.
 * equals compares the two floats through FloatUtils.floatEquals and the list state through
 * ObjectUtils.areEqual, and hashCode and toString combine the same three fields.
 */
package unnamed;

public final class TabRowConfig {
    public final float tabWidth;
    public final float cornerRadius;

    public final PageHolder listState;

    public TabRowConfig(float tabWidth, float cornerRadius, PageHolder listState) {
        this.tabWidth = tabWidth;
        this.cornerRadius = cornerRadius;
        this.listState = listState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabRowConfig) {
                TabRowConfig tabRowConfig = (TabRowConfig) obj;
                if (FloatUtils.floatEquals(this.tabWidth, tabRowConfig.tabWidth)) {
                    if (FloatUtils.floatEquals(this.cornerRadius, tabRowConfig.cornerRadius)) {
                        return ObjectUtils.areEqual(this.listState, tabRowConfig.listState);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes tabWidth's hash times 31 with cornerRadius to mixFloat, then adds listState's
        // hash code.
        return this.listState.hashCode() + StringBuilderExt.mixFloat(this.cornerRadius, Float.hashCode(this.tabWidth) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.start("TabRowConfig(tabWidth=", FloatUtils.floatToString(this.tabWidth), ", cornerRadius=", FloatUtils.floatToString(this.cornerRadius), ", listState=")
                .append(this.listState).append(")").toString();
    }
}
