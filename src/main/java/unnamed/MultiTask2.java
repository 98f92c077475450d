/*
 * One-argument function whose body is chosen by type. The cases configure Json builders, read or
 * clear database tables, parse and format user info, build log tail requests, fill the about
 * screen, set animation entries and pick platform defaults. Each case casts the argument to the
 * type it expects, so passing the wrong type throws ClassCastException. The database cases prepare
 * one statement on the given session and close it in a finally block. Any throwable raised in a
 * case leaves g through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonBuilder;

public final class MultiTask2 implements ms0 {
    public final int type; // selects the body that g runs

    public MultiTask2(int type) {
        this.type = type;
    }

    @Override
    public final Object g(final Object o) {
        try {
            int i = this.type;

            switch (i) {
                case 28:
                    Animator multiAnimatorUnit9 = (Animator) o;
                    multiAnimatorUnit9.getClass();
                    // Both entries returned by at get EasingDefaults.standard; the case itself
                    // returns Unit, not either entry.
                    StateGraph multiAnimAtUnit7 = multiAnimatorUnit9.at(0.85f, 200);
                    AnimationSpring easingUnit = EasingDefaults.standard;
                    multiAnimAtUnit7.easing = easingUnit;
                    StateGraph multiAnimAtUnit8 = multiAnimatorUnit9.at(0.803f, 300);
                    multiAnimAtUnit8.easing = easingUnit;

                    return Unit.INSTANCE;
                case 27:
                    Animator multiAnimatorUnit = (Animator) o;
                    multiAnimatorUnit.getClass();
                    // The entry returned by at is discarded, so no easing is set on it here.
                    multiAnimatorUnit.at(0.1f, 300);

                    return Unit.INSTANCE;
                case 26:
                    Receiver interactionCollector = (Receiver) o;
                    // Does nothing beyond a null check on the argument.
                    interactionCollector.getClass();

                    return Unit.INSTANCE;
                case 25:
                    StateHolder unsafeMutableStateUnit5 = (StateHolder) o;
                    unsafeMutableStateUnit5.getClass();
                    StateOps.refresh(unsafeMutableStateUnit5);

                    return Unit.INSTANCE;
                case 24:
                    StateHolder unsafeMutableStateUnit4 = (StateHolder) o;
                    unsafeMutableStateUnit4.getClass();
                    StateOps.select(unsafeMutableStateUnit4, 0);

                    return Unit.INSTANCE;
                case 23:
                    Scope preferenceScopeContainerScopeUnit2 = (Scope) o;
                    ProvidableLocal contextLocal = LocalContextKey.context;
                    preferenceScopeContainerScopeUnit2.getClass();

                    // Reads the current Context from the scope and checks for
                    // android.software.leanback, the Android TV feature. Devices that have it get
                    // TvDefaults.value; all others get MobileDefaults.value.
                    if (!((Context) LocalReader.read(preferenceScopeContainerScopeUnit2, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        MobileDefaultsCompanion.instance.getClass();
                        return MobileDefaults.value;
                    }
                    return TvDefaults.value;
                case 22:
                    ContentDrawScope drawResultHolderUnit2 = (ContentDrawScope) o;
                    // Draws the content alone and adds nothing before or after it.
                    drawResultHolderUnit2.drawContent();

                    return Unit.INSTANCE;
                case 21:
                    ValueHolder averageFrameRateHintUnit = (ValueHolder) o;
                    int metricValue = Metrics.value;

                    return Unit.INSTANCE;
                case 20:
                    ConfigHolder unsafeSerializerUnit = (ConfigHolder) o;

                    return unsafeSerializerUnit;
                case 19:
                    JsonBuilder unsafeSerializerUnit56 = (JsonBuilder) o;
                    unsafeSerializerUnit56.getClass();
                    // Json builder settings. Case 19 (the beans' and the backup's Json) skips
                    // unknown keys and writes defaults, case 10 (the logged config's and the JSON
                    // editor's) also pretty-prints, case 0 (the Json AppDispatchers hands out for
                    // the licence list) only skips unknown keys.
                    unsafeSerializerUnit56.setEncodeDefaults(true);
                    unsafeSerializerUnit56.setIgnoreUnknownKeys(true);

                    return Unit.INSTANCE;
                case 18:
                    SessionProvider unsafeSAutoCloseableUnit2 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit2.getClass();
                    // Loads every proxy_servers row as a ProxyServerEntity, sorted by ascending
                    // position.
                    SqlStatement sSQLiteStatementUnit2 = unsafeSAutoCloseableUnit2.prepare("SELECT * FROM proxy_servers ORDER BY position ASC");
                    try {
                        // Column indexes are looked up by name once, before the first step, so the
                        // table's column order does not matter.
                        int indexValue2 = ActionHelper.columnIndex(sSQLiteStatementUnit2, "id");
                        int indexValue3 = ActionHelper.columnIndex(sSQLiteStatementUnit2, "position");
                        int indexValue4 = ActionHelper.columnIndex(sSQLiteStatementUnit2, "groupId");
                        int indexValue5 = ActionHelper.columnIndex(sSQLiteStatementUnit2, "serverJson");
                        ArrayList arrayList4 = new ArrayList();
                        // step returns false once the rows run out, so an empty table gives an
                        // empty list.
                        while (sSQLiteStatementUnit2.step()) {
                            // Integer columns are read as long and cast to int; a stored value
                            // outside the int range keeps only its low 32 bits.
                            int id = (int) sSQLiteStatementUnit2.getLong(indexValue2);
                            int position = (int) sSQLiteStatementUnit2.getLong(indexValue3);
                            int groupId = (int) sSQLiteStatementUnit2.getLong(indexValue4);
                            String serverJson = sSQLiteStatementUnit2.getText(indexValue5);
                            arrayList4.add(new ProxyServerEntity(id, position, groupId, serverJson));
                        }
                        return arrayList4;
                    } finally {
                        // Runs after the list is built for return, and also when a row read
                        // throws.
                        sSQLiteStatementUnit2.close();
                    }
                // Cases 17, 16, 14 and 12 each remove all rows from one table with a single step
                // and return Unit. The tables are routing_rules, subscription_groups,
                // proxy_servers and proxy_app_list_selected_apps.
                case 17:
                    SessionProvider unsafeSAutoCloseableUnit3 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit3.getClass();
                    SqlStatement sSQLiteStatementUnit17 = unsafeSAutoCloseableUnit3.prepare("DELETE FROM routing_rules");
                    try {
                        sSQLiteStatementUnit17.step();
                    } finally {
                        sSQLiteStatementUnit17.close();
                    }

                    return Unit.INSTANCE;
                case 16:
                    SessionProvider unsafeSAutoCloseableUnit4 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit4.getClass();
                    SqlStatement sSQLiteStatementUnit18 = unsafeSAutoCloseableUnit4.prepare("DELETE FROM subscription_groups");
                    try {
                        sSQLiteStatementUnit18.step();
                    } finally {
                        sSQLiteStatementUnit18.close();
                    }

                    return Unit.INSTANCE;
                case 15:
                    SessionProvider unsafeSAutoCloseableUnit5 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit5.getClass();
                    // Each selected app comes back as a packageKey and position pair, in position
                    // order.
                    SqlStatement sSQLiteStatementUnit19 = unsafeSAutoCloseableUnit5.prepare("SELECT * FROM proxy_app_list_selected_apps ORDER BY position ASC");
                    try {
                        int indexValue12 = ActionHelper.columnIndex(sSQLiteStatementUnit19, "packageKey");
                        int indexValue13 = ActionHelper.columnIndex(sSQLiteStatementUnit19, "position");
                        ArrayList arrayList10 = new ArrayList();
                        while (sSQLiteStatementUnit19.step()) {
                            String packageKey = sSQLiteStatementUnit19.getText(indexValue12);
                            int position = (int) sSQLiteStatementUnit19.getLong(indexValue13);
                            arrayList10.add(new SelectedApp(packageKey, position));
                        }
                        return arrayList10;
                    } finally {
                        sSQLiteStatementUnit19.close();
                    }
                case 14:
                    SessionProvider unsafeSAutoCloseableUnit6 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit6.getClass();
                    SqlStatement sSQLiteStatementUnit20 = unsafeSAutoCloseableUnit6.prepare("DELETE FROM proxy_servers");
                    try {
                        sSQLiteStatementUnit20.step();
                    } finally {
                        sSQLiteStatementUnit20.close();
                    }

                    return Unit.INSTANCE;
                case 13:
                    SessionProvider unsafeSAutoCloseableUnit7 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit7.getClass();
                    SqlStatement sSQLiteStatementUnit21 = unsafeSAutoCloseableUnit7.prepare("SELECT * FROM subscription_groups ORDER BY position ASC");
                    try {
                        int indexValue20 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "id");
                        int indexValue21 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "position");
                        int indexValue22 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "name");
                        int indexValue23 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "url");
                        int indexValue24 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "userAgent");
                        int indexValue25 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "updateInterval");
                        int indexValue26 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "updateViaProxy");
                        int indexValue27 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "enabled");
                        int indexValue28 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "builtIn");
                        int indexValue29 = ActionHelper.columnIndex(sSQLiteStatementUnit21, "lastUpdatedAtMillis");
                        ArrayList arrayList13 = new ArrayList();
                        while (sSQLiteStatementUnit21.step()) {
                            int id = (int) sSQLiteStatementUnit21.getLong(indexValue20);
                            int position = (int) sSQLiteStatementUnit21.getLong(indexValue21);
                            String name = sSQLiteStatementUnit21.getText(indexValue22);
                            String url = sSQLiteStatementUnit21.getText(indexValue23);
                            String userAgent = sSQLiteStatementUnit21.getText(indexValue24);
                            String updateInterval = sSQLiteStatementUnit21.getText(indexValue25);
                            // SQLite has no boolean type, so these flags are stored as integers
                            // and any non-zero value reads as true.
                            boolean updateViaProxy = ((int) sSQLiteStatementUnit21.getLong(indexValue26)) != 0;
                            boolean enabled = ((int) sSQLiteStatementUnit21.getLong(indexValue27)) != 0;
                            boolean builtIn = ((int) sSQLiteStatementUnit21.getLong(indexValue28)) != 0;
                            // lastUpdatedAtMillis is kept as a full long, unlike the other integer
                            // columns, which are cast to int.
                            long lastUpdatedAtMillis = sSQLiteStatementUnit21.getLong(indexValue29);
                            arrayList13.add(new SubscriptionGroup(id, position, name, url, userAgent, updateInterval, updateViaProxy, enabled, builtIn, lastUpdatedAtMillis));
                        }
                        return arrayList13;
                    } finally {
                        sSQLiteStatementUnit21.close();
                    }
                case 12:
                    SessionProvider unsafeSAutoCloseableUnit8 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit8.getClass();
                    SqlStatement sSQLiteStatementUnit22 = unsafeSAutoCloseableUnit8.prepare("DELETE FROM proxy_app_list_selected_apps");
                    try {
                        sSQLiteStatementUnit22.step();
                    } finally {
                        sSQLiteStatementUnit22.close();
                    }

                    return Unit.INSTANCE;
                case 11:
                    SessionProvider unsafeSAutoCloseableUnit9 = (SessionProvider) o;
                    unsafeSAutoCloseableUnit9.getClass();
                    // Domain, ip and process matchers are stored as JSON text; here they are read
                    // as plain strings and not parsed.
                    SqlStatement sSQLiteStatementUnit23 = unsafeSAutoCloseableUnit9.prepare("SELECT * FROM routing_rules ORDER BY position ASC");
                    try {
                        int indexValue28 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "id");
                        int indexValue29 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "position");
                        int indexValue30 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "remarks");
                        int indexValue31 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "outboundTag");
                        int indexValue32 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "domainJson");
                        int indexValue33 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "ipJson");
                        int indexValue34 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "processJson");
                        int indexValue35 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "port");
                        int indexValue36 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "protocol");
                        int indexValue37 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "network");
                        int indexValue38 = ActionHelper.columnIndex(sSQLiteStatementUnit23, "enabled");
                        ArrayList arrayList15 = new ArrayList();
                        while (sSQLiteStatementUnit23.step()) {
                            int id = (int) sSQLiteStatementUnit23.getLong(indexValue28);
                            int position = (int) sSQLiteStatementUnit23.getLong(indexValue29);
                            String remarks = sSQLiteStatementUnit23.getText(indexValue30);
                            String outboundTag = sSQLiteStatementUnit23.getText(indexValue31);
                            String domainJson = sSQLiteStatementUnit23.getText(indexValue32);
                            String ipJson = sSQLiteStatementUnit23.getText(indexValue33);
                            String processJson = sSQLiteStatementUnit23.getText(indexValue34);
                            String port = sSQLiteStatementUnit23.getText(indexValue35);
                            String protocol = sSQLiteStatementUnit23.getText(indexValue36);
                            String network = sSQLiteStatementUnit23.getText(indexValue37);
                            boolean enabled = ((int) sSQLiteStatementUnit23.getLong(indexValue38)) != 0;
                            arrayList15.add(new RouteRuleEntity(id, position, remarks, outboundTag, domainJson, ipJson, processJson, port, protocol, network, enabled));
                        }
                        return arrayList15;
                    } finally {
                        sSQLiteStatementUnit23.close();
                    }
                case 10:
                    JsonBuilder unsafeSerializerUnit57 = (JsonBuilder) o;
                    unsafeSerializerUnit57.getClass();
                    unsafeSerializerUnit57.setEncodeDefaults(true);
                    unsafeSerializerUnit57.setIgnoreUnknownKeys(true);
                    unsafeSerializerUnit57.setPrettyPrint(true);

                    return Unit.INSTANCE;
                case 9:
                    AnnotationBase unsafeLayoutNodeUnit2 = (AnnotationBase) o;

                    // Case 9 returns true for every annotation except paragraph styles.
                    return !(unsafeLayoutNodeUnit2 instanceof ParagraphStyleData);
                case 8:
                    UserInfo userInfo = (UserInfo) o;
                    userInfo.getClass();
                    return userInfo.name;
                case 7:
                    String raw = (String) o;
                    raw.getClass();
                    String userName = "";
                    // Takes the text between "UserInfo{" and the next "}", splits it at colons and
                    // reads the first part as an integer id and the second part, if present, as
                    // the name; e.g. "UserInfo{12:Alice}" yields id 12 named Alice. A blank or
                    // missing name falls back to "User " joined with the id. A blank body or an id
                    // that does not parse gives null.
                    String body = StringUtils.substringBefore(StringUtils.substringAfter(raw, "UserInfo{", ""), "}", "");
                    UserInfo userInfo1 = null;
                    if (!StringUtils.isBlank(body)) {
                        List parts = StringUtils.split(body, new String[] { ":" }, 3, 2);
                        String idText = (String) CollectionsKt.firstOrNull(parts);
                        if (idText != null) {
                            Integer userId = NumberParser.toIntOrNull(idText);
                            if (userId != null) {
                                int iIntValue = userId.intValue();
                                String nameText = (String) CollectionsKt.getOrNull(parts, 1);
                                if (nameText != null) {
                                    userName = nameText;
                                }
                                String displayName = StringUtils.isBlank(userName) ? Errors.concat("User ", iIntValue) : userName;
                                userInfo1 = new UserInfo(displayName, iIntValue);
                            }
                        }
                    }
                    return userInfo1;
                case 6:
                    VpnConfigBuilder unsafeKeyUnit52 = (VpnConfigBuilder) o;
                    unsafeKeyUnit52.getClass();
                    return VpnConfigReader.read(unsafeKeyUnit52);
                case 5:
                    VpnConfigBuilder graphicsCanvasUnit2 = (VpnConfigBuilder) o;
                    graphicsCanvasUnit2.getClass();
                    return VpnConfigMapper.map(graphicsCanvasUnit2);
                case 4:
                    String string = (String) o;
                    string.getClass();
                    // Filters out the directory entries "." and ".."; every other name passes,
                    // including an empty one.
                    return (string.equals(".") || string.equals("..")) ? false : true;
                case 3:
                    Context context = (Context) o;
                    context.getClass();
                    // Cases 3 and 2 build a tail request for a file in the context's log
                    // directory: error.log tagged "error" here, and access.log tagged "info" in
                    // case 2.
                    return new TailRequest(Objects.requireNonNull(new File(TailRequest.logDirectory(context), "error.log").getAbsolutePath()), "error");
                case 2:
                    Context ctx = (Context) o;
                    ctx.getClass();
                    return new TailRequest(Objects.requireNonNull(new File(TailRequest.logDirectory(ctx), "access.log").getAbsolutePath()), "info");
                case 1:
                    AboutScreen aboutScreen = (AboutScreen) o;
                    aboutScreen.getClass();
                    // Adds four items in this fixed order. The three keyed items pass 2; the
                    // trailing item has a null key and passes 3.
                    AboutScreen.addItem(aboutScreen, "about_header", PagedLoader.headerItem, 2);
                    AboutScreen.addItem(aboutScreen, "about_runtime", PagedLoader.runtimeItem, 2);
                    AboutScreen.addItem(aboutScreen, "about_other", PagedLoader.otherItem, 2);
                    AboutScreen.addItem(aboutScreen, null, PagedLoader.trailingItem, 3);

                    return Unit.INSTANCE;
                case 0:
                    JsonBuilder unsafeSerializerUnit6 = (JsonBuilder) o;
                    unsafeSerializerUnit6.getClass();
                    unsafeSerializerUnit6.setIgnoreUnknownKeys(true);

                    return Unit.INSTANCE;
                default:
                    // Any type outside 0 to 28 behaves exactly like case 27.
                    Animator defaultAnimator = (Animator) o;
                    defaultAnimator.getClass();
                    defaultAnimator.at(0.1f, 300);

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
