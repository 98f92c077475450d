package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily: the family a typeface request names; the
// typeface cache only compares and prints it.
public abstract class FontFamilyRef {
}
