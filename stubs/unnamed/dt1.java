// Stand-in for androidx.lifecycle.OnLifecycleEvent: marks an observer method called on the event
// it names (read by reflection, so kept at run time).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface dt1 {
    LifecycleEvent value();
}
