// Stand-in for the Compose state object MultiTask2's case 20 hands back unchanged (its identity lambda);
// the callers that read it (MultiActionLambda's slider range, FloatAnimationCoroutine) add what they read.
package unnamed;

public class ConfigHolder {
    // The layer's two scales (MultiActionLambda kind 5 reads them into scaleX/scaleY) and whether it clips.
    public final MutableState min = StateFactory.mutableStateOf(1.0f);
    public final MutableState max = StateFactory.mutableStateOf(1.0f);
    public boolean flag;
}
