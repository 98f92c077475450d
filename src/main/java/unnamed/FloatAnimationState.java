/*
 * Holds a float animation's spec, start and end values, and timing flags. The current value lives
 * in a state holder seeded with startValue. The w83 animation is built from the velocity, the
 * float converter and both end points, and getValue reads from the holder.
 */
package unnamed;

/**
 * Holds the animated value of a float animation.
 */
public final class FloatAnimationState implements BooleanState
{
	public FloatAnimationState(xz0 animationSpec, Float startValue, Float endValue, oe velocity)
	{
		this.animationSpec = animationSpec;
		this.startValue = startValue;
		this.endValue = endValue;
		// Until something writes the holder, getValue returns the start value.
		this.valueState = ComposeUtils.createStateHolder(this.startValue);
		this.animation = new w83(velocity, VectorConverters.floatConverter, this.startValue, this.endValue, null);
	}

	public final xz0 animationSpec;
	public Float startValue;
	public Float endValue;
	public final ky1 valueState;
	public w83 animation;
	public long lastFrameTime;
	public boolean isAnimating;
	public boolean isInitialized;

	@Override
	public Object getValue()
	{
		return this.valueState.getValue();
	}
}
