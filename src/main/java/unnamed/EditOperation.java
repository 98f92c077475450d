/*
 * Three kinds of edit: Insert, Delete and Replace.
 */
package unnamed;

public enum EditOperation {
   Insert,
   Delete,
   Replace;
}
