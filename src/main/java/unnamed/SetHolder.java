/*
 * Holds the given Set as its entries for EntrySetProvider callers; the reference is kept, not
 * copied.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements EntrySetProvider {
	public final Set entries;

	public SetHolder(Set set) {
		this.entries = set;
	}
}
