// Stand-in for the reflection cache android.os.SystemProperties is reached through (the class and
// its getBoolean(String, boolean) method, looked up once and kept).
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertyCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private SystemPropertyCache() {
    }
}
