/*
 * Immutable path segment holding a relative dx and dy, and passing 1 to PathSegment. Equality uses
 * Float.compare on both values, so NaN equals NaN and 0.0 differs from -0.0. This matches
 * Float.hashCode, which hashCode combines as 31 * hash(dx) + hash(dy).
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment
{
	public RelativeReflectiveQuadTo(float dx, float dy)
	{
		super(1);
		this.dx = dx;
		this.dy = dy;
	}

	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("RelativeReflectiveQuadTo(dx=").append(this.dx);
        sb.append(", dy=").append(this.dy);
        sb.append(')');
		return sb.toString();
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof RelativeReflectiveQuadTo))
		{
			return false;
		}
		RelativeReflectiveQuadTo segment = ((RelativeReflectiveQuadTo) other);
		if (Float.compare(this.dx, segment.dx) != 0)
		{
			return false;
		}
		if (Float.compare(this.dy, segment.dy) != 0)
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = Float.hashCode(this.dx) * 31;
        result = result + Float.hashCode(this.dy);
		return result;
	}

	public final float dx;
	public final float dy;
}
