/*
 * A single Function1 that dispatches on kind to handle screen events for a ScreenViewModel. The
 * events are focus changes, refresh and reset events, timestamp navigation, script requests, zone
 * rule collection and a focused-state write. Each branch casts its argument to the type that kind
 * expects, so the wrong value type throws ClassCastException. Every kind except 7 returns Unit,
 * and kind 7 returns a Boolean.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenEventHandler implements Function1 {
    public final int kind;
    public final ScreenViewModel viewModel;

    public ScreenEventHandler(ScreenViewModel screenViewModel, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        ScreenViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                boolean focused = ((Boolean) obj).booleanValue();
                // This is captured on entry, before setActive runs, so the later check sees the
                // pending-changes state as it was when the event arrived.
                final boolean wasEditing = viewModel.hasPendingChanges;
                if (focused) {
                    ScreenStateHolder holder = (ScreenStateHolder) StateUtils.getStateHolder(viewModel, StateKeys.SCREEN_STATE);
                    // The editor is switched inactive unless the current screen mode is exactly 1.
                    if (((ScreenUiState) ((ScreenStateFlow) holder).stateFlow.getValue()).mode != 1) {
                        viewModel.editorState.setActive(false);
                    }
                    if (wasEditing) {
                        viewModel.setEditing(false);
                    }
                } else {
                    // Losing focus runs in this order: commit the text, commit the source, detach
                    // and rebind the node, merge the selection into the item, mark it dirty, and
                    // finally reset the profile state.
                    viewModel.commitText();
                    ProfileState pState = viewModel.profileState;
                    ProfileItem item = pState.item;
                    Selection sel = pState.selection;
                    item.node.getSource().commit();
                    ProfileNode sourceNode = item.node;
                    sourceNode.setOwner(null);
                    pState.bind(sourceNode);
                    ProfileItem.merge(item, sel, true, HistoryMergeMode.MergeIfPossible);
                    item.markDirty(true);
                    viewModel.profileState.reset();
                }
                // Both focus outcomes end by passing a ControlActionRunnable of kind 1 to
                // ViewUtils.runOnMain.
                ViewUtils.runOnMain(viewModel, new ControlActionRunnable(viewModel, 1));
                return unit;
            }
            case 1: {
                ScreenEvent event = (ScreenEvent) obj;
                FlowOperators.refreshScreen(viewModel);
                return unit;
            }
            case 2: {
                ScreenEvent event = (ScreenEvent) obj;
                EventCollector collector = new EventCollector();
                // The new collector is registered on the bus and stored as currentCollector before
                // the refresh runs.
                viewModel.eventBus.register(collector);
                viewModel.currentCollector = collector;
                FlowOperators.refreshScreen(viewModel);
                return unit;
            }
            case 3: {
                TimestampEvent timestamp = (TimestampEvent) obj;
                TimeZoneState timeZoneState = viewModel.timeZone;
                long value = timestamp.millis;
                ZoneInfo secTime = timeZoneState.getSecondaryZone();
                if (secTime != null && secTime.isValid()) {
                    // With a valid secondary zone, the timestamp is converted first, and both the
                    // lookup and the cursor move use the converted value.
                    value = secTime.toLocal(value);
                }
                int targetMillis = viewModel.timeZone.findIndex(value, true);
                // A negative index means no match. The selection is then left unchanged, but the
                // cursor still moves to value.
                if (targetMillis >= 0) {
                    // This collapses the selection onto the found index, so index 5 gives range(5,
                    // 5).
                    viewModel.profileState.setSelection(ActionHelper.range(targetMillis, targetMillis));
                }
                viewModel.editorState.moveTo(EditorAction.Cursor, value);
                return unit;
            }
            case 4: {
                ScreenEvent event = (ScreenEvent) obj;
                viewModel.resetState();
                viewModel.editorState.clearSelection();
                FlowOperators.refreshScreen(viewModel);
                return unit;
            }
            case 5: {
                ScreenEvent event = (ScreenEvent) obj;
                viewModel.resetState();
                return unit;
            }
            case 6: {
                ScreenRequest request = (ScreenRequest) obj;
                // The script runner is launched in the view model's scope and this returns without
                // waiting for it.
                ComposableLambdaFactory.launch(viewModel.getScope(), null, new ScriptRunnerContinuation(request, viewModel, null, 13), 1);
                return unit;
            }
            case 7: {
                List list = (List) obj;
                ZoneRuleSet zoneId = viewModel.timeZone.getZoneRules();
                if (zoneId != null) {
                    // This returns List.add's result. With no zone rules the list is untouched and
                    // false is returned.
                    return list.add(zoneId);
                }
                return active;
            }
            default: {
                // A null argument throws at booleanValue before anything is written.
                Boolean focusedValue = (Boolean) obj;
                focusedValue.booleanValue();
                viewModel.editorState.focusedState.setValue(focusedValue);
                return unit;
            }
        }
    }
}
