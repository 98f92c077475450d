package unnamed;

/**
 * One tab over the server list: a shown subscription group (or, with id 0, the All tab), the
 * number of servers counted for it and the name it shows.
 */
public final class GroupTab {
    public final int id;
    public final int serverCount;
    public final String name;

    public GroupTab(int id, int serverCount, String name) {
        this.id = id;
        this.serverCount = serverCount;
        this.name = name;
    }
}
