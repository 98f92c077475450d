/*
 * Holder with one mutable StepCallback content slot, which starts out null.
 */
package unnamed;

public final class SheetContentHolder extends HolderBase {
    public StepCallback content;
}
