package unnamed;

// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: tells a search
// run beyond the visible items whether more content can still be laid out.
public interface BeyondBoundsScope {
    boolean getHasMoreContent();
}
