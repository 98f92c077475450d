// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): where the
// child sits in its Box.
package unnamed;

public final class BoxChildElement implements fk1 {
    public final v3 alignment;

    public BoxChildElement(v3 alignment) {
        this.alignment = alignment;
    }
}
