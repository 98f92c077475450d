// Stand-in for the Compose state object body 6 of BootScriptCoroutine hands to its collector
// (tc0 kind 4); nothing reads a member of it here.
package unnamed;

public class il2 {
}
