// Stand-in for the colour mode a surrounding component hands to the switches below it through
// ColorModeLocals.localColorMode (the library's own names are not known, these are invented).
// Normal takes the palette's switch roles; the other three draw the switch greyed out (onSurface at
// 38%, surface track), as a disabled Material switch looks.
package unnamed;

public enum ColorMode {
    Normal,
    Disabled,
    ReadOnly,
    Inactive
}
