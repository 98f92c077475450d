/*
 * A two-argument composable body whose work depends on kind. Kind 0 draws a list of subscription
 * items, remembering in order a mapper from item class to list entry, a keyed entry built from a
 * flow, the items mapped through that mapper, a scroll state and a preference action. It then
 * hands them to LazyItemList.render. Kind 1 calls a stored ComposableBlock again with three stored
 * arguments, and any other kind draws a grid through SpecUtils.renderGrid. In every branch the
 * first argument is the composer and the second an Integer of change flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SwitchingLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Change flags from the caller; kind 0 also uses this value as the key that rebuilds the
     * mapper.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 0; the four objects are stored in first to fourth in the order listed.
     */
    public SwitchingLambda(int i, SubscriptionList items, PreferenceSource preferenceSource, ScopeFactory nodeConnectionTestStates, CallbackSource onToggleSelection) {
        this.kind = 0;
        this.changed = i;
        this.first = items;
        this.second = preferenceSource;
        this.third = nodeConnectionTestStates;
        this.fourth = onToggleSelection;
    }

    /**
     * Used for the other kinds. The stored objects are cast to each branch's types when invoked,
     * so a mismatch throws ClassCastException.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SubscriptionList items = (SubscriptionList) this.first;
                PreferenceSource preferenceSource = (PreferenceSource) this.second;
                ScopeFactory scopeFactory = (ScopeFactory) this.third;
                CallbackSource callbackSource = (CallbackSource) this.fourth;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and whether the low two bits differ from 2 decide this. A false result
                // skips the whole group, so nothing below runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int i3 = this.changed;
                    // The remembered slots below are read and written in the same order on each
                    // pass that runs. Each slot is rebuilt only when its key changed or the slot
                    // still holds EMPTY.
                    boolean keyChanged = composer.changed(i3);
                    Object mapperValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (keyChanged || mapperValue == empty) {
                        // One entry per item class: key, content type and the composable that draws it.
                        EntryRegistry registry = new EntryRegistry(22);
                        // The selectable entry also gets the toggle callback; the other eight use
                        // ItemContent with variant numbers 0 to 7 and share only scopeFactory.
                        SelectableItemContent selectableContent = new SelectableItemContent(i3, scopeFactory, callbackSource);
                        ComposableBlock selectableBlock = new ComposableBlock(1453186665, true, selectableContent);
                        registry.register(JvmClassMapping.getKotlinClass(SelectableItem.class), ItemLambdas.SELECTABLE_KEY, new ItemLambdas(19), selectableBlock);
                        ItemContent headerContent = new ItemContent(i3, 0, scopeFactory);
                        ComposableBlock headerBlock = new ComposableBlock(1509777118, true, headerContent);
                        registry.register(JvmClassMapping.getKotlinClass(HeaderItem.class), ItemLambdas.HEADER_KEY, new ItemLambdas(20), headerBlock);
                        ItemContent summaryContent = new ItemContent(i3, 1, scopeFactory);
                        ComposableBlock summaryBlock = new ComposableBlock(-1365603821, true, summaryContent);
                        registry.register(JvmClassMapping.getKotlinClass(SummaryItem.class), ItemLambdas.SUMMARY_KEY, new ItemLambdas(21), summaryBlock);
                        ItemContent statusContent = new ItemContent(i3, 2, scopeFactory);
                        ComposableBlock statusBlock = new ComposableBlock(1252513943, true, statusContent);
                        registry.register(JvmClassMapping.getKotlinClass(StatusItem.class), ItemLambdas.STATUS_KEY, new ItemLambdas(22), statusBlock);
                        ItemContent detailContent = new ItemContent(i3, 3, scopeFactory);
                        ComposableBlock detailBlock = new ComposableBlock(-1089909091, true, detailContent);
                        registry.register(JvmClassMapping.getKotlinClass(DetailItem.class), ItemLambdas.DETAIL_KEY, new ItemLambdas(14), detailBlock);
                        ItemContent actionContent = new ItemContent(i3, 4, scopeFactory);
                        ComposableBlock actionBlock = new ComposableBlock(-1263788660, true, actionContent);
                        registry.register(JvmClassMapping.getKotlinClass(ActionItem.class), ItemLambdas.ACTION_KEY, new ItemLambdas(15), actionBlock);
                        ItemContent noteContent = new ItemContent(i3, 5, scopeFactory);
                        ComposableBlock noteBlock = new ComposableBlock(-906093731, true, noteContent);
                        registry.register(JvmClassMapping.getKotlinClass(NoteItem.class), ItemLambdas.NOTE_KEY, new ItemLambdas(16), noteBlock);
                        ItemContent emptyContent = new ItemContent(i3, 6, scopeFactory);
                        ComposableBlock emptyBlock = new ComposableBlock(-2142205385, true, emptyContent);
                        registry.register(JvmClassMapping.getKotlinClass(EmptyItem.class), ItemLambdas.EMPTY_KEY, new ItemLambdas(17), emptyBlock);
                        ItemContent footerContent = new ItemContent(i3, 7, scopeFactory);
                        ComposableBlock footerBlock = new ComposableBlock(580592374, true, footerContent);
                        registry.register(JvmClassMapping.getKotlinClass(FooterItem.class), ItemLambdas.FOOTER_KEY, new ItemLambdas(18), footerBlock);
                        // The mapper wraps the finished registry and is cast to Callback below to
                        // map each item.
                        mapperValue = new RegistryMapper(14, registry);
                        composer.updateRememberedValue(mapperValue);
                    }
                    Callback mapper = (Callback) mapperValue;
                    // The keyed entry holds a key extractor and a content renderer over the same
                    // flow, and it is rebuilt when the flow object changes.
                    FlowHolder flow = IpUtils.rememberFlow(composer);
                    boolean flowChanged = composer.changed(flow);
                    Object N = composer.rememberedValue();
                    if (flowChanged || N == empty) {
                        KeyExtractorFunction keyFunction = new KeyExtractorFunction(13, flow);
                        ContentRenderer contentRenderer = new ContentRenderer(20, flow);
                        ComposableBlock contentBlock = new ComposableBlock(-1320822745, true, contentRenderer);
                        N = new KeyedContent(keyFunction, contentBlock);
                        composer.updateRememberedValue(N);
                    }
                    List N2 = ListFactory.singletonList((KeyedContent) N);
                    // The key is CollectionUtils.toList(items), and the mapping reruns when it is
                    // reported changed; three items give three ListItems in the same order.
                    boolean f2 = composer.changed(CollectionUtils.toList(items));
                    Object N3 = composer.rememberedValue();
                    if (f2 || N3 == empty) {
                        int size = items.size();
                        ArrayList mappedItems = new ArrayList<>(size);
                        N3 = mappedItems;
                        int size1 = items.size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            mappedItems.add((ListItem) mapper.invoke(items.get(i2)));
                        }
                        composer.updateRememberedValue(N3);
                    }
                    // mergeItems receives the mapped items and the single keyed flow entry
                    // together.
                    ArrayList merged = SpecUtils.mergeItems((List) N3, N2, composer, 0);
                    Object stateValue = composer.rememberedValue();
                    // The scroll state has no key, so it is created once and kept for as long as
                    // this slot lives.
                    if (stateValue == empty) {
                        stateValue = new ListScrollState();
                        composer.updateRememberedValue(stateValue);
                    }
                    ListScrollState scrollState = (ListScrollState) stateValue;
                    // The action is rebuilt only when changedInstance reports preferenceSource as
                    // changed.
                    boolean sourceChanged = composer.changedInstance(preferenceSource);
                    Object actionValue = composer.rememberedValue();
                    if (sourceChanged || actionValue == empty) {
                        actionValue = new PreferenceAction(preferenceSource, 1);
                        composer.updateRememberedValue(actionValue);
                    }
                    LazyItemList.render(merged, null, null, null, null, null, null, null, scrollState, (Disposable) actionValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableBlock composableBlock = (ComposableBlock) this.first;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Only the stored changed value feeds the flags, and the Integer argument is just
                // checked for null. Bit 0 is set here after ChangedFlags.update, while the default
                // branch sets it before the update.
                int updateChangedFlags = ChangedFlags.update(this.changed) | 1;
                composableBlock.invoke(this.second, this.third, this.fourth, composer2, updateChangedFlags);
                return unit;
            }
            default: {
                // The default branch expects first to fourth as ArrayList, List, Set and Set.
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                Set set = (Set) this.third;
                Set set1 = (Set) this.fourth;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SpecUtils.renderGrid(arrayList, list, set, set1, composer3, ChangedFlags.update(this.changed | 1));
                return unit;
            }
        }
    }
}
