// Stand-in for androidx.lifecycle.ClassesInfoCache: c is the shared cache, b records per class
// whether it has methods annotated with dt1 (OnLifecycleEvent), and a scans a class's methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class hx {
    public static final hx c = new hx();

    public final HashMap b = new HashMap();

    // createInfo: checks each annotated method's parameters as Lifecycling allows them (none, the
    // owner, or the owner and the event for ON_ANY) and returns the event each method handles.
    public Map<Method, LifecycleEvent> a(Class type, Method[] declaredMethods) {
        Map<Method, LifecycleEvent> handlers = new LinkedHashMap<>();
        boolean hasLifecycleMethods = false;
        for (Method method : declaredMethods) {
            dt1 annotation = method.getAnnotation(dt1.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class[] params = method.getParameterTypes();
            LifecycleEvent event = annotation.value();
            if (params.length > 0 && !params[0].isAssignableFrom(LifecycleHolder.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!params[1].isAssignableFrom(LifecycleEvent.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            handlers.put(method, event);
        }
        b.put(type, hasLifecycleMethods);
        return handlers;
    }
}
