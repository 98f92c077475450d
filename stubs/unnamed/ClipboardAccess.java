package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager): plain text
// put on and read from the system clipboard of the context it was made with.
public final class ClipboardAccess {
    private final ClipboardManager clipboard;

    public ClipboardAccess(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    /** The first item of the clipboard as text, or null when the clipboard is empty. */
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public boolean hasText() {
        return getText() != null;
    }
}
