package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * DAO block that inserts rows through one of ItemSyncer's inserters: kind 0 selected apps,
 * 1 proxy servers, 2 routing rules, 3 subscription groups. Given the connection, returns Unit.
 */
public final class InsertCall implements ms0 {
    public final ItemSyncer syncer;
    public final List items;
    public final int kind;

    public InsertCall(ItemSyncer syncer, List items, int kind) {
        this.syncer = syncer;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object connection) {
        SessionProvider session = (SessionProvider) connection;
        switch (this.kind) {
            case 0:
                syncer.getExtras().insertAll(session, items);
                break;
            case 1:
                syncer.getNames().insertAll(session, items);
                break;
            case 2:
                syncer.getMedia().insertAll(session, items);
                break;
            default:
                syncer.getGroups().insertAll(session, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
