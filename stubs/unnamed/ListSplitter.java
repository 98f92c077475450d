// Stand-in for androidx.compose.ui.unit's Int.sp (TextUnitKt.getSp) under the name PullRefreshDefaults
// uses: the TextUnit packed with the sp unit type and the value as a float.
package unnamed;

public final class ListSplitter {
    private ListSplitter() {
    }

    public static long toLongFromInt(int value) {
        return TextUnitValue.pack(0x100000000L, (float) value);
    }
}
