// Stand-in for the library interface that PaddingDefaults extends (origin not identified):
// nothing in the app calls a member through it, so it declares none.
package unnamed;

public interface l43 {
}
