// Stand-in for Compose's BringIntoViewRequester: a asks the parents to show the rectangle; the stand-in
// lays nothing out, so it keeps the last requested rectangle for callers and tests to read.
package unnamed;

import kotlin.Unit;

public class lq {
    public zf2 requested;

    public Object a(zf2 rect, Object continuation) {
        requested = rect;
        return Unit.INSTANCE;
    }
}
