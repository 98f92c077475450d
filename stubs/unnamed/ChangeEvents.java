// Stand-in for the change kinds an observed value holder reports to its listener (ScrollLambda kind 8).
package unnamed;

public enum ChangeEvents {
    REFRESH
}
