// Stand-in for a text context-menu item taken from a TextClassification: b the classification, c
// the index of its action in getActions() (negative for the classification's own action).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class x93 implements h93 {
    public final TextClassification b;
    public final int c;

    public x93(TextClassification b, int c) {
        this.b = b;
        this.c = c;
    }
}
