package unnamed;

import kotlin.Unit;

/** The VPN dialog's last two field setters (Utils.renderSettings): kind 0 sets the address state's c, kind 1 its d. */
public final class iw2 implements ms0 {
    public final ViewStateHolder holder;
    public final int kind;

    public iw2(ViewStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        AddressState s = (AddressState) holder.getAddress().getValue();
        holder.getAddress().setValue(kind == 0 ? new AddressState(s.a, s.b, (String) p, s.d)
                : new AddressState(s.a, s.b, s.c, (String) p));
        return Unit.INSTANCE;
    }
}
