// Stand-in for a text field's input transformation (checked for null only here).
package unnamed;

public class sn1 {
}
