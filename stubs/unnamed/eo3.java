// Stand-in for androidx.compose.ui.platform.TextToolbar (the value of LocalTextToolbar, n30.t).
package unnamed;

public interface eo3 {
}
