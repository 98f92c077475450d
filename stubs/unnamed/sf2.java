// Stand-in for the obfuscated runner that d starts in a scope with a configuration.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface sf2 {
    Object d(CoroutineScope scope, kc config, Object continuation);
}
