package unnamed;

import kotlin.Unit;

/** The about list's link rows (ContentRenderer kind 0): kind 0 opens the source page, 1 the channel. */
public final class ClickAction implements bs0 {
    public final ClickSource about;
    public final int kind;

    public ClickAction(ClickSource about, int kind) {
        this.about = about;
        this.kind = kind;
    }

    @Override
    public Object a() {
        about.open(kind == 0 ? about.sourceUrl : about.channelUrl);
        return Unit.INSTANCE;
    }
}
