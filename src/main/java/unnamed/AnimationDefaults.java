/*
 * Shared animation defaults: a mutable scale starting at 1.0, a Keys(26) spring, and slowFade and
 * fastFade. The two fades are built once at class load from EasingDefaults.standard, with 300 and
 * 150 passed to rk2.Q.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static float defaultScale = 1.0f;
    public static final Keys defaultSpring = new Keys(26);
    public static final FadeSpec slowFade;
    public static final FadeOutSpec fastFade;

    static {
        SpecFactory.slowFadeSpec(rk2.Q(300, 2, new SentinelValue(19)), 2);
        SpecFactory.fastFadeSpec(rk2.Q(250, 2, new SentinelValue(19)), 2);
        AnimationSpring easing = EasingDefaults.standard;
        slowFade = SpecFactory.slowFadeSpec(rk2.Q(300, 2, easing), 2);
        fastFade = SpecFactory.fastFadeSpec(rk2.Q(150, 2, easing), 2);
    }
}
