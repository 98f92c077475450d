/*
 * Forwards ProviderHolder and PooledConnection calls to a wrapped delegate. mode 0 treats the
 * delegate as a PrimaryAdapter, and any other value treats it as a SecondaryAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter implementation that delegates to the wrapped adapters.
 */

public final class DelegatingAdapter implements ProviderHolder, PooledConnection
{
	public DelegatingAdapter(int type, Object delegate)
	{
		// mode must match the delegate's real class, or the first call fails with
		// ClassCastException.
		this.mode = type;
		this.delegate = delegate;
	}

	
	@Override
	public SessionProvider getProvider()
	{
		switch (this.mode)
		{
		
			case 0:
				return ((PrimaryAdapter) this.delegate).flow;
			default:
				return ((SecondaryAdapter) this.delegate).flow;
		}
	}

	
	@Override
	public Object collectFrom(String query, Function1 callback, z50 continuation)
	{
		switch (this.mode)
		{
		
			case 0:
				return ((PrimaryAdapter) this.delegate).collectFrom(query, callback, continuation);
			default:
				return ((SecondaryAdapter) this.delegate).collectFrom(query, callback, continuation);
		}
	}

	public final int mode;
	public final Object delegate;
}
