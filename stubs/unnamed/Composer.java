// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): runs composable bodies, keeps remembered
// values by position in a tree of groups, and keeps the nodes bodies emit. No slot table, no change list:
// every recomposition re-runs the bodies from the root, so shouldExecute never skips.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Composer {
    /** One group of the composition: its key, remembered slots, child groups and, for node groups, the node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public final boolean isNode;
        public Object node;
        public mf2 scope;
        /** Locals provided at this group, or null when it provides none. */
        public LocalValuesMap locals;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        /** The nearest nodes below this group, in composition order. */
        public final List<Object> childNodes() {
            ArrayList<Object> out = new ArrayList<>();
            for (Group child : children) {
                child.collectNodes(out);
            }
            return out;
        }

        final void collectNodes(List<Object> out) {
            if (isNode) {
                if (node != null) out.add(node);
                return;
            }
            for (Group child : children) {
                child.collectNodes(out);
            }
        }

        /** The groups below a node group that are themselves nodes, for reading the emitted tree. */
        public final List<Group> childNodeGroups() {
            ArrayList<Group> out = new ArrayList<>();
            for (Group child : children) {
                child.collectNodeGroups(out);
            }
            return out;
        }

        final void collectNodeGroups(List<Group> out) {
            if (isNode) {
                out.add(this);
                return;
            }
            for (Group child : children) {
                child.collectNodeGroups(out);
            }
        }
    }

    private static final class Frame {
        final Group group;
        final List<Group> old;
        int oldIndex;
        int slotIndex;
        final boolean inserting;
        final long savedHash;

        Frame(Group group, boolean inserting, long savedHash) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.savedHash = savedHash;
        }
    }

    public final ComposeRoot root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberListener> remembered = new ArrayList<>();
    private final ArrayList<RememberListener> forgotten = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    /** Whether the current group is new in this pass, under each name callers read it. */
    public boolean S;
    public boolean inserting;
    public boolean isInserting;
    /** The compound key hash of the current position, under each name callers read it. */
    public long T;
    public int compoundKeyHash;
    public int keyHash;
    public int compositeKeyHash;

    protected Composer(ComposeRoot root) {
        this.root = root;
    }

    // ---- the pass driven by ComposeRoot ----

    final void beginPass(Group rootGroup) {
        stack.clear();
        // Side effects of a pass that threw are dropped, as that pass never completed.
        sideEffects.clear();
        stack.add(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0L));
        publish(0L);
    }

    final void endPass() {
        Frame f = stack.remove(stack.size() - 1);
        discardRest(f);
        List<RememberListener> gone = new ArrayList<>(forgotten);
        List<RememberListener> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten values are told first, in reverse, as the library does; then the new ones.
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberListener l : come) l.onRemembered();
        // Side effects run last, once the pass's remembered values are in place.
        List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0<?> effect : effects) effect.invoke();
    }

    /** Runs effect when the current pass has finished (SideEffect). */
    public final void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void publish(long hash) {
        T = hash;
        compoundKeyHash = (int) hash;
        keyHash = (int) hash;
        compositeKeyHash = (int) hash;
        boolean ins = !stack.isEmpty() && top().inserting;
        S = ins;
        inserting = ins;
        isInserting = ins;
    }

    private void begin(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            List<Group> old = parent.old;
            for (int i = parent.oldIndex; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (dataKey == null) {
                        // Positional groups: the ones passed over are gone from the composition.
                        for (int j = parent.oldIndex; j < i; j++) forget(old.get(j));
                        parent.oldIndex = i + 1;
                    } else {
                        // Keyed groups may move, so only the match is taken out.
                        old.remove(i);
                    }
                    break;
                }
                if (dataKey == null) {
                    // Only the next positional group is tried; a different key there means new content.
                    break;
                }
            }
        }
        boolean ins = found == null;
        if (ins) found = new Group(key, dataKey, isNode);
        parent.group.children.add(found);
        long hash = Long.rotateLeft(T, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(found, ins || parent.inserting, T));
        publish(hash);
    }

    private void finish() {
        Frame f = stack.remove(stack.size() - 1);
        discardRest(f);
        publish(f.savedHash);
    }

    private void discardRest(Frame f) {
        for (int i = f.oldIndex; i < f.old.size(); i++) forget(f.old.get(i));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberListener) forgotten.add((RememberListener) v);
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberListener) forgotten.add((RememberListener) v);
        }
        for (Group c : g.children) forget(c);
    }

    /** The node of the nearest enclosing node group. */
    public final Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) return g.node;
        }
        return root.rootNode;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        begin(key, null, false);
    }

    public final void b0(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        begin(key, dataKey, false);
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Ends the current group; isNode tells a node group, which ends the same way here. */
    public final void end(boolean isNode) {
        finish();
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final ComposerHandle startRestartGroup(int key) {
        begin(key, null, false);
        Group g = top().group;
        if (g.scope == null) g.scope = new mf2(root);
        return (ComposerHandle) this;
    }

    public final ComposerHandle c0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group, handing back its scope so the caller can set the update block. */
    public final mf2 endRestartGroup() {
        mf2 scope = top().group.scope;
        finish();
        return scope;
    }

    public final mf2 s() {
        return endRestartGroup();
    }

    /** The keys of the groups open now, innermost first (the stack trace of the current position). */
    public final java.util.List G() {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (int i = stack.size() - 1; i >= 0; i--) {
            keys.add(stack.get(i).group.key);
        }
        return keys;
    }

    /**
     * Runs movable content (a Function3 of parameter, composer and change flags) in a group of its
     * own keyed by the content. Locals are read from the enclosing groups here, so locals is not
     * applied again; force is accepted for the callers' shape.
     */
    public final void D(Object content, Object locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
        endGroup(false);
    }

    public final mf2 currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            mf2 scope = stack.get(i).group.scope;
            if (scope != null) return scope;
        }
        return null;
    }

    /** Keeps what the previous pass left in the current group, as the body was not run. */
    public final void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.oldIndex; i < f.old.size(); i++) f.group.children.add(f.old.get(i));
        f.oldIndex = f.old.size();
        f.slotIndex = f.group.slots.size();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** This stand-in re-runs every body on a recomposition, so a body is never skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---- defaults ----

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void r() {
        endDefaults();
    }

    /** Defaults are invalid only when provided locals change under a skipped body, which never happens here. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotIndex++;
        if (f.inserting || i >= slots.size()) return r20.a;
        return slots.get(i);
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot rememberedValue last read. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotIndex - 1;
        if (i < 0) {
            i = 0;
            f.slotIndex = 1;
        }
        while (slots.size() <= i) slots.add(r20.a);
        Object previous = slots.set(i, value);
        if (previous != value) {
            if (previous instanceof RememberListener) forgotten.add((RememberListener) previous);
            if (value instanceof RememberListener) remembered.add((RememberListener) value);
        }
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedBy(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean differs = previous == r20.a || (identity ? previous != value : !Objects.equals(previous, value));
        if (differs) updateRememberedValue(value);
        return differs;
    }

    public final boolean changed(Object value) {
        return changedBy(value, false);
    }

    public final boolean changed(boolean value) {
        return changedBy(value, false);
    }

    public final boolean changed(int value) {
        return changedBy(value, false);
    }

    public final boolean changed(long value) {
        return changedBy(value, false);
    }

    public final boolean changed(float value) {
        return changedBy(value, false);
    }

    public final boolean changed(double value) {
        return changedBy(value, false);
    }

    public final boolean changed(char value) {
        return changedBy(value, false);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedBy(value, true);
    }

    public final boolean changedInstance(Object value) {
        return changedBy(value, true);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startNode() {
        begin(125, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    /** Makes the node of the group startNode opened. */
    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        top().group.node = factory.invoke();
    }

    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** Keeps the node the group already holds. */
    public final void useNode() {
        Group g = top().group;
        if (g.node == null) {
            throw new IllegalStateException("useNode with no node in the group; createNode must run first");
        }
    }

    public final void n0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** Runs block on the current node with value, as Updater.set does when the value changes. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /**
     * invokeMovableContent: plays a movableContentOf holder here with the given parameter. The
     * app's movable contents (ContentRenderer kind 7) only compose the content they are handed,
     * so the parameter (a composable lambda) is invoked inside a group keyed on the holder.
     */
    public final void invokeMovableContent(Holder content, LocalValues locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        if (parameter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) parameter).invoke(this, 0);
        }
        endGroup(false);
    }

    // ---- composition locals ----

    public final LocalValues currentLocalMap() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LocalValuesMap map = stack.get(i).group.locals;
            if (map != null) return map;
        }
        return root.parentLocals;
    }

    public final LocalValues l() {
        return currentLocalMap();
    }

    public final LocalValues currentLocals() {
        return currentLocalMap();
    }

    public final LocalValues localMap() {
        return currentLocalMap();
    }

    public final Object consume(CompositionLocal key) {
        return currentLocalMap().get(key);
    }

    public final Object j(CompositionLocal key) {
        return consume(key);
    }

    public final Object read(CompositionLocal key) {
        return consume(key);
    }

    /** Starts a group that provides value to the bodies inside it, until endProvider. */
    public final void startProvider(ProvidedValue value) {
        LocalValues outer = currentLocalMap();
        startGroup(201);
        top().group.locals = ((LocalValuesMap) outer).plus(value);
    }

    public final void endProvider() {
        end(false);
    }

    /** CompositionLocalProvider: runs content, a Function2 of (composer, changed flags), with value provided. */
    public final void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, int changed) {
        startProvider(value);
        content.invoke(this, (changed >> 3) & 14);
        endProvider();
    }
}
