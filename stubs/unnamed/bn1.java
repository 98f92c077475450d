// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public enum bn1 {
    Default,
    UserInput,
    PreventUserInput
}
