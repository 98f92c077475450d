// Stand-in for the enum the Material toggle/popup components take as their mode; callers compare
// it by ordinal only.
package unnamed;

public enum c42 {
    Default
}
