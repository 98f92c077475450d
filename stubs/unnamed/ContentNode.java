// Stand-in for a Compose UI node that ValueMapper's kind 20 receives and leaves unchanged.
package unnamed;

public final class ContentNode {
}
