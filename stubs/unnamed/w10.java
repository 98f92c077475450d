// Stand-in for androidx.navigationevent's NavigationEventHandler as a NavigationEventState registers
// it: dispatcher is the q4 it was added to (null while not added).
package unnamed;

public class w10 {
    public q4 dispatcher;
}
