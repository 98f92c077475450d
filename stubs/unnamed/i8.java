// Stand-in for a Compose value that AppUtilities.thenElement only hands to its modifier element
// (y93); no member of it is read.
package unnamed;

public interface i8 {
}
