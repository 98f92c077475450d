/*
 * Wraps an input connection and reports each commitContent call to a TextSpanMatcher before
 * passing the call on. On API 25 and above, a non-null InputContentInfo reaches the matcher
 * wrapped in a ParamsMap tagged 19; otherwise the matcher receives null. The wrapped connection
 * supplies the return value.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final TextSpanMatcher target;

    public ContentCommitConnection(InputConnectionBase inputConnectionElement, TextSpanMatcher textSpanMatcher) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap in another
        // connection.
        super(inputConnectionElement, false);
        this.target = textSpanMatcher;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ParamsMap inputContentInfoCompatCompatParams;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            inputContentInfoCompatCompatParams = new ParamsMap(19, new ContentInfoHolder(inputContentInfo));
        } else {
            inputContentInfoCompatCompatParams = null;
        }
        this.target.handleCommit(inputContentInfoCompatCompatParams, i, bundle);
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
