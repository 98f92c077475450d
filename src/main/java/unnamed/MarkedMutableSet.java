package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Combines Set with Kotlin's KMutableSet marker and declares no members of its own.
 */
public interface MarkedMutableSet extends Set, Collection, KMutableSet {}
