// Stand-in for the screens' view model: k is the app state store (MainViewModel) whose uiState body 6 of
// BootScriptCoroutine shares and SaveOp kind 5 watches.
package unnamed;

public class p4 {
    public MainViewModel k;
}
