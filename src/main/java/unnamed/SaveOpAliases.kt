package unnamed

// The names SaveOp gives types that exist under their own names (see /tmp/decisions: ca2 and hh).

/** The server-list message texts (s = copied, t = unsupported, u = configInvalid). */
typealias ca2 = ProxyServerListMessages

/** A saved proxy server row. */
typealias qc2 = ProxyEntry

typealias hh = AppState

/** One installed app as read from the package manager (uid, package, label, system). */
typealias o11 = Indexed

typealias n8 = IndexedComparator

typealias aq0 = IndexedSelector

/** Collects the proxy-server-edit-result handed back to the server list. */
typealias t82 = ProxyEditResultHandler

/** Compose's OffsetMapping (r maps an original offset into the transformed text). */
typealias is1 = OffsetMapping

/** The pointer input scope a gesture detector runs in. */
typealias f32 = PointerInputModifier

// SaveOp kind 5 only hands these two values on to ga2; what they are is not known from the first
// commit (no caller builds kind 5 yet), so they are typed as any value.
typealias fh = Any
typealias hn1 = Any

/** FilterDistinctCoroutine's label lookup of listed packages: SaveOp kind 1. */
typealias BatchStoreQuery = SaveOp
