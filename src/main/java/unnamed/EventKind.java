package unnamed;

/**
 * The server list's menu actions StateEventHandler reacts to, in the order of its switch: start the
 * selected server, TCP and real-connection latency tests of the servers shown, sort the tab's
 * servers by the number in their names, update the subscriptions, copy the tab's servers as share
 * links, delete the tab's duplicate servers, its invalid servers, or all of them.
 */
public enum EventKind {
    Connect,
    TcpLatencyTest,
    RealConnectionTest,
    SortByNumber,
    UpdateSubscriptions,
    CopyShareLinks,
    DeleteDuplicates,
    DeleteInvalid,
    DeleteAll
}
