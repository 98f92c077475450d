/*
 * Shared StateValue constants created once at class initialisation: an empty state from zj0.f, a
 * pair of two separate 4096-capacity buffers, false and true.
 */
package unnamed;

public abstract class SettingsDefaults
{
    public static final StateValue EMPTY_STATE;
    public static final StateValue BUFFER_PAIR;
    public static final StateValue FALSE_STATE;
    public static final StateValue TRUE_STATE;

	static
	{
		EMPTY_STATE = new StateValue(zj0.f);
		// The capacity is checked before each buffer is constructed, once per buffer.
		InputSanitizer.checkCapacity(4096);
		SizedBuffer first = new SizedBuffer(4096);
		InputSanitizer.checkCapacity(4096);
		SizedBuffer second = new SizedBuffer(4096);
        BUFFER_PAIR = new StateValue(new BufferPair(first, second));
		FALSE_STATE = new StateValue(false);
        TRUE_STATE = new StateValue(true);
	}
}
