// Stand-in for coil3.request.Options under its obfuscated name: what one request is loaded with.
// Only the context is read by the fetchers and decoders here.
package unnamed;

import android.content.Context;

public final class wu1 {
    public final Context a;

    public wu1(Context context) {
        this.a = context;
    }
}
