/*
 * Abstract base joining LifecycleEventListener and LifecycleState without adding members.
 */
package unnamed;

public abstract class AbstractLifecycle implements LifecycleEventListener, LifecycleState {}
