/*
 * Exposes ListState measurements through ImageInfo's methods. width is the item count, height is
 * the last visible index capped at count - 1, and hasAlpha reports whether any item is visible.
 * rotation is how many items fit in the viewport, and stride is the scroll index floored at zero.
 */
package unnamed;

/**
 * Adapter exposing a {@link ListState} through {@link ImageInfo}.
 */

public final class PageRangeAdapter implements ImageInfo
{
	public final ListState state;

	public PageRangeAdapter(ListState state)
	{
		this.state = state;
	}

	@Override

	public int width()
	{
		return this.state.getItemCount();
	}

	@Override

	public int height()
	{
		// Caps the last visible index at the final valid index: with 10 items and a last visible
		// index of 12 this returns 9.
		return Math.min(this.state.getItemCount() - 1, ((ListItem) CollectionUtils.last(this.state.getLayoutInfo().items)).index);
	}

	@Override

	public boolean hasAlpha()
	{
		return !this.state.getLayoutInfo().items.isEmpty();
	}

	@Override
	public int rotation()
	{
		ListState st = this.state;
		if (st.getLayoutInfo().items.size() == 0)
		{
			return 0;
		}
		int viewport = LayoutMath.viewportSize(st.getLayoutInfo());
		int extent = st.getLayoutInfo().itemSize + st.getLayoutInfo().spacing;
		// A zero item extent would divide by zero, so 1 is returned instead.
		if (extent == 0)
		{
			return 1;
		}
		// With a viewport of 1000, itemSize 180 and spacing 20, the extent is 200 and 5 items fit;
		// anything below 1 is raised to 1.
		int perPage = viewport / extent;
		return perPage < 1 ? 1 : perPage;
	}

	@Override
	public int stride()
	{
		return Math.max(0, this.state.scrollIndex);
	}
}
