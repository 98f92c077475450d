/*
 * Static holder for one shared SimpleAdapter and a nullable Boolean flag.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SimpleAdapter defaults = new SimpleAdapter(new Registry(27));
    public static Boolean flag = null;
}
