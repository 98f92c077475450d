/*
 * Bundles many small one-argument functions in a single class, with the id fixed at construction
 * picking the branch that g runs on its argument. Most branches cast the argument, check it for
 * null and return a field, a constant or Unit. The rest copy an AppState, build a text action
 * item, filter text-processing activities, parse a map, trim a matched link, or report validation
 * failures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import features.quicksettings.ProxyQuickSettingsTileService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchFunction2 implements ms0 {
    public final int id;

    public SwitchFunction2(int id) {
        this.id = id;
    }

    /**
     * A wrong argument type for the id throws ClassCastException, and each getClass() call throws
     * NullPointerException on a null argument before any field is read.
     */
    @Override
    public final Object g(Object arg) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ValueHolder holder = (ValueHolder) arg;
                holder.getClass();
                return holder.value;
            // Cases 1 and 2 read different fields of the same StateHolder type: current and first.
            case 1:
                StateHolder stateHolder = (StateHolder) arg;
                stateHolder.getClass();
                return stateHolder.current;
            case 2:
                StateHolder stateHolder2 = (StateHolder) arg;
                stateHolder2.getClass();
                return stateHolder2.first;
            // Looks up three values on the node under keys from LocalContextKey, CompositionLocals
            // and ContextKeys. Only the TEXT_KEY value decides the outcome: if it is null the
            // result is null, and otherwise its primary and secondary feed a new TextActionItem
            // together with the context and the value stored under CompositionLocals.density.
            case 3:
                Node scopeHolder = (Node) arg;
                int flags = TextActionConstants.DEFAULT_FLAGS;
                CompositionLocal contextKey = LocalContextKey.context;
                scopeHolder.getClass();
                Context context = (Context) ph.w(scopeHolder, contextKey);
                vb0 density = (vb0) ph.w(scopeHolder, CompositionLocals.density);
                ContextValue contextValue = (ContextValue) ph.w(scopeHolder, ContextKeys.TEXT_KEY);
                return contextValue != null ? new TextActionItem(context, density, contextValue.primary, contextValue.secondary) : result;
            // Returns the activities that handle ACTION_PROCESS_TEXT for plain text, kept in query
            // order; the list is empty when none match.
            case 4:
                Context context2 = (Context) arg;
                PackageManager packageManager = context2.getPackageManager();
                Intent intent = new Intent();
                Intent action = intent.setAction("android.intent.action.PROCESS_TEXT");
                Intent type = action.setType("text/plain");
                List resolveInfo = packageManager.queryIntentActivities(type, 0);
                // Presized to the query count, which is the upper bound on the entries kept.
                ArrayList result2 = new ArrayList(resolveInfo.size());
                int i = 0;
                int size = resolveInfo.size();
                while (i < size) {
                    Object item = resolveInfo.get(i);
                    ResolveInfo resolveInfo2 = (ResolveInfo) item;
                    // Activities in this app's own package are always kept. An activity from
                    // another package is kept only if it is exported and, when it declares a
                    // permission, only if checkSelfPermission returns 0, which is
                    // PackageManager.PERMISSION_GRANTED.
                    if (context2.getPackageName().equals(resolveInfo2.activityInfo.packageName)) {
                        result2.add(item);
                    } else {
                        boolean exported = resolveInfo2.activityInfo.exported;
                        if (exported) {
                            String perm = resolveInfo2.activityInfo.permission;
                            if (perm != null) {
                                int perm2 = context2.checkSelfPermission(perm);
                                if (perm2 == 0) {
                                    result2.add(item);
                                }
                            } else {
                                result2.add(item);
                            }
                        }
                    }
                    i++;
                }
                return result2;
            // Cases 5, 6, 14 and 16 only reject null and return Unit, so they act as do-nothing
            // callbacks for Boolean or String values.
            case 5:
                Boolean bool = (Boolean) arg;
                bool.getClass();
                return unit;
            case 6:
                String str = (String) arg;
                str.getClass();
                return unit;
            case 7:
                ProxyAppListItem proxyAppListItem = (ProxyAppListItem) arg;
                proxyAppListItem.getClass();
                return proxyAppListItem.key;
            case 8:
                ProxyAppListItem proxyAppListItem2 = (ProxyAppListItem) arg;
                proxyAppListItem2.getClass();
                return proxyAppListItem2.key;
            // Returns the constant "app" for any non-null item, unlike cases 7 and 8, which return
            // the item's key.
            case 9:
                ProxyAppListItem proxyAppListItem3 = (ProxyAppListItem) arg;
                proxyAppListItem3.getClass();
                return "app";
            // Cases 10, 11, 17, 18, 23 and 24 make the same call with identical arguments, so all
            // of them map a given AppState to the same copy. The second-to-last value, -4194305,
            // is ~(1 << 22): every bit is set except bit 22, and the value at that position after
            // the state is the 23rd one, a false.
            case 10:
                AppState appState = (AppState) arg;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = ProxyQuickSettingsTileService.scope;
                appState.getClass();
                return AppState.copyWith$default(appState, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            case 11:
                AppState appState2 = (AppState) arg;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = ProxyQuickSettingsTileService.scope;
                appState2.getClass();
                return AppState.copyWith$default(appState2, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            // Cases 13, 26 and 27 return the enum constant's declared name; a null kind throws
            // NullPointerException.
            case 13:
                EnumHolder enumHolder = (EnumHolder) arg;
                enumHolder.getClass();
                return enumHolder.kind.name();
            case 14:
                String str2 = (String) arg;
                str2.getClass();
                return unit;
            // Assigning to an int unboxes the value, so a null throws NullPointerException;
            // otherwise the same Integer object comes back.
            case 15:
                Integer int1 = (Integer) arg;
                int i2 = int1;
                return int1;
            case 16:
                Boolean bool2 = (Boolean) arg;
                bool2.getClass();
                LogLineRegistry logLines = LogLines.REGISTRY;
                return unit;
            // Cases 17, 18, 23 and 24 make no getClass check, so they hand a null state straight
            // to copyWith$default.
            case 17:
                AppState appState3 = (AppState) arg;
                return AppState.copyWith$default(appState3, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            case 18:
                AppState appState4 = (AppState) arg;
                return AppState.copyWith$default(appState4, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            case 19:
                // Cases 19, 21 and 22 return the entry id, while case 20 returns the constant
                // "proxy_server".
                ProxyEntry proxyEntry = (ProxyEntry) arg;
                proxyEntry.getClass();
                return proxyEntry.id;
            case 20:
                ProxyEntry proxyEntry2 = (ProxyEntry) arg;
                proxyEntry2.getClass();
                return "proxy_server";
            case 21:
                ProxyEntry proxyEntry3 = (ProxyEntry) arg;
                proxyEntry3.getClass();
                return proxyEntry3.id;
            case 22:
                ProxyEntry proxyEntry4 = (ProxyEntry) arg;
                proxyEntry4.getClass();
                return proxyEntry4.id;
            case 23:
                AppState appState5 = (AppState) arg;
                return AppState.copyWith$default(appState5, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            case 24:
                AppState appState6 = (AppState) arg;
                return AppState.copyWith$default(appState6, 0, 0, 0, null, 
                    0, false, 0, false, false, null, false, false, null, 
                    null, false, null, null, null, null, null, 0, 0, 
                    false, 0, null, null, 0, 0, false, 0, null, null, 
                    null, null, 0, false, false, false, null, null, 
                    0, false, null, null, null, false, false, false, 
                    null, null, null, false, null, null, false, false, 
                    null, false, null, null, null, null, 0, null, -4194305, -1);
            // Builds TlsOptions from the map through VlessDefaults.fromMap, with null as its
            // second argument.
            case 25:
                Map map = (Map) arg;
                map.getClass();
                TlsOptions vlessEntry = VlessDefaults.fromMap(map, null);
                return vlessEntry;
            case 26:
                EnumHolder enumHolder2 = (EnumHolder) arg;
                enumHolder2.getClass();
                return enumHolder2.kind.name();
            case 27:
                EnumHolder enumHolder3 = (EnumHolder) arg;
                enumHolder3.getClass();
                return enumHolder3.kind.name();
            case 28:
                kotlin.text.MatchResult matchResultWrapper = (kotlin.text.MatchResult) arg;
                matchResultWrapper.getClass();
                // getValue() is the whole match.
                String str3 = matchResultWrapper.getValue();
                str3.getClass();
                // A link found in running text loses only a ',' or ';' after it ("link, link");
                // the commas inside it (alpn=h2,http/1.1, a name) stay.
                String result3 = StringUtils.trimEnd(str3, ',', ';');
                return result3;
            default:
                // True only when the entry's bean fails validation (such entries are left out of a test).
                ProxyEntry proxyEntry5 = (ProxyEntry) arg;
                proxyEntry5.getClass();
                // Every id without its own case ends up here, including 12, negative ids and
                // anything from 29 up, so each of them must be given a ProxyEntry.
                boolean items = !proxyEntry5.bean.validate().isEmpty();
                return items;
        }
    }
}
