// Stand-in for navigation3's LocalEntriesToExcludeFromCurrentScene: the keys of entries another scene
// shows right now, which the current scene must not compose (empty unless a scene provides some).
package unnamed;

public final class HiddenKeys {
    public static final ProvidableLocal local = new ProvidableLocal(java.util.Collections::emptySet);

    private HiddenKeys() {
    }
}
