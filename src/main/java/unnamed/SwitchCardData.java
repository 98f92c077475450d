package unnamed;

/**
 * What a switch card (AppUtilities.showSwitchCard) shows: its title and an optional summary line.
 * The fields are a guess from the card's shape; nothing in the files builds one yet.
 */
public final class SwitchCardData {
    public final String title;
    public final String summary;

    public SwitchCardData(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
