// Stand-in for androidx.lifecycle.SavedStateHandle: a holds its values.
package unnamed;

public final class uo2 {
    public tk a;

    public Object get(String key) {
        return a == null ? null : a.a.get(key);
    }

    public void set(String key, Object value) {
        a.a.put(key, value);
    }
}
