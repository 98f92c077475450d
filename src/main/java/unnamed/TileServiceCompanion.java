package unnamed;

/**
 * The quick-settings tile service's companion object; its state (scope, busy flag) lives in
 * static fields of the service, so reading the companion only makes sure the class is loaded.
 */
public final class TileServiceCompanion {
}
