// Stand-in for the Compose state object MultiTask2's case 20 hands back unchanged (its identity lambda);
// the callers that read it (MultiActionLambda's slider range, FloatAnimationCoroutine) add what they read.
package unnamed;

public class ConfigHolder {
}
