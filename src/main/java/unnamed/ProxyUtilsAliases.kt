package unnamed

// Types ProxyUtils.kt names by other names: aliases of the classes that are them.

/** The content colour an icon is tinted with (UiLocals.localIconContext): a Color. */
typealias IconContext = DefaultColors

/** A file a root script reads or removes, by path. */
typealias ManagedFile = java.io.File

/** A semantics configuration (SemanticsConfiguration): the property values of one node. */
typealias SemanticsConfig = LayoutNodeInfo.Attributes

/** A composable slot, called with (composer, changed flags). */
typealias ContentSlot = qs0
