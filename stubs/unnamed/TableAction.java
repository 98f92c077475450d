// Stands in for androidx.room's ObservedTableStates.ObserveOp: what a trigger sync does for one
// table (ScrollLambda kind 9): nothing, add its triggers, or remove them.
package unnamed;

public enum TableAction {
    NO_OP,
    ADD,
    REMOVE
}
