// Stand-in for what the server detail list (DispatchLambda kind 2) shows beside a bean: the servers
// a strategy group picks from (listType) and those a chain runs through (convertedClass).
package unnamed;

import java.util.List;

public final class BeanProperties {
    public final List listType;
    public final List convertedClass;

    public BeanProperties(List listType, List convertedClass) {
        this.listType = listType;
        this.convertedClass = convertedClass;
    }
}
