// Stand-in for androidx.compose.foundation.interaction.Interaction: the marker of events sent through an
// interaction source (zl1).
package unnamed;

public interface l21 {
}
