// Stand-in for the switch map javac makes for a switch over ColorMode: ordinal to case number
// (Disabled 1, ReadOnly 2, Inactive 3; Normal has none and takes the default branch).
package unnamed;

public final class ColorModeMappings {
    public static final int[] $SwitchMap$unnamed$ColorMode = new int[ColorMode.values().length];

    static {
        $SwitchMap$unnamed$ColorMode[ColorMode.Disabled.ordinal()] = 1;
        $SwitchMap$unnamed$ColorMode[ColorMode.ReadOnly.ordinal()] = 2;
        $SwitchMap$unnamed$ColorMode[ColorMode.Inactive.ordinal()] = 3;
    }

    private ColorModeMappings() {
    }
}
