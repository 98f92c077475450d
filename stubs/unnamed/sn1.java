// Stand-in for a text field's input transformation (checked for null only here).
package unnamed;

public class sn1 {
    /** The shared instance the editor text fields pass (TextFieldLineLimits.SingleLine there). */
    public static final sn1 C = new sn1();
}
