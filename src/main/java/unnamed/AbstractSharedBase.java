/*
 * An empty abstract subclass of SharedBase; it adds no fields or behavior.
 */
package unnamed;

public abstract class AbstractSharedBase extends SharedBase {}
