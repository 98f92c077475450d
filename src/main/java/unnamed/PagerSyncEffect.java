package unnamed;

import java.util.List;

/**
 * The server list's effect keyed on its tab ids (kind 2): when groups are hidden or removed the
 * pager may stand past its last page, so it is moved onto the last tab that still exists. The
 * move is BootScriptCoroutine's body 0.
 */
public final class PagerSyncEffect implements SuspendBlock {
    public final List tabIds;
    public final PageState pageState;
    public final int kind;

    public PagerSyncEffect(List tabIds, PageState pageState, Object completion, int kind) {
        this.tabIds = tabIds;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new BootScriptCoroutine(this.tabIds, this.pageState, null, 0).e(scope, completion);
    }
}
