// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: a ContentDescription (a list of
// strings); role the Role a node plays.
package unnamed;

public final class mu2 {
    public static final qu2 a = new qu2("ContentDescription");
    public static final qu2 role = new qu2("Role");
    // CollectionInfo (a zx) of a list or grid.
    public static final qu2 f = new qu2("CollectionInfo");
    // What autofill reads: y is Role (the same key as role), r ContentDataType (a k6), q ContentType
    // (an o50), s a ready AutofillValue (an h7), F EditableText (a ze), l Focused, Q MaxTextLength,
    // M Password, n IsSensitiveData, J Selected, K ToggleableState (a yf3), j Disabled, B Text (a
    // list of ze).
    public static final qu2 y = role;
    public static final qu2 r = new qu2("ContentDataType");
    public static final qu2 q = new qu2("ContentType");
    public static final qu2 s = new qu2("AutofillValue");
    public static final qu2 F = new qu2("EditableText");
    public static final qu2 l = new qu2("Focused");
    public static final qu2 Q = new qu2("MaxTextLength");
    public static final qu2 M = new qu2("Password");
    public static final qu2 n = new qu2("IsSensitiveData");
    public static final qu2 J = new qu2("Selected");
    public static final qu2 K = new qu2("ToggleableState");
    public static final qu2 j = new qu2("Disabled");
    public static final qu2 B = new qu2("Text");

    private mu2() {
    }
}
