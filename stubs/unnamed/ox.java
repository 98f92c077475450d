// Stand-in for Compose's ClipboardManager (AndroidClipboardManager, LocalClipboardManager): plain text
// in and out of the Android clipboard service of the context it was made with.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ox {
    public final ClipboardManager manager;

    public ox(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Puts text on the clipboard as a plain-text clip. */
    public void setText(String text) {
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    /** The clipboard's first item as text, or null when it is empty. */
    public String getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
