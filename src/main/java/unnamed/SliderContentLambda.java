/*
 * Captures the arguments of one SliderRenderer.render call so it can run later with a composer.
 * invoke ignores the Integer it receives and passes updateFlags(1) instead, along with the two
 * flags, value, both actions and modifier as captured.
 */
package unnamed;

import kotlin.Unit;

public final class SliderContentLambda implements BiAction {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float value;
    public final Task firstAction;
    public final Task secondAction;
    public final Modifier2 modifier;

    public SliderContentLambda(boolean z, boolean z2, float f, Task task, Task task2, Modifier2 modifier2, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.value = f;
        this.firstAction = task;
        this.secondAction = task2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kt0 composer = (kt0) obj;
        ((Integer) obj2).intValue();
        int flags = ActionHelper.updateFlags(1);
        SliderRenderer.render(this.firstFlag, this.secondFlag, this.value, this.firstAction, this.secondAction, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
