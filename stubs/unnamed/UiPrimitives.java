// Stand-in for Compose foundation / material3 helpers under the merged name UiPrimitives: spring()
// specs, Modifier.clip / indication (xt3.v is background), and material3's Button, which emits a "Button"
// node holding its click action with its content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask. */
    public static SpringAnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static fk1 clip(Modifier2 modifier, Shape shape) {
        return CombinedModifier.of(modifier, new ShapeClipElement(shape));
    }

    /** Modifier.indication(interactionSource, indication); no indication leaves the modifier as is. */
    public static Modifier2 withIndication(Modifier2 modifier, zl1 interactionSource, Object indication, boolean enabled,
            int defaults) {
        return indication == null ? modifier : modifier.then(new IndicationElement(interactionSource, indication));
    }

    /**
     * Button(onClick, modifier, enabled, ..., content) with its colours, elevation, borders, padding,
     * changed flags and default mask: the content is composed inside a "Button" node that clicks
     * onClick (when enabled, which the mask's bit 4 defaults to true).
     */
    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, boolean unused, long containerColor,
            float elevation, float pressedElevation, float focusedElevation, Function2 content, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        WidgetNode.start(composer, "Button", null, null, isEnabled ? onClick : null, null, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
    }
}
