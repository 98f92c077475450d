/*
 * Reacts to an EventKind by running one operation over the server lists held in session and
 * planner. The operation may start a connection, log a phase result, send a filter, pass a task to
 * ki1.i0 or delete servers. All collaborators arrive through the constructor and are reused by
 * every call of g. The filtering cases send their filter to eventSink before handing the task to
 * ki1.i0. Both deletion cases go through ServerDeletion.delete, using templates taken from
 * request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateEventHandler implements ms0 {
  public final ServerListModel session;
  public final ProxyEntry route;
  public final ServerListModel planner;
  public final MainViewModel address;
  public final ms0 eventSink;
  public final SubscriptionStore handshake;
  public final AppContainer pool;
  public final ox proxySelector;
  public final fc callTracker;
  public final CoroutineScope scope;
  public final CoroutineScope backgroundScope;
  public final ProxyServerListMessages request;
  public final boolean canceled;
  public final ms0 fallbackSink;
  public final ss0 eventLogger;

  public StateEventHandler(ServerListModel session, ProxyEntry route, ServerListModel planner, MainViewModel address, ms0 eventSink, SubscriptionStore handshake, AppContainer pool, ox proxySelector, fc callTracker, CoroutineScope scope, CoroutineScope backgroundScope, ProxyServerListMessages request, boolean canceled, ms0 fallbackSink, ss0 eventLogger) {
    this.session = session;
    this.route = route;
    this.planner = planner;
    this.address = address;
    this.eventSink = eventSink;
    this.handshake = handshake;
    this.pool = pool;
    this.proxySelector = proxySelector;
    this.callTracker = callTracker;
    this.scope = scope;
    this.backgroundScope = backgroundScope;
    this.request = request;
    this.canceled = canceled;
    this.fallbackSink = fallbackSink;
    this.eventLogger = eventLogger;
  }

  /**
   * Cases that return normally give Unit.INSTANCE. An unknown ordinal calls jl0.m() and returns null.
   */
  @Override
  public Object g(Object obj) {
    // Both lists are read before the switch. itemList30 starts as groupServers, and only the
    // delete-all case may replace it.
    ServerListModel settings6 = this.session;
    List datasource15 = settings6.filtered;
    List arrayList32 = settings6.groupServers;
    List itemList30 = arrayList32;

    EventKind packetSize = (EventKind) obj;
    // A null event throws NullPointerException here, before ordinal is read.
    packetSize.getClass();
    switch (packetSize.ordinal()) {
      case 0:
        // When canceled is set, the connect event is dropped and Unit.INSTANCE is returned.
        if (this.canceled) return Unit.INSTANCE;

        fallbackSink.g(new ConnectAction(pool, address, route, eventSink, callTracker, request, null, 1));
        break;
      case 1:
        // The filtered list is logged for one phase with its done template. Case 2 does the same
        // for RealConnection.
        eventLogger.q(datasource15, ConnectionPhase.TcpConnect,
        request.latencyDoneTemplate, Boolean.FALSE);
        break;
      case 2:
        eventLogger.q(datasource15, ConnectionPhase.RealConnection,
        request.realConnectionDoneTemplate, Boolean.FALSE);
        break;
      case 3:
        // Collects the ids of groupServers into a set, which the UidFilter sent next receives.
        ArrayList uids2 = new ArrayList(iy.n0(itemList30, 10));
        Iterator<Object> uidIt4 = itemList30.iterator();
        while (uidIt4.hasNext()) {
            uids2.add(Integer.valueOf(((ProxyEntry) uidIt4.next()).id));
        }
        Set patState = hy.V0(uids2);
        eventSink.g(new UidFilter(patState, 1));
        ki1.i0(scope, null,
        new TrackerTask(callTracker, request, null, 1), 3);
        break;
      case 4:
        // Unlike the other cases, this task goes to backgroundScope, and it works on
        // planner.shownGroups as filtered by SubscriptionStore.updatable.
        ArrayList pats4 = SubscriptionStore.updatable(planner.shownGroups);
        ListUpdateTask id1 = new ListUpdateTask(pats4, callTracker, request, handshake, eventSink, address, null, 5);
        ki1.i0(backgroundScope, null,
        id1, 3);
        break;
      case 5:
        ki1.i0(scope, null,
        new SaveOp(itemList30, callTracker, request, proxySelector, null,
        6), 3);
        break;
      case 6:
        ArrayList uids4 = new ArrayList(iy.n0(itemList30, 10));
        Iterator<Object> uidIt5 = itemList30.iterator();
        while (uidIt5.hasNext()) {
            uids4.add(Integer.valueOf(((ProxyEntry) uidIt5.next()).id));
        }
        Set states9 = hy.V0(uids4);
        // The same fg2 instance goes to both the filter and the task, so the two share its state.
        fg2 counterVal4 = new fg2();
        eventSink.g(new DuplicateItemFilter(states9, counterVal4));
        ki1.i0(scope, null,
        new CoroutineTask(callTracker, counterVal4, request, null, 25), 3);
        break;
      case 7:
        ArrayList appId7 = new ArrayList(iy.n0(itemList30, 10));
        Iterator<Object> appName1 = itemList30.iterator();
        while (appName1.hasNext()) {
          appId7.add(Integer.valueOf(((ProxyEntry) appName1.next()).id));
        }
        Set uid9 = hy.V0(appId7);
        Iterable states7 = address.uiState.getValue().proxyServers;
        rg2 pattern = Patterns.regex;
        states7.getClass();
        kotlin.sequences.Sequence selectedAppsName3 = kotlin.collections.CollectionsKt.asSequence(states7);
        // A FilteringSequence built with true keeps the elements its predicate accepts, so only
        // entries matched by both filters reach the transform.
        UidFilter indexFilterResult4 = new UidFilter(uid9, 4);
        kotlin.sequences.FilteringSequence selectedAppsNameRemovedOff = new kotlin.sequences.FilteringSequence(
        selectedAppsName3,
          true,
          indexFilterResult4);
        SwitchFunction2 indexFilterResult5 = new SwitchFunction2(29);
        kotlin.sequences.FilteringSequence filteredSequence2 = new kotlin.sequences.FilteringSequence(
        selectedAppsNameRemovedOff,
          true,
          indexFilterResult5);
        SwitchFunction2 sequenceBuilder = new SwitchFunction2(21);
        kotlin.sequences.TransformingSequence indexedSequence1 = new kotlin.sequences.TransformingSequence(
        filteredSequence2, sequenceBuilder);
        // Collects ids from the stored app state after filtering by the selected ids and by
        // SwitchFunction2(29) (invalid beans), and those ids are what gets deleted.
        Set excludePatIds6 = kotlin.sequences.SequencesKt.toSet(indexedSequence1);
        if (!excludePatIds6.isEmpty()) {
          ArrayList isSelect8 = new ArrayList();
          Iterator<Object> appName2 = states7.iterator();
          while (appName2.hasNext()) {
            Object next = appName2.next();
            if (!excludePatIds6.contains(((ProxyEntry) next).id)) {
              isSelect8.add(next);
            }
          }
        }
        excludePatIds6.size();
        // The ids are deleted with the templates for invalid servers, including when the set is
        // empty.
        ServerDeletion.delete(excludePatIds6, address, eventSink, pool, callTracker, scope, request.invalidServersDeletedTemplate, request.noInvalidServers, request, canceled, fallbackSink);
        break;
      case 8:
        // When allSelected is set, every server in planner.serversInGroups is deleted, not only
        // the group's entries.
        if (settings6.allSelected) {
          itemList30 = planner.serversInGroups;
        }
        ArrayList appId9 = new ArrayList(iy.n0(itemList30, 10));
        Iterator<Object> selectedIndex = itemList30.iterator();
        while (selectedIndex.hasNext()) {
          appId9.add(Integer.valueOf(((ProxyEntry) selectedIndex.next()).id));
        }
        Set uid10 = hy.V0(appId9);
        ServerDeletion.delete(uid10, address, eventSink, pool, callTracker, scope, request.allServersDeletedTemplate, request.noServersToDelete, request, canceled, fallbackSink);
        break;

      default:
        jl0.m();
        return null;
    }

    return Unit.INSTANCE;
  }
}
