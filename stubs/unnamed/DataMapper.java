// Stand-in for coil3.map.Mapper: turns request data into the data a fetcher takes, or null when it
// does not apply.
package unnamed;

public interface DataMapper {
    Object map(Object data, wu1 options);
}
