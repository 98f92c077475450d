package unnamed;

public abstract class AnimationDefaults {
    public static float defaultScale = 1.0f;
    public static final Keys defaultSpring = new Keys(26);
    public static final FadeSpec slowFade;
    public static final FadeOutSpec fastFade;

    static {
        SpecFactory.slowFadeSpec(SpecBuilders.spec(300, 2, new SentinelValue(19)), 2);
        SpecFactory.fastFadeSpec(SpecBuilders.spec(250, 2, new SentinelValue(19)), 2);
        ProxyWarnings easing = AppUtilities.DEFAULT_WARNINGS;
        // Both fades share the same easing and differ only in the first spec argument, 300 versus
        // 150.
        slowFade = SpecFactory.slowFadeSpec(SpecBuilders.spec(300, 2, easing), 2);
        fastFade = SpecFactory.fastFadeSpec(SpecBuilders.spec(150, 2, easing), 2);
    }
}
