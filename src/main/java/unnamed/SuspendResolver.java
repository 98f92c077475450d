/*
 * Resolves a ConnectionSource within a ResolutionContext and returns an untyped result.
 */
package unnamed;

public interface SuspendResolver {
    Object resolve(ConnectionSource source, ResolutionContext context);
}
