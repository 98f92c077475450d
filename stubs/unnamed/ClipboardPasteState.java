// Stand-in for Compose foundation's ClipboardPasteState: a whether the clipboard holds text to paste.
package unnamed;

public final class ClipboardPasteState {
    public boolean a;
}
