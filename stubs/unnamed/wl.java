// Stand-in for the remembered holder of a closeable resource (vl): c is the state it is kept in,
// null while none is open.
package unnamed;

public class wl {
    public final MutableState c = StateFactory.mutableStateOf(null);
}
