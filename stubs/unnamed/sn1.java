// Stand-in for a text field's input transformation (checked for null only here); H is a marker
// of Kotlin's lazy values kept under the same obfuscated name.
package unnamed;

public class sn1 {
    /** The shared instance the editor text fields pass (TextFieldLineLimits.SingleLine there). */
    public static final sn1 C = new sn1();

    /** Kotlin's UNINITIALIZED_VALUE: the mark a lazy value (lo2, ll3, n73) holds until it is computed. */
    public static final Object H = new Object();
}
