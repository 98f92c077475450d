// Stand-in for the switch map javac makes for bv0 (ordinal to case number).
package unnamed;

public final class nc3 {
    public static final int[] $SwitchMap$unnamed$bv0 = new int[bv0.values().length];

    static {
        $SwitchMap$unnamed$bv0[bv0.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$bv0[bv0.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$bv0[bv0.SelectionEnd.ordinal()] = 3;
    }

    private nc3() {
    }
}
