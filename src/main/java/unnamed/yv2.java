package unnamed;

import kotlin.Unit;

/**
 * The settings dialogs' dismiss actions (Utils.renderSettings), chosen by kind: each hides its
 * dialog. 7 inbound, 2 local proxy, 8 VPN, 0 DNS, 1 mux, 3 fragment, 4 the list dialog, 5 the two-list
 * dialog, 6 the entries dialog.
 */
public final class yv2 implements bs0 {
    public final ViewStateHolder holder;
    public final int kind;

    public yv2(ViewStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MutableState shown;
        switch (kind) {
            case 7: shown = holder.getShowAccount(); break;
            case 2: shown = holder.getShowForm(); break;
            case 8: shown = holder.getShowAddress(); break;
            case 0: shown = holder.getShowPlayback(); break;
            case 1: shown = holder.getShowListPage(); break;
            case 3: shown = holder.getShowSettings(); break;
            case 4: shown = holder.getShowItems(); break;
            case 5: shown = holder.getHasMore(); break;
            case 6: shown = holder.getShowExtra(); break;
            default: throw new IllegalStateException("yv2 kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
