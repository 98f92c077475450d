// Stand-in for androidx.core's InputContentInfoCompat API 25 implementation: it keeps the
// framework InputContentInfo a keyboard committed (ContentCommitConnection wraps it in ParamsMap 19).
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class ContentInfoHolder {
    public final InputContentInfo inputContentInfo;

    public ContentInfoHolder(InputContentInfo inputContentInfo) {
        this.inputContentInfo = inputContentInfo;
    }
}
