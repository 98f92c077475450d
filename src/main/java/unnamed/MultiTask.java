/*
 * One Task whose invoke runs one of several unrelated actions, chosen by mode, on four untyped
 * fields. Each mode casts first to fourth to the types it needs, so the creator must pass objects
 * of exactly those types for that mode or invoke fails with a ClassCastException. Mode 0 applies a
 * route under temporarily swapped composer and processor state. Mode 5 builds a map from strategy
 * groups to tag sets. Modes 2 to 4 launch background work, mode 6 runs a block when a predicate
 * holds, and every mode outside 0 to 6 resets a set of proxy fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class MultiTask implements Task {
    public final Object first;
    public final Object fourth;
    public final int mode;
    public final Object second;
    public final Object third;

    /**
     * The meaning of each argument depends on mode; for example, in mode 1 first and third are
     * Float values and fourth holds the preview parameters.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        // Any mode not listed, including negative values, reaches the default branch.
        switch (this.mode) {
            case 0:
                Unit receiverAction = Unit.INSTANCE;
                kt0 composer = (kt0) this.first;
                OverlayHandle overlay = (OverlayHandle) this.second;
                ChannelSettings channelSettings = (ChannelSettings) this.third;
                RouteInfo route = (RouteInfo) this.fourth;
                ProcessorState flowProcessor = composer.processor;
                // The previous overlay is kept so the outermost finally can put it back even when
                // applyRoute throws.
                OverlayHandle previousOverlay = (OverlayHandle) flowProcessor.overlay;
                try {
                    flowProcessor.overlay = overlay;
                    ChannelSettings previous = composer.channelSettings;
                    int[] savedOffsets = composer.savedOffsets;
                    Snapshot2 savedSnapshot = composer.savedSnapshot;
                    // Saved offsets and snapshot are cleared so applyRoute runs without them; the
                    // inner finally restores the originals along with the channel settings.
                    composer.savedOffsets = null;
                    composer.savedSnapshot = null;
                    try {
                        composer.channelSettings = channelSettings;
                        boolean busy = flowProcessor.busy;
                        try {
                            // busy is forced false only for the duration of applyRoute and is
                            // restored even on failure, so the processor keeps its earlier busy
                            // state afterwards.
                            flowProcessor.busy = false;
                            composer.applyRoute(route.key, route.value, route.flag, true);
                        } finally {
                            flowProcessor.busy = busy;
                        }
                    } finally {
                        // Restore the composer state saved before applying the route
                        composer.channelSettings = previous;
                        composer.savedOffsets = savedOffsets;
                        composer.savedSnapshot = savedSnapshot;
                    }
                } finally {
                    // The overlay is restored last, undoing the swaps in the reverse order from
                    // how they were made.
                    flowProcessor.overlay = previousOverlay;
                }
                return receiverAction;
            case 1:
                Float value = (Float) this.first;
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.second;
                Float value2 = (Float) this.third;
                PreviewParams params = (PreviewParams) this.fourth;
                // The animation is rebuilt only when the start or the end value changed; for
                // example, start 0.5 and end 1.0 passed twice rebuild it once. Comparison uses
                // Float.equals on the stored values.
                if (!value.equals(floatAnimationState.startValue) || !value2.equals(floatAnimationState.endValue)) {
                    floatAnimationState.startValue = value;
                    floatAnimationState.endValue = value2;
                    floatAnimationState.animation = new PreviewFlow(params, PagedLoader.defaultEasing, value, value2, null);
                    // Marks the owner as running, then clears isAnimating and sets isInitialized
                    // so the new animation starts fresh.
                    floatAnimationState.owner.runningState.setValue(Boolean.TRUE);
                    floatAnimationState.isAnimating = false;
                    floatAnimationState.isInitialized = true;
                }
                return Unit.INSTANCE;
            case 2:
                Component host = (Component) this.first;
                hd animatable1 = (hd) this.second;
                hd animatable2 = (hd) this.third;
                hd animatable3 = (hd) this.fourth;
                AppContext.launch(host, null, new SuspendTaskRunner(animatable1, animatable2, animatable3, null, 9), 3);
                return Unit.INSTANCE;
            case 3:
                Component host2 = (Component) this.first;
                BooleanState booleanState = (CoroutineScopeRef) this.second;
                LogRepository elementInfo = (LogRepository) this.third;
                CoroutineScopeRef region = (CoroutineScopeRef) this.fourth;
                // Background work is launched only while the boolean state reads false.
                if (!((Boolean) booleanState.getValue()).booleanValue()) {
                    AppContext.launch(host2, null, new SuspendTaskRunner(elementInfo, booleanState, region, null, 11), 3);
                }
                return Unit.INSTANCE;
            case 4:
                Component host3 = (Component) this.first;
                ms0 callback = (ms0) this.second;
                LogRepository resourceKey = (LogRepository) this.third;
                CoroutineScopeRef resourceKey2 = (CoroutineScopeRef) this.fourth;
                AppContext.launch(host3, null, new CoroutineTask(callback, resourceKey, resourceKey2, null, 16), 3);
                return Unit.INSTANCE;
            case 5:
                RuleSource bindings = (RuleSource) this.first;
                TagList remarks = (TagList) this.second;
                SelectorState selectorState = (SelectorState) this.third;
                FilterSpec name = (FilterSpec) this.fourth;
                LinkedMapBuilder strategyTagsBuilder = new LinkedMapBuilder();
                ArrayList candidates = new ArrayList();
                // Entries are ordered by a TieBreakComparator built from name before their values
                // are collected.
                Iterable sortedEntries = CollectionUtils.sortedWith(bindings.entries, new TieBreakComparator(3, name));
                ArrayList destination = new ArrayList(CollectionSizing.collectionSizeOrDefault(sortedEntries, 10));
                Iterator it = sortedEntries.iterator();
                while (it.hasNext()) {
                    destination.add((MetadataHolder) ((Map.Entry) it.next()).getValue());
                }
                // Removes repeats while keeping the first occurrence in sorted order.
                Iterator it2 = destination.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!candidates.contains(next)) {
                        candidates.add(next);
                    }
                }
                List eligibleStrategies = CollectionUtils.filterTags(remarks, candidates);
                Set tagsTop = new LinkedHashSet();
                ky1 strategiesSelected = selectorState.selected;
                // singleStrategy holds when the selected value equals what toSingle yields for the
                // candidates.
                boolean singleStrategy = ObjectUtils.areEqual(strategiesSelected.getValue(), CollectionUtils.toSingle(candidates));
                int n = eligibleStrategies.size();
                for (int i = 0; i < n; i++) {
                    MetadataHolder ruleSetMatcher = (MetadataHolder) eligibleStrategies.get(i);
                    Iterable iterable = ruleSetMatcher.getValues();
                    ArrayList list = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        list.add(((OutboundItem) it3.next()).tag);
                    }
                    // tagsTop holds the tags of groups handled earlier, so values keeps only this
                    // group's tags that no earlier group already had.
                    ArrayList values = new ArrayList();
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        if (!tagsTop.contains(next2)) {
                            values.add(next2);
                        }
                    }
                    Set set = CollectionUtils.toLinkedSet(values);
                    // The selected group, or any group when singleStrategy holds, gets a copy of
                    // the tags claimed by earlier groups; other groups get the selected group's
                    // tags. Example: groups A with x,y and B with y,z, B selected: A gets {y,z}; B
                    // gets a copy of {x,y}. The copy matters because tagsTop keeps growing.
                    if (singleStrategy || ObjectUtils.areEqual(strategiesSelected.getValue(), ruleSetMatcher)) {
                        strategyTagsBuilder.put(new GroupKey(ruleSetMatcher), new LinkedHashSet(tagsTop));
                    } else {
                        Iterable iterable1 = ((MetadataHolder) strategiesSelected.getValue()).getValues();
                        ArrayList list2 = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable1, 10));
                        Iterator it5 = iterable1.iterator();
                        while (it5.hasNext()) {
                            list2.add(((OutboundItem) it5.next()).tag);
                        }
                        strategyTagsBuilder.put(new GroupKey(ruleSetMatcher), CollectionUtils.toLinkedSet(list2));
                    }
                    // Added only after this group's entry is stored, so a group's own new tags
                    // never appear in its own value.
                    tagsTop.addAll(set);
                }
                if (!singleStrategy) {
                    // Outside the single-strategy case the selected group is put again with
                    // EmptyValues.EMPTY once all groups are handled.
                    strategyTagsBuilder.put(new GroupKey((MetadataHolder) strategiesSelected.getValue()), EmptyValues.EMPTY);
                }
                return strategyTagsBuilder.build();
            case 6:
                ProfileItem strategy = (ProfileItem) this.first;
                ProfileItem first = (ProfileItem) this.second;
                BiAction function2 = (BiAction) this.third;
                Task block = (Task) this.fourth;
                // The block runs only when function2 returns true for the string forms of the two
                // items' node values.
                if (((Boolean) function2.invoke(strategy.getNode().value.toString(), first.getNode().value.toString())).booleanValue()) {
                    block.run();
                }
                return Unit.INSTANCE;
            default:
                ProfileItem first2 = (ProfileItem) this.first;
                CoroutineScopeRef userAgent = (CoroutineScopeRef) this.second;
                CoroutineScopeRef header = (CoroutineScopeRef) this.third;
                CoroutineScopeRef force = (CoroutineScopeRef) this.fourth;
                // A blank value after trimming falls back to a fixed literal string.
                String userAgent2 = StringUtils.trim(first2.getNode().value.toString()).toString();
                userAgent.setValue(StringUtils.isBlank(userAgent2) ? "v2rayNG/2.2.3" : userAgent2);
                // Also sets the proxy type to Custom and the force flag to false.
                header.setValue(ProxyType.Custom);
                force.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
