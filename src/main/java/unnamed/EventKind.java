package unnamed;

import org.asterisk.zcc.ang.R;

/**
 * The server list's menu actions StateEventHandler reacts to, in the order of its switch: start the
 * selected server, TCP and real-connection latency tests of the servers shown, sort the tab's
 * servers by the number in their names, update the subscriptions, copy the tab's servers as share
 * links, delete the tab's duplicate servers, its invalid servers, or all of them.
 */
public enum EventKind {
    Connect(R.string.proxy_server_list_menu_connect),
    TcpLatencyTest(R.string.proxy_server_list_menu_tcp_latency_test),
    RealConnectionTest(R.string.proxy_server_list_real_connection_test),
    SortByNumber(R.string.proxy_server_list_menu_sort_by_number),
    UpdateSubscriptions(R.string.proxy_server_list_menu_update_subscriptions),
    CopyShareLinks(R.string.proxy_server_list_menu_copy_share_links),
    DeleteDuplicates(R.string.proxy_server_list_menu_delete_duplicates),
    DeleteInvalid(R.string.proxy_server_list_menu_delete_invalid),
    DeleteAll(R.string.proxy_server_list_menu_delete_all);

    /** The menu item's label. */
    public final int label;

    EventKind(int label) {
        this.label = label;
    }
}
