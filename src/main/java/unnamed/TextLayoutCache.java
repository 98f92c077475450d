/*
 * Keeps one TextLayoutProvider for fixed text, style, density and placeholders, and update
 * replaces it only when none exists, the direction differs from the last one, or the cached
 * provider reports itself stale. The constructor sets maxLines, minLines, overflow and spans to
 * fixed values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextLayoutCache {
    public final ze textSource;
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final iq0 placeholders;
    public final List spans;
    public TextLayoutProvider cachedLayout;
    public n71 lastDirection;


    public TextLayoutCache(ze textSource, TextStyle textStyle, boolean softWrap, Density density, iq0 placeholders, int flags) {
        this.textSource = textSource;
        this.textStyle = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.placeholders = placeholders;
        this.spans = EmptyList.INSTANCE;
    }

    public final void update(n71 direction) {
        TextLayoutProvider cachedProvider = this.cachedLayout;
        // Direction is compared by reference; a rebuild first merges the base style with the new
        // direction, then builds the provider from that merged style.
        if (cachedProvider == null || direction != this.lastDirection || cachedProvider.isStale()) {
            lastDirection = direction;
            TextStyle newStyle = ProxyRoutingUtils.mergeTextStyles(this.textStyle, direction);
            cachedProvider = new TextLayoutProvider(
                    this.textSource,
                    newStyle,
                    this.spans,
                    this.density,
                    this.placeholders
            );
        }
        // On the reuse path this stores the same provider again, so cachedLayout is non-null after
        // any update.
        this.cachedLayout = cachedProvider;
    }
}
