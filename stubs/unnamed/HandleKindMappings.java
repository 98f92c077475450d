// Stand-in for the switch map javac makes for a switch over HandleKind: ordinal to case number
// (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class HandleKindMappings {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindMappings() {
    }
}
