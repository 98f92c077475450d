// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the name ComposableLambdaRef;
// ComposableLambda implements it, so every remembered lambda passes under this name too.
package unnamed;

public interface ComposableLambdaRef {
}
