/*
 * Holds a link's query parameters as names mapped to value lists, in first-append order. Values
 * are added through append until freeze sets a one-way flag that makes further appends throw.
 * formUrlEncode joins every value as name=value pairs. Equality and hash depend on the entries
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Query parameters of a link: decoded names and values, in the order they came, several values
 * a name allowed. Parsed links freeze theirs; a link builder appends to its own.
 */
public final class QueryParameters implements MultiValueMap {
    /**
     * A repeated name adds to its existing list, so appending a=1, b=2, then a=3 encodes as
     * a=1&a=3&b=2.
     */
    private final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();
    /**
     * Nothing shown resets this once freeze sets it.
     */
    private boolean frozen;

    public final void append(String name, String value) {
        if (frozen) {
            throw new IllegalStateException("Parameters of a parsed link are read-only");
        }
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    /**
     * Each pair goes through append, so a frozen set throws on the first pair, but an empty map
     * passes.
     */
    public final void appendAll(Map<String, String> pairs) {
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            append(entry.getKey(), entry.getValue());
        }
    }

    public final QueryParameters freeze() {
        frozen = true;
        return this;
    }

    // Form-encoded as a query string without the leading '?'; empty when there are none.
    public final String formUrlEncode() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            for (String value : entry.getValue()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(ProxyUtils2.encodeQuery(entry.getKey()));
                // A null value writes the name alone, with no '='.
                if (value != null) {
                    builder.append('=').append(ProxyUtils2.encodeQuery(value));
                }
            }
        }
        return builder.toString();
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public Set entries() {
        return Collections.unmodifiableMap(values).entrySet();
    }

    @Override
    public List getValues(String name) {
        // Null for a name never appended, not an empty list.
        return values.get(name);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public Set names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public boolean equals(Object other) {
        // The frozen flag is not compared, so a frozen and an open set with the same entries are
        // equal.
        return other instanceof QueryParameters && ((QueryParameters) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Parameters " + values;
    }
}
