// Stand-in for the content-padding holder of androidx.compose.material3's ScaffoldLayout (remember { object :
// PaddingValues { var paddingHolder by mutableStateOf(PaddingValues(0.dp)) } }): the padding handed to the
// scaffold's content, which the layout sets once it knows the bars' sizes, so the content recomposes then.
package unnamed;

public final class ScaffoldPadding implements ScopeFactory {
    public final MutableState paddingHolder = StateFactory.mutableStateOf(new ScreenInsets(0.0F, 0.0F, 0.0F, 0.0F));

    public ScaffoldPadding() {
    }

    private ScopeFactory padding() {
        return (ScopeFactory) paddingHolder.getValue();
    }

    @Override
    public float leftPadding(n71 layoutDirection) {
        return padding().leftPadding(layoutDirection);
    }

    @Override
    public float rightPadding(n71 layoutDirection) {
        return padding().rightPadding(layoutDirection);
    }

    @Override
    public float d() {
        return padding().d();
    }
}
