// Stand-in for the legacy text field's selection scope (TextFieldSelectionManager's view of the field)
// as ContentRenderer kind 5 uses it: the offset mapping, whether the field is editable, its current
// value, its selection manager and the field state whose onValueChange receives new values.
package unnamed;

public final class SizedScope {
    public final OffsetMapper offsetMapping;
    public final boolean editable;
    public final MoveData value;
    public final CacheEntryState selectionManager;
    public final FieldCallbacks state;

    public SizedScope(OffsetMapper offsetMapping, boolean editable, MoveData value, CacheEntryState selectionManager,
            FieldCallbacks state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
