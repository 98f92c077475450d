/*
 * Acts as one callback whose case is picked by kind; invoke casts first, second and its argument
 * to what that case expects. Several cases take an AppState and return it, another captured state,
 * or a copy from copyWith$default, which keeps each field whose mask bit is set and replaces those
 * whose bit is cleared. Others place tiles, feed animation frames, or register listeners,
 * observers and children and return an object built from what was registered. Case 21 wraps a
 * kind-24 instance around the current thread, so later callbacks on that thread run inline and
 * others launch through the captured provider.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * One Function1 that runs a different action per kind; first and second hold the captured values,
 * and their types depend on kind.
 * It is a Function1 as UnaryAction, the name the effect and modifier code casts it to.
 */
public final class DispatchLambda implements UnaryAction {
    /**
     * Fixed at construction; the two-argument constructor sets 13, and any value with no case of
     * its own, negative or above 28, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the state in first and the string in second, the reverse of the parameter order,
     * which is the layout case 13 reads.
     */
    public DispatchLambda(String str, MutableValueState state) {
        this.kind = 13;
        this.second = str;
        this.first = state;
    }

    @Override
    public final Object invoke(Object p0) {
        ObserverRegistry registry;
        // Read only by case 18: with no close condition, the resource is closed.
        boolean closeByDefault = true;
        switch (this.kind) {
            case 0:
                ValueState valueState = (MutableValueState) this.first;
                MutableTile mutableTile = (MutableTile) p0;
                PaintOperation paintOperation = new PaintOperation(1, (ArrayList) this.second);
                // placing is true only while the paint operation lays out the captured list on the
                // tile.
                mutableTile.placing = true;
                paintOperation.invoke(mutableTile);
                mutableTile.placing = false;
                valueState.getValue();
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((ItemHolder) ((ArrayList) this.second).get((Integer) p0)).frequencies);
                return Unit.INSTANCE;
            case 2:
                Object obj = this.first;
                BeanProperties beanProperties = (BeanProperties) this.second;
                AboutScreen composeBuilder = (AboutScreen) p0;
                // These getClass calls serve as null checks on the builder and the properties.
                composeBuilder.getClass();
                beanProperties.getClass();
                // Each bean type adds one "properties" item with its own renderer; the four types
                // that carry transport settings also add a transport section. A null bean matches
                // no branch and throws NullPointerException at toString below.
                if (obj instanceof StrategyGroupBean) {
                    StrategyGroupBean plainBean = (StrategyGroupBean) obj;
                    List listType = beanProperties.listType;
                    listType.getClass();
                    ComposeLambda3 composeLambda3 = new ComposeLambda3(10, listType, plainBean);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(-1633422268, true, composeLambda3), 2);
                } else if (obj instanceof ChainProxy) {
                    ChainProxy chainProxy = (ChainProxy) obj;
                    List convertedClass = beanProperties.convertedClass;
                    convertedClass.getClass();
                    ComposeLambda3 composeLambda32 = new ComposeLambda3(1, chainProxy, convertedClass);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(871990170, true, composeLambda32), 2);
                } else if (obj instanceof HttpProxyConfig) {
                    ContentRenderer contentRenderer = new ContentRenderer(10, (HttpProxyConfig) obj);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(-343880230, true, contentRenderer), 2);
                } else if (obj instanceof SocksServer) {
                    ContentRenderer contentRenderer2 = new ContentRenderer(12, (SocksServer) obj);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(-378337156, true, contentRenderer2), 2);
                } else if (obj instanceof ShadowsocksServer) {
                    ShadowsocksServer shadowsocksServer = (ShadowsocksServer) obj;
                    ContentRenderer contentRenderer3 = new ContentRenderer(11, shadowsocksServer);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(1421771644, true, contentRenderer3), 2);
                    AppUtils.addTransportSection(composeBuilder, shadowsocksServer.parms);
                } else if (obj instanceof VmessServer) {
                    VmessServer vmessServer = (VmessServer) obj;
                    ContentRenderer contentRenderer4 = new ContentRenderer(15, vmessServer);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(667616860, true, contentRenderer4), 2);
                    AppUtils.addTransportSection(composeBuilder, vmessServer.transport);
                } else if (obj instanceof TrojanBean) {
                    TrojanBean trojanBean = (TrojanBean) obj;
                    ContentRenderer contentRenderer5 = new ContentRenderer(16, trojanBean);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(986343830, true, contentRenderer5), 2);
                    AppUtils.addTransportSection(composeBuilder, trojanBean.params);
                } else if (obj instanceof VlessBean) {
                    VlessBean vlessBean = (VlessBean) obj;
                    ContentRenderer contentRenderer6 = new ContentRenderer(14, vlessBean);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(-1226465188, true, contentRenderer6), 2);
                    AppUtils.addTransportSection(composeBuilder, vlessBean.transport);
                } else if (obj instanceof WireGuardServer) {
                    ContentRenderer contentRenderer7 = new ContentRenderer(18, (WireGuardServer) obj);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(375903853, true, contentRenderer7), 2);
                } else if (obj instanceof Hysteria2Server) {
                    ContentRenderer contentRenderer8 = new ContentRenderer(13, (Hysteria2Server) obj);
                    AboutScreen.addItem(composeBuilder, "properties", new ComposableBlock(-1889105710, true, contentRenderer8), 2);
                } else {
                    // Any other bean type is unsupported: Kotlin's error(bean).
                    throw new IllegalStateException(obj.toString());
                }
                return Unit.INSTANCE;
            case 3:
                ProxyEntry proxyEntry = (ProxyEntry) this.first;
                String newName = (String) this.second;
                AppState appState0 = (AppState) p0;
                Iterable proxyServers = appState0.proxyServers;
                // Presized to the collection's size, or 10 when the Iterable is not a Collection.
                ArrayList updatedServers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proxyServers, 10));
                for (ProxyEntry entry : (Iterable<ProxyEntry>) proxyServers) {
                    // Every entry with the matching id is renamed, others are kept, and order is
                    // unchanged. Mask 3 keeps the first two copy arguments at their current values
                    // and replaces only the bean.
                    if (entry.id == proxyEntry.id) {
                        entry = ProxyEntry.copy$default(entry, 0, 0, withRemarks(entry.bean, newName), 3);
                    }
                    updatedServers.add(entry);
                }
                // Mask -524289 is all bits but bit 19, and the second mask -1 has all bits set, so
                // only the twentieth argument, the server list, is replaced.
                return AppState.copyWith$default(appState0, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, updatedServers, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -524289, -1);
            case 4:
                Ref.LongRef longRef = (Ref.LongRef) this.first;
                SpringState springState = (SpringState) this.second;
                SpringSpec spring = springState.spring;
                long longValue = (Long) p0;
                long lastTime = longRef.element;
                // -1 marks the first frame, which only records its time and returns true; the
                // spring starts on the next frame.
                if (lastTime != -1) {
                    // The frame times are in nanoseconds, so frames 16,666,667 ns apart give about
                    // 0.0167 s of spring time.
                    float elapsedSeconds = ((float) (longValue - lastTime)) / 1.0E9f;
                    longRef.element = longValue;
                    // The returned Boolean tells the caller whether the spring still runs; the
                    // velocity and the value derived from it are written out each frame either
                    // way.
                    boolean running = spring.advance(elapsedSeconds);
                    float velocity = (float) spring.velocity;
                    springState.velocityVector.set(velocity);
                    float solveCubicRoot = UrlUtils.solveCubicRoot(velocity, springState.animationScope);
                    springState.scaledValue.set(solveCubicRoot);
                    return Boolean.valueOf(running);
                }
                longRef.element = longValue;
                return true;
            case 5:
                ((ListenerHolder) this.first).emit(p0);
                ValueListener valueListener = (ValueListener) this.second;
                if (valueListener != null) {
                    valueListener.onValue(p0);
                }
                return Unit.INSTANCE;
            case 6:
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) p0;
                // The error and the state change are made together under the lock on userInput.
                synchronized (scopeHolder.userInput) {
                    // With a captured error, any non-cancellation throwable from the argument is
                    // attached to it as suppressed, and a CancellationException is dropped. With
                    // none, the stored error is null whatever the argument was.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ExceptionsKt.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    scopeHolder.error = th;
                    StateMachine stateMachine = scopeHolder.state;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    // Always moves the state machine to ShutDown, with or without an error.
                    stateMachine.update(null, shutDown);
                }
                return Unit.INSTANCE;
            case 7:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.first;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.second;
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, lifecycleTracker);
                // The observer is registered only when both the holder and its registry exist; a
                // holder with a null registry gets neither registration nor the manual resume
                // below.
                if (lifecycleHolder != null && (registry = lifecycleHolder.registry()) != null) {
                    registry.addObserver(observer);
                }
                if (lifecycleHolder == null) {
                    // With no holder at all, the tracker is set straight to the state ON_RESUME
                    // leads to and dispatched, as if resumed.
                    LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
                    lifecycleTracker.getClass();
                    lifecycleTracker.currentState = onResume.targetState();
                    lifecycleTracker.dispatch();
                }
                // Returned so the caller can later release the holder, observer and tracker
                // together.
                return new LifecycleDisposable(lifecycleHolder, observer, lifecycleTracker, 1);
            case 8:
                Function1 function12 = (Function1) this.first;
                List list = (List) this.second;
                int index = (Integer) p0;
                // The index and the captured list are wrapped together and handed to the callback.
                function12.invoke(new IndexedAction(index, list, 4));
                return Unit.INSTANCE;
            case 9:
                ValueHolder2 valueHolder2 = (ValueHolder2) this.first;
                Source source = (Source) this.second;
                AppState appState = (AppState) p0;
                Iterable customResourceFiles = appState.customResourceFiles;
                ArrayList arrayList = new ArrayList();
                // Keeps every file whose id differs from the source's, so all entries sharing
                // that id go; the holder receives the same list stored in the state.
                for (Object obj2 : customResourceFiles) {
                    Object obj3 = obj2;
                    if (((Source) obj3).id != source.id) {
                        arrayList.add(obj3);
                    }
                }
                valueHolder2.value = arrayList;
                // Mask -1 replaces nothing in the first 32 arguments; the second mask -3 clears
                // only bit 1, so argument 33, the filtered file list, is replaced.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        arrayList, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -1, -3);
            case 10:
                AppState appState2 = (AppState) this.second;
                AppState appState3 = (AppState) p0;
                appState3.getClass();
                // Returns the incoming state unless it equals the target's reader, in which case
                // the captured state is returned.
                return !appState3.equals(((ProxyTarget) this.first).reader) ? appState3 : appState2;
            case 11:
                SelectionHolder stateHolder = (SelectionHolder) this.first;
                xp3 xpValue = (xp3) this.second;
                // Null check on the consumed insets before they are paired with the captured ones.
                xp3 xpValue2 = (xp3) p0;
                xpValue2.getClass();
                // The captured insets with the ones p0 says were consumed taken out, in that order.
                ValuePair valuePair = new ValuePair(xpValue, xpValue2);
                stateHolder.getClass();
                stateHolder.state.setValue(valuePair);
                return Unit.INSTANCE;
            case 12:
                // A set flag (dropped, read as the reversed direction) flips the sign, so the same
                // delta (carried in timestamp) moves the other way.
                float f2 = ((TimedValue) p0).dropped ? -1.0f : 1.0f;
                long j2 = ((TimedValue) p0).timestamp;
                FlingController flingController = (FlingController) this.second;
                ((NestedScrollScope) this.first).scrollBy(OffsetUtils.scale((flingController.orientation == yu1.Horizontal ? OffsetUtils.axisOffset(0.0f, 1, j2) : OffsetUtils.axisOffset(0.0f, 2, j2)), f2), 1);
                return Unit.INSTANCE;
            case 13:
                ((Function1) ((MutableValueState) this.first).getValue()).invoke((String) this.second);
                return Unit.INSTANCE;
            case 14:
                List list2 = (List) this.first;
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.second;
                AppState appState4 = (AppState) p0;
                appState4.getClass();
                return AppState.copyWith$default(appState4, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null,
                        ListUtils.merge(list2, (List) viewStateHolder.getAllItems().getValue()), null, 0, null, -1, -268435457);
            case 15:
                MutableTile mutableTile2 = (MutableTile) p0;
                mutableTile2.getClass();
                MutableTile.place(mutableTile2, (TileCell) this.first, 0, 0, new SwitchLambda(25, (PlacementSource) this.second), 4);
                return Unit.INSTANCE;
            case 16:
                ServerConfig serverConfig = (ServerConfig) this.first;
                ValueHolder2 valueHolder22 = (ValueHolder2) this.second;
                AppState appState5 = (AppState) p0;
                appState5.getClass();
                // The config's tag is matched against subscription urls, and subscribeFrom is
                // carried into any entry that is created or reused.
                String tag = serverConfig.tag;
                String subscribeFrom = serverConfig.subscribeFrom;
                List subscriptions = appState5.subscriptionGroups;
                Iterator iterator = subscriptions.iterator();
                Object obj4;
                // Finds the first subscription whose url equals the tag, or null when none does.
                do {
                    if (!iterator.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = iterator.next();
                } while (!ObjectUtils.areEqual(((ProfileBackup) obj4).url, tag));
                ProfileBackup existing = (ProfileBackup) obj4;
                if (existing == null) {
                    // Look for the default subscription (id 1)
                    Iterator iterator1 = subscriptions.iterator();
                    Object obj5;
                    // Finds the first subscription with id 1, or null.
                    do {
                        if (!iterator1.hasNext()) {
                            obj5 = null;
                            break;
                        }
                        obj5 = iterator1.next();
                    } while (((ProfileBackup) obj5).id != 1);
                    ProfileBackup defaultEntry = (ProfileBackup) obj5;
                    // Default entry survives only when no server has groupId 1; an empty
                    // server list keeps it.
                    if (defaultEntry != null) {
                        List servers = appState5.proxyServers;
                        // The default subscription is reused only while no server belongs to it
                        scan: {
                            if (servers == null || !servers.isEmpty()) {
                                Iterator iterator2 = servers.iterator();
                                do {
                                    if (!iterator2.hasNext()) {
                                        break scan;
                                    }
                                } while (((ProxyEntry) iterator2.next()).groupId != 1);
                                defaultEntry = null;
                            }
                        }
                    } else {
                        defaultEntry = null;
                    }
                    // A default group that already took a link (its servers not fetched yet) is
                    // not unused: the new link gets a group of its own rather than replacing it.
                    if (defaultEntry != null && !StringUtils.isBlank(defaultEntry.url)) {
                        defaultEntry = null;
                    }
                    ProfileBackup newEntry;
                    if (defaultEntry != null) {
                        // Mask 499 sets bits 0, 1 and 4 to 8, so only the url and subscribeFrom
                        // are replaced and the id and other fields are kept.
                        newEntry = ProfileBackup.copy$default(defaultEntry, 0, null, serverConfig.tag, subscribeFrom, null, false, false, false, 0L, 499);
                    } else {
                        // A new entry takes nextSubscriptionGroupId and is appended, and the counter is
                        // incremented. It starts enabled, not built in and never updated.
                        newEntry = new ProfileBackup(appState5.nextSubscriptionGroupId, serverConfig.type, serverConfig.tag, subscribeFrom, "", false, true, false, 0L);
                    }
                    // A null second value in the result marks an entry that was created or reused,
                    // unlike the existing-URL path below.
                    valueHolder22.value = new SubscriptionResult(newEntry, null);
                    if (defaultEntry == null) {
                        // Masks -25 and -1 clear bits 3 and 4, replacing the list with the new
                        // entry appended and the next id with one more, e.g. next id 7 becomes 8.
                        return AppState.copyWith$default(appState5, 0, 0, 0, CollectionsKt.plus(subscriptions, newEntry), appState5.nextSubscriptionGroupId + 1, false, 0, false, false, null, false,
                                false, null, null, false, null, null, null, null, null, 0, 0, false, 0, null, null,
                                0, 0, false, 0, null, null, null, null, 0, false, false, false, null, null, 0,
                                false, null, null, null, false, false, false, null, null, null, false, null, null,
                                false, false, null, false, null, null, null, null, 0, null, -25, -1);
                    }
                    // Reuse replaces every entry whose id matches in place, keeping order; mask -9
                    // replaces only the subscription list.
                    ArrayList updatedSubscriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                    for (ProfileBackup subscription : (List<ProfileBackup>) subscriptions) {
                        if (subscription.id == newEntry.id) {
                            subscription = newEntry;
                        }
                        updatedSubscriptions.add(subscription);
                    }
                    return AppState.copyWith$default(appState5, 0, 0, 0, updatedSubscriptions, 0, false, 0, false, false, null, false, false, null, null,
                            false, null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null,
                            null, null, null, 0, false, false, false, null, null, 0, false, null, null, null, false,
                            false, false, null, null, null, false, null, null, false, false, null, false, null,
                            null, null, null, 0, null, -9, -1);
                }
                // An existing URL leaves the state unchanged and passes the entry with that URL,
                // which marks it as already there.
                valueHolder22.value = new SubscriptionResult(existing, existing.url);
                return appState5;
            case 17:
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                ValueState valueState2 = (ValueState) this.second;
                ((vb0) p0).getClass();
                // The difference is rounded and shifted into the upper 32 bits, leaving the lower
                // 32 at zero: 12.6 minus 2.0 gives 10.6, rounded to 11, then 11L << 32.
                long offset = (long) MathKt.roundToInt(((Number) animatedValue.currentValue()).floatValue() - ((Number) valueState2.getValue()).floatValue()) << 32;
                return new PackedOffset(offset);
            case 18:
                Task task = (Task) this.first;
                Task closeCondition = (Task) this.second;
                CloseableResource resource = (CloseableResource) p0;
                // The task always runs before the close decision is made.
                task.invoke();
                // The resource is closed when the condition returns true, or always when no
                // condition was given.
                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : closeByDefault) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 19:
                MutableTile mutableTile3 = (MutableTile) p0;
                mutableTile3.getClass();
                MutableTile.place(mutableTile3, (TileCell) this.first, 0, 0, new MultiActionLambda((ConfigHolder) this.second, 5), 4);
                return Unit.INSTANCE;
            case 20:
                // Starts the selector job in the provider's scope, and returns an empty
                // disposable.
                AppContext.launch((ConfigProvider) this.first, null, new SelectorJob((SelectorState) this.second, null), 1);
                return new EmptyDisposable(2);
            case 21:
                Thread currentThread = Thread.currentThread();
                CallbackSink callbackSink = (CallbackSink) this.first;
                ((Store) callbackSink).addListener(new CallbackWrapper(new DispatchLambda(24, currentThread, (ConfigProvider) this.second)));
                // Returned so the caller can later act on the same sink through the runnable.
                return new SwitchRunnable(11, callbackSink);
            case 22:
                SelectorState selectorState = (SelectorState) this.first;
                SelectorState child = (SelectorState) this.second;
                // The child is added now; the returned action carries both so the pair can be
                // handled together later.
                selectorState.children.add(child);
                return new DisposeAction(5, selectorState, child);
            case 23:
                // Nothing is registered here; the state and transition are only packaged into the
                // returned action.
                return new DisposeAction(6, (SelectorState) this.first, (SelectorTransition) this.second);
            case 24:
                Object obj8 = this.first;
                Task task2 = (Task) p0;
                // On the captured thread the task runs immediately; on any other thread it is
                // launched through the provider instead.
                if (obj8 == Thread.currentThread()) {
                    task2.invoke();
                } else {
                    AppContext.launch((ConfigProvider) this.second, null, new InvokeTask(task2, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 25:
                SelectorState selectorState2 = (SelectorState) this.first;
                SelectorListener selectorListener = (SelectorListener) this.second;
                // The listener is added now, and the returned action carries the state and
                // listener together.
                selectorState2.listeners.add(selectorListener);
                return new DisposeAction(7, selectorState2, selectorListener);
            case 26:
                FloatAnimatable floatAnimatable = (FloatAnimatable) this.first;
                ((Long) p0).getClass();
                float f4 = floatAnimatable.currentValue;
                // Reset after reading, so the remaining value is passed to the callback once.
                floatAnimatable.currentValue = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(f4));
                return Unit.INSTANCE;
            case 27:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                // Attaches the view at once; the returned action keeps the attacher and view
                // together.
                viewAttacher.attach(view);
                return new DisposeAction(8, viewAttacher, view);
            case 28:
                JsonObjectBuilder paramsBuilder = (JsonObjectBuilder) p0;
                paramsBuilder.getClass();
                // Writes the "sockopt" key from the captured object and the captured builder
                // function.
                paramsBuilder.put("sockopt", SsUtils.build((JsonObject) this.first, (Function1) this.second));
                return Unit.INSTANCE;
            default:
                // Also reached for any kind with no case of its own; writes the "settings" key
                // from the captured object and the captured state.
                JsonObjectBuilder paramsBuilder2 = (JsonObjectBuilder) p0;
                paramsBuilder2.getClass();
                paramsBuilder2.put("settings", SsUtils.build((JsonObject) this.first, new SettingsWriter((AppState) this.second, 3)));
                return Unit.INSTANCE;
        }
    }

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Case 3's rename: a server's name is its bean's remarks. The bean is rebuilt from its stored
    // form with the remarks replaced, so the bean the old state holds is left as it was.
    private static BeanBase withRemarks(BeanBase bean, String remarks) {
        PersistedProxyServer stored = ProxyServerCodec.encodeProxyServer(bean);
        // A LinkedHashMap keeps field order, so put overwrites "remarks" in place when present and
        // appends it otherwise.
        Map<String, JsonElement> fields = new LinkedHashMap<>(JsonElementKt.getJsonObject(stored.payload));
        fields.put("remarks", JsonElementKt.JsonPrimitive(remarks));
        // The protocol is kept from the stored form, so the rebuilt bean has the same type with
        // only its remarks changed.
        return ProxyServerCodec.decodeProxyServer(new PersistedProxyServer(stored.protocol, new JsonObject(fields)));
    }
}
