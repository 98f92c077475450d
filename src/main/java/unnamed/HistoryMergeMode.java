/*
 * Declares three merge policies for history entries, with no fields or behavior of their own.
 */
package unnamed;

public enum HistoryMergeMode {
    MergeIfPossible,

    ClearHistory,

    NeverMerge;
}
