package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope, the receiver of a
// lazy layout's measure block; MeasureBlock uses nothing of it beyond the type.
public interface MeasuringScope {
}
