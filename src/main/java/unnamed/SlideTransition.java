/*
 * Value holder for a slide transition, made of an offset function and an animation spec. equals,
 * hashCode and toString cover both fields, and equals and hashCode call methods on them, so both
 * must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideTransition
{
	@Override
	public final String toString()
	{
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof SlideTransition))
		{
			return false;
		}
		
		SlideTransition other = ((SlideTransition) obj);
		if (!this.slideOffset.equals(other.slideOffset))
		{
			return false;
		}
		return this.animationSpec.equals(other.animationSpec);
	}

	@Override
	public final int hashCode()
	{
		// Combines as 31 * slideOffset hash + animationSpec hash.
		return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
	}

	
	public SlideTransition(AnimationSpecSource animationSpec, Function1 slideOffset)
	{
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	public final AnimationSpecSource animationSpec;
	
	public final Function1 slideOffset;
}
