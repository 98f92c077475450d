package unnamed;

// Maps EntryType ordinals to the case labels of switch statements over EntryType.
public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // Ordinals 3, 4 and 5 map to cases 1, 2 and 3. Every other ordinal stays 0, which is the
        // default branch.
        int[] map = new int[EntryType.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = map;
    }
}
