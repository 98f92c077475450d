/*
 * Matches only android.text.PrecomputedText instances, and null counts as a non-match. mode goes
 * unchanged to TextSpanMatcher.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends TextSpanMatcher {
    @Override
    public final boolean matches(CharSequence text) {
    	if (!(text instanceof PrecomputedText)) {
    		return false;
    	}
    	return true;
    }

    public PrecomputedTextMatcher(int mode) {
        super(mode);
    }
}
