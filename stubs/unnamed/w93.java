// Stand-in for the text toolbar's menu scope an item is added to.
package unnamed;

public interface w93 {
    // Closes the menu (MultiTaskCallable's case 14 runs it as an item's after-click action).
    void close();
}
