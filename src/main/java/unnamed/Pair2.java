package unnamed;

import java.io.Serializable;

/**
 * A pair of two values that is compared by value.
 */
public final class Pair2 implements Serializable
{
	public Pair2(Object first, Object second)
	{
		this.first = first;
		this.second = second;
	}

	/**
	 * Returns string representation of the pair.
	 */
	
	@Override
	public String toString()
	{
		// Nulls print as "null", for example "(null, 2)".
		return "(" + this.first + ", " + this.second + ')';
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Pair2))
		{
			return false;
		}
		Pair2 pair = ((Pair2) other);
		if (!x21.T(this.first, pair.first))
		{
			return false;
		}
		return x21.T(this.second, pair.second);
	}

	@Override
	public int hashCode()
	{
		// The hash is 31 * hash(first) + hash(second), with null counted as 0. Pairs equal under
		// equals therefore hash alike; (null, x) hashes to x.hashCode().
		int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        result += this.second == null ? 0 : this.second.hashCode();
		return result;
	}

	/**
	 * First value.
	 */
	public final Object first;

	/**
	 * Second value.
	 */
	public final Object second;
}
