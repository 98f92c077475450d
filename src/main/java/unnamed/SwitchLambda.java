/*
 * Runs one of 30 branches chosen by kind, each casting target and the input to its own types.
 * Several branches turn an AppState into a new state through copyWith$default. They pass the new
 * values in their positions plus two masks whose cleared bits mark which positions are supplied.
 * Kinds 1 and 3 return the state itself when the value already matches. Kind 2 turns a
 * ValidationError into message text by its kind's ordinal. The rest forward to captured callbacks,
 * adjust scroll, drag and pointer state, record snapshot reads, shut a runner down, apply backups
 * or paint a Drawable, and most of them return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class SwitchLambda implements Function1 {
    /**
     * Branch selector; every value other than 0 to 28, including negatives, reaches the Drawable
     * branch at the end.
     */
    public final int kind;

    /**
     * Captured object whose type must match kind; otherwise the first cast throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {

        if (kind == 0) {
            TriggerTarget trigger = (TriggerTarget) target;
            // Input is ignored; only the trigger fires.
            TriggerTarget.fire(trigger);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ProxyEntry entry = (ProxyEntry) target;
            AppState state = (AppState) input;
            int current = state.selectedProxyServerId;
            int wanted = entry.id;
            // copyWith$default takes entry.id in argument 21, and mask -2097153 is ~(1 << 21). So
            // only that argument is supplied, and every other field keeps its value.
            return current != wanted
                    ? AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null,
                    false, null, null, null, null, null, 0, wanted, false, 0, null, null, 0, 0, false, 0, null,
                    null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                    false, false, null, null, null, false, null, null, false, false, null, false, null,
                    null, null, null, 0, null, -2097153, -1) : state;
        }
        if (kind == 2) {
            // label stays empty unless fieldLabels maps the joined args, which sends the blank
            // check below to the raw name.
            String label = "";
            ValidationMessages messages = (ValidationMessages) target;
            Map fieldLabels = messages.fieldLabels;
            ValidationError error = (ValidationError) input;
            ArrayList args = error.args;
            String message = null;
            // Each ordinal picks a fixed message, a formatArgs call on the raw args, or a named
            // fill of the joined args.
            switch (error.kind.ordinal()) {
                case 0: {
                    String template = messages.kind0Message;
                    String fieldName = MessageText.joinArgs(args);
                    // The lookup key is every arg joined into one string by joinArgs.
                    String mapped = (String) fieldLabels.get(fieldName);
                    if (mapped != null) {
                        label = mapped;
                    }
                    // Fall back to the raw field name when no readable label is configured
                    String shown = !StringUtils.isBlank(label) ? label : fieldName;
                    // The shown name fills the field slot of the template.
                    message = Templates.fill(template, new kotlin.Pair("field", shown));
                    break;
                }
                case 1:
                    message = messages.kind1Message;
                    break;
                case 2:
                    message = messages.kind2Message;
                    break;
                case 3:
                    message = messages.kind3Message;
                    break;
                case 4:
                    // formatArgs gets the whole args list, unlike the named fills, which first
                    // join args into one value.
                    message = MessageText.formatArgs(messages.kind4Message, args);
                    break;
                case 5:
                    message = MessageText.formatArgs(messages.kind5Message, args);
                    break;
                case 6: {
                    String template = messages.kind6Message;
                    kotlin.Pair[] values = new kotlin.Pair[1];
                    String joined = MessageText.joinArgs(args);
                    // Joined args fill the value slot; case 34 uses value too, case 26 uses max
                    // and case 41 uses lengths.
                    values[0] = new kotlin.Pair("value", joined);
                    message = Templates.fill(template, values);
                    break;
                }
                case 7:
                    message = messages.kind7Message;
                    break;
                case 8:
                    message = messages.kind8Message;
                    break;
                case 9:
                    message = messages.kind9Message;
                    break;
                case 10:
                    message = messages.kind10Message;
                    break;
                case 11:
                    message = messages.kind11Message;
                    break;
                case 12:
                    message = messages.kind12Message;
                    break;
                case 13:
                    message = messages.kind13Message;
                    break;
                case 14:
                    message = MessageText.formatArgs(messages.kind14Message, args);
                    break;
                case 15:
                    message = messages.kind15Message;
                    break;
                case 16:
                    message = messages.kind16Message;
                    break;
                case 17:
                    message = messages.kind17Message;
                    break;
                case 18:
                    message = messages.kind18Message;
                    break;
                case 19:
                    message = MessageText.formatArgs(messages.kind19Message, args);
                    break;
                case 20:
                    message = messages.kind20Message;
                    break;
                case 21:
                    message = messages.kind21Message;
                    break;
                case 22:
                    message = messages.kind22Message;
                    break;
                case 23:
                    message = messages.kind23Message;
                    break;
                case 24: {
                    String template = messages.kind24Message;
                    // Same lookup and blank fallback as case 0, with a different template.
                    String fieldName = MessageText.joinArgs(args);
                    String mapped = (String) fieldLabels.get(fieldName);
                    if (mapped != null) {
                        label = mapped;
                    }
                    String shown = !StringUtils.isBlank(label) ? label : fieldName;
                    message = Templates.fill(template, new kotlin.Pair("field", shown));
                    break;
                }
                case 25:
                    message = messages.kind25Message;
                    break;
                case 26: {
                    String template = messages.kind26Message;
                    kotlin.Pair[] values = new kotlin.Pair[1];
                    String joined = MessageText.joinArgs(args);
                    values[0] = new kotlin.Pair("max", joined);
                    message = Templates.fill(template, values);
                    break;
                }
                case 27:
                    message = messages.kind27Message;
                    break;
                case 28:
                    message = messages.kind28Message;
                    break;
                case 29:
                    message = messages.kind29Message;
                    break;
                case 30:
                    message = messages.kind30Message;
                    break;
                case 31:
                    message = messages.kind31Message;
                    break;
                case 32:
                    message = messages.kind32Message;
                    break;
                case 33:
                    message = messages.kind33Message;
                    break;
                case 34: {
                    String template = messages.kind34Message;
                    kotlin.Pair[] values = new kotlin.Pair[1];
                    String joined = MessageText.joinArgs(args);
                    values[0] = new kotlin.Pair("value", joined);
                    message = Templates.fill(template, values);
                    break;
                }
                case 35:
                    message = messages.kind35Message;
                    break;
                case 36:
                    message = messages.kind36Message;
                    break;
                case 37:
                    message = messages.kind37Message;
                    break;
                case 38:
                    message = messages.kind38Message;
                    break;
                case 39:
                    message = messages.kind39Message;
                    break;
                case 40:
                    message = messages.kind40Message;
                    break;
                case 41: {
                    String template = messages.kind41Message;
                    kotlin.Pair[] values = new kotlin.Pair[1];
                    String joined = MessageText.joinArgs(args);
                    values[0] = new kotlin.Pair("lengths", joined);
                    message = Templates.fill(template, values);
                    break;
                }
                case 42:
                    message = messages.kind42Message;
                    break;
                default:
                    // Ordinals past 42 are handed to Errors.noWhenBranch.
                    Errors.noWhenBranch();
                    break;
            }
            return message;
        }
        if (kind == 3) {
            OptionToggle toggle = (OptionToggle) target;
            AppState state = (AppState) input;
            boolean current = state.proxyRunning;
            boolean wanted = toggle.enabled;
            // Same pattern as kind 1: toggle.enabled goes in argument 22 and mask -4194305 is ~(1
            // << 22). An already matching proxyRunning returns state itself.
            return current != wanted
                    ? AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null,
                    false, null, null, null, null, null, 0, 0, wanted, 0, null, null, 0, 0, false, 0, null, null,
                    null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                    false, false, null, null, null, false, null, null, false, false, null, false, null,
                    null, null, null, 0, null, -4194305, -1) : state;
        }
        if (kind == 4) {
            ProgressAnimator animator = (ProgressAnimator) target;
            AnimatedValue animated = (AnimatedValue) input;
            // Copies the animation's current number into progress on each call.
            animator.progress.set(((Number) animated.currentValue()).floatValue());
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            ((java.util.function.Consumer) target).accept(input);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ScopeHolder runner = (ScopeHolder) target;
            Throwable cause = (Throwable) input;
            // The cause is attached, so the original failure stays reachable from the
            // cancellation.
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            // Holding runner.userInput keeps the job check and the state change together.
            synchronized (runner.userInput) {
                kotlinx.coroutines.Job job = runner.runnerJob;
                // With a job, the state moves to ShuttingDown, the job is cancelled,
                // workContinuation is dropped and a kind-6 DispatchLambda is registered for
                // completion. With no job, the cancellation is stored as error and the state goes
                // straight to ShutDown.
                if (job != null) {
                    StateMachine state = runner.state;
                    ShutdownState next = ShutdownState.ShuttingDown;
                    state.update(null, next);
                    job.cancel(cancellation);
                    runner.workContinuation = null;
                    job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchLambda(6, runner, cause));
                } else {
                    runner.error = cancellation;
                    StateMachine state = runner.state;
                    ShutdownState next = ShutdownState.ShutDown;
                    state.update(null, next);
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            ((EventHandler) target).handle((FieldInput) input);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            GestureState gesture = (GestureState) target;
            ((IntCallback) gesture.handler).call(0);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) target;
            // Each call overwrites the cell, so only the last input is kept.
            holder.element = input;
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            NetworkOptions options = (NetworkOptions) target;
            OutputStream stream = (OutputStream) input;
            // Writes the text as UTF-8 bytes; the stream is left open.
            byte[] bytes = options.text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            try {
                stream.write(bytes);
            } catch (IOException e) {
                // sneakyThrow throws the IOException itself, so the outer throw is never reached
                // and invoke needs no throws clause.
                throw sneakyThrow(e);
            }
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ProfileRecord record = (ProfileRecord) target;
            AppState state = (AppState) input;
            List profiles = state.routeRules;
            boolean exists = false;
            // An empty list skips the scan, so exists stays false and the record is appended.
            if (profiles == null || !profiles.isEmpty()) {
                for (Object item : profiles) {
                    if (((ProfileRecord) item).id == record.id) {
                        exists = true;
                        break;
                    }
                }
            }
            // Replace a profile with the same id, otherwise append it
            ArrayList list;
            if (exists) {
                list = new ArrayList<>(CollectionUtils.sizeOrDefault(profiles, 10));
                for (ProfileRecord existing : (List<ProfileRecord>) profiles) {
                    // A matching id is swapped for record in its place, so the order is kept.
                    if (existing.id == record.id) {
                        existing = record;
                    }
                    list.add(existing);
                }
            } else {
                list = CollectionUtils.plusElement(profiles, record);
            }
            int nextId = state.nextRouteRuleId;
            // Mask -100663297 is ~0x06000000, supplying only arguments 25 and 26, the list and the
            // next id. On append the next id must exceed the new id: nextId 5 with record.id 7
            // gives 8, while nextId 9 stays 9. A replacement keeps nextId.
            return AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null,
                    false, null, null, null, null, null, 0, 0, false, 0, null, list,
                    !exists ? Math.max(nextId, record.id + 1) : nextId, 0, false, 0, null, null, null, null, 0, false,
                    false, false, null, null, 0, false, null, null, null, false, false, false, null, null,
                    null, false, null, null, false, false, null, false, null, null, null, null, 0, null,
                    -100663297, -1);
        }
        if (kind == 12) {
            ItemFilter handler = ((DelegatingFilter) target).predicate;
            // A missing predicate lets every item match.
            return handler != null ? handler.matches(input) : true;
        }
        if (kind == 13) {
            ((java.util.function.Consumer) target).accept(input);
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            ((Map) target).remove(input);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            DragHandler drag = (DragHandler) target;
            PointerChange change = (PointerChange) input;
            // The pointer's visible offset is handed to a DragUpdateTask launched on the drag
            // scope, then the change is consumed.
            long delta = ProxyUtilsKt.getVisibleOffset(change, false);
            AppContext.launch(drag.scope, null, new DragUpdateTask(drag, delta, null), 1);
            change.consume();
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            ScrollPosition scroll = (ScrollPosition) target;
            float delta = (Float) input;
            NumberState position = scroll.position;
            // Adds delta and the leftover fraction, clamps to 0..max and moves by the rounded
            // part. Position 10, delta 2.3, leftover 0.4, max 100: wanted 12.7, consumed 2.7, move
            // 3, leftover -0.3, returns 2.3. Position 99, delta 5, leftover 0: clamped 100,
            // consumed 1, returns 1.
            float wanted = position.get() + delta + scroll.accumulated;
            float clamped = ComposeUtils.coerceIn(wanted, 0.0F, scroll.maxPosition.get());
            boolean withinBounds = wanted != clamped ? false : true;
            float consumed = clamped - position.get();
            int round = Math.round(consumed);
            position.set(position.get() + round);
            // Keep the sub-pixel remainder for the next scroll step
            scroll.accumulated = consumed - round;
            // At an edge only the distance actually moved is reported; otherwise the full delta
            // is.
            return !withinBounds ? consumed : delta;
        }
        if (kind == 17) {
            FlingController fling = (FlingController) target;
            PackedOffset offset = (PackedOffset) input;
            // Scrolls by the packed offset with the controller's current scope and mode, and
            // returns the reported offset boxed again.
            long result = fling.performScroll(fling.getScrollScope(), offset.packed, fling.getMode());
            return new PackedOffset(result);
        }
        if (kind == 18) {
            kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) target;
            PropertyReceiver receiver = (PropertyReceiver) input;
            // The action runs the captured click and reports true.
            SemanticsActions.setAction(receiver, null, () -> { click.invoke(); return true; });
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            PointerTracker tracker = (PointerTracker) target;
            PointerChange change = (PointerChange) input;
            // Only changes whose pointer id the tracker holds are consumed.
            if (tracker.contains(change.id)) {
                change.consume();
            }
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            // Input is ignored; the captured function's result is returned.
            return ((kotlin.jvm.functions.Function0) target).invoke();
        }
        // Kind 21 sets mode (index 6) and enabled (index 22) together, and the first mask -4194369
        // clears bits 6 and 22; the second mask's bit 22 turns field 54, the boot script, off.
        if (kind == 21) {
            ModeSelection selection = (ModeSelection) target;
            return AppState.copyWith$default((AppState) input, 0, 0, 0, null, 0, false, selection.mode, false, false, null, false, false, null, null,
                    false, null, null, null, null, null, 0, 0, selection.enabled, 0, null, null, 0, 0, false, 0, null,
                    null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                    false, false, null, null, null, false, null, null, false, false, null, false, null,
                    null, null, null, 0, null, -4194369, -4194305);
        }
        if (kind == 22) {
            OptionToggle setting = (OptionToggle) target;
            // Sets argument 22 as kind 3 does, but without comparing to the current value first.
            return AppState.copyWith$default((AppState) input, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null,
                    false, null, null, null, null, null, 0, 0, setting.enabled, 0, null, null, 0, 0, false, 0, null,
                    null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                    false, false, null, null, null, false, null, null, false, false, null, false, null,
                    null, null, null, 0, null, -4194305, -1);
        }
        if (kind == 23) {
            // Input is ignored; the preview's restored state is returned.
            return ((AppBackupRestorePreview) target).restoredState;
        }
        if (kind == 24) {
            SingleSubscriptionManager manager = (SingleSubscriptionManager) target;
            Object subscription = manager.subscription;
            // requireNonNull throws when no subscription is set.
            Objects.requireNonNull(subscription);
            if (!ObjectUtils.areEqual(manager.subscription, subscription)) {
                Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            WatchSet watchSet = manager.watchSet;
            Object sole = manager.soleWatchedObject;
            // At most one of soleWatchedObject and watchSet is non-null. A single object uses the
            // slot, and once a set exists every later input is added to it.
            if (watchSet == null) {
                if (sole == null) {
                    manager.soleWatchedObject = input;
                } else {
                    // A second watched object switches from the single slot to a set
                    WatchSet shared = WatchSets.shared;
                    WatchSet created = new WatchSet();
                    created.add(sole);
                    created.add(input);
                    manager.watchSet = created;
                    manager.soleWatchedObject = null;
                }
            } else {
                if (sole != null) {
                    Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }
                watchSet.add(input);
            }
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            PlacementSource animator = (PlacementSource) target;
            LayerScope layer = (LayerScope) input;
            AnimatedValue scale = animator.scale;
            // The same current scale goes to both axes.
            layer.setScaleX(((Number) scale.currentValue()).floatValue());
            layer.setScaleY(((Number) scale.currentValue()).floatValue());
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            // Converts the wrapped native event and returns whatever the key handler returns.
            return ((KeyHandler) target).handle(CollectionsExt.convertEvent(((InputEventWrapper) input).nativeEvent));
        }
        if (kind == 27) {
            SnapshotStateObserver observer = (SnapshotStateObserver) target;
            // Under the observer's lock, records input as read by the current scope with its
            // token. The scope's read set is created and put in scopeToValues on its first read.
            synchronized (observer.lock) {
                ObservedScopeMap scopeMap = observer.currentMap;
                Objects.requireNonNull(scopeMap);
                Object scope = scopeMap.currentScope;
                Objects.requireNonNull(scope);
                int token = scopeMap.currentToken;
                ReadSet reads = scopeMap.currentScopeReads;
                if (reads == null) {
                    reads = new ReadSet();
                    scopeMap.currentScopeReads = reads;
                    scopeMap.scopeToValues.put(scope, reads);
                }
                scopeMap.recordRead(input, token, scope, reads);
            }
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            BackupRestoreFlow flow = (BackupRestoreFlow) target;
            ProfileBackup backup = (ProfileBackup) input;
            // Applies the backup to the owner's current UI state and returns the result.
            return BackupRestoreFlow.applyBackup(flow.owner.uiState.getValue(), backup);
        }
        // Every kind not matched above paints the target Drawable.
        Drawable d = (Drawable) target;
        PaintScope scope = (PaintScope) input;
        CanvasOps canvas = scope.drawTarget().canvas();
        // The size packs the width bits in the high half and the height bits in the low half
        d.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.size() >> 32)),
                (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
        // Drawing follows setBounds, so the drawable fills the current size; the int casts
        // truncate, so a width of 100.7 becomes 100.
        d.draw(CanvasBridge.toAndroidCanvas(canvas));
        return Unit.INSTANCE;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so the
     * original exception propagates as is. The RuntimeException return type lets callers write
     * throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
