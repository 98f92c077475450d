// Stand-in for an obfuscated merged Function1 of navigation3's decorators (kind 7): does an entry of
// the shown scene carry the same content key as item?
package unnamed;

public final class EntryMatcher implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final OutboundItem item;

    public EntryMatcher(int kind, OutboundItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object entry) {
        return ObjectUtils.areEqual(((OutboundItem) entry).contentKey, item.contentKey);
    }
}
