package unnamed;

/**
 * A callback taking one int (an item index or an event code), as the list screens hand their
 * selection toggles to the rows they draw.
 */
public interface CallbackSource {
    void dispatch(int index);
}
