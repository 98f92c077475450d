/*
 * Describes a lazily rendered item list: item count, a key per index, a content type that defaults
 * to null, rendering, and lookup from key back to index.
 */
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    default Object contentType(int index) {
        return null;
    }

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
