/*
 * Supplies metadata from the attributes of the first element of getValues, falling back to ak0.f
 * when the list is empty or that element's attributes are null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MetadataHolder {
    default Map getMetadata() {
        OutboundItem item = (OutboundItem) CollectionUtils.firstOrNull(getValues());
        Map map = item != null ? item.attributes : null;
        return map == null ? ak0.f : map;
    }

    List getValues();

    List $children();

    ComposableLambda $content();

    Object getKey();
}
