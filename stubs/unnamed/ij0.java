// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader: loads the emoji metadata
// (EmojiCompatStartup starts the load on a background thread) and reports to the callback.
package unnamed;

public interface ij0 {
    void a(j92 callback);
}
