package unnamed;

// Stand-in for the Kotlin Function2<Rect, Rect, Boolean> that Compose text hands to
// Layout.TextInclusionStrategy; it is qs0 (Function2) under the name its caller gives it.
public interface SegmentPredicate extends qs0 {
}
