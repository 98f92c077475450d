// Stand-in for androidx.core WindowInsetsCompat as InsetsListener (OnApplyWindowInsetsListener) takes and returns
// it; no member of it is read through this name.
package unnamed;

public class WindowInsetsState {
}
