// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under its obfuscated name: what a child of a
// row or column asks for: a its weight (0 for none), b whether it fills the share its weight gives it.
package unnamed;

public final class vn2 {
    public float a;
    public boolean b = true;
}
