// Stand-in for androidx.compose.foundation.layout's Modifier.onConsumedWindowInsetsChanged under the name the
// scaffold (UrlUtils.showScaffold) calls it by.
package unnamed;

public final class CommonExt {
    private CommonExt() {
    }

    public static Modifier2 applyModifier(Modifier2 modifier, UnaryAction block) {
        return modifier.then(new ConsumedInsetsElement(block));
    }
}
