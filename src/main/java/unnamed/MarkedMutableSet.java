package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with MutableMarker and declares no members of its own.
 */
public interface MarkedMutableSet extends Set, Collection, MutableMarker {}
