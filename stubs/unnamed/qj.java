// Stand-in for coil3.compose.AsyncImagePainter: the request it builds (j) and the state it shows (k sets
// it). u is an optional preview handler, t the filter quality.
package unnamed;

import android.content.Context;

public class qj {
    public final Context context;
    public final wu1 options;
    public PreviewHandler u;
    public int t;
    public pj state;

    public qj(Context context, wu1 options) {
        this.context = context;
        this.options = options;
    }

    /** The request for data; a preview request is built the same way here. */
    public static ImageRequestOptions j(qj owner, Object data, boolean preview) {
        return new ImageRequestOptions(owner.context, data, owner.options);
    }

    public static void k(qj owner, pj state) {
        owner.state = state;
    }
}
