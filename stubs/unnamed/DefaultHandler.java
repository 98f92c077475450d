// Stand-in for the shared handler AbstractDelegate.EMPTY_HANDLER holds (library type, origin not identified); no
// member of it is called.
package unnamed;

public class DefaultHandler {
}
