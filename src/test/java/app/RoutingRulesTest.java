package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppState;
import unnamed.ProfileRecord;
import unnamed.SettingsStore;
import unnamed.WidgetNode;

/**
 * On the routing tab the domain strategy and the default outbound are picked, a rule is
 * turned off with its switch, edited (a domain with a space and an IP that is no address or CIDR
 * are refused, a CIDR and a port range are saved) and deleted, each message naming it, leaving
 * the empty list's hint; two rules are added and moved; each change saved to the database.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingRulesTest {
    @Test
    public void ruleIsSwitchedOffEditedWithValidationAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List rules = Collections.singletonList(new ProfileRecord(1, "rule", "direct", Arrays.asList("domain:example.org"),
                Collections.emptyList(), Collections.emptyList(), "", "", "", true));
        // Fields 25 and 26 (rules, next rule id) given, the rest kept.
        SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, null, 0, 0, false, 0, null, rules, 2, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 25) | (1 << 26)), -1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.click(activity, "Tab", "Routing");

        // The domain strategy picked above the rules is stored.
        MainActivityStartTest.click(activity, "option", "IPIfNonMatch");
        assertEquals(1, MainActivityStartTest.saved(context, state -> state.routeDomainStrategy == 1).routeDomainStrategy);
        // So is the default outbound picked in the top bar.
        MainActivityStartTest.click(activity, "option", "Direct");
        assertEquals("direct", MainActivityStartTest.saved(context, state -> "direct".equals(state.defaultRouteOutboundTag)).defaultRouteOutboundTag);

        MainActivityStartTest.await(activity, "switch", null).change(Boolean.FALSE);
        assertEquals(false, savedRules(context, saved -> !saved.isEmpty() && !((ProfileRecord) saved.get(0)).enabled).get(0).enabled);
        // The list shows it off before its editor is opened from there.
        MainActivityStartTest.waitFor(() -> MainActivityStartTest.widgets(activity).stream()
                .anyMatch(node -> "switch".equals(node.role) && Boolean.FALSE.equals(node.value)));

        clickIcon(activity, "Edit rule");
        // A domain with a space in it is no domain rule.
        MainActivityStartTest.await(activity, "TextField", "Domain").change("example .org");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError", "Domain"));
        MainActivityStartTest.await(activity, "TextField", "Domain").change("domain:example.org");
        MainActivityStartTest.await(activity, "TextField", "IP").change("not-an-ip");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError", "IP"));
        assertEquals(Boolean.FALSE, MainActivityStartTest.await(activity, "TextButton", "OK").value);
        // A protocol list of no names is no matcher: the rule would match everything, which is said.
        MainActivityStartTest.await(activity, "TextField", "Domain").change("");
        MainActivityStartTest.await(activity, "TextField", "IP").change("");
        MainActivityStartTest.await(activity, "TextField", "Protocol").change(",");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError",
                "A rule needs a domain, IP, process, port, protocol or network"));
        MainActivityStartTest.await(activity, "TextField", "Protocol").change("");
        // An unknown protocol or network is refused.
        MainActivityStartTest.await(activity, "TextField", "Protocol").change("htp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError", "Protocol"));
        MainActivityStartTest.await(activity, "TextField", "Protocol").change("");
        MainActivityStartTest.await(activity, "TextField", "Network").change("icmp");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError", "Network"));
        MainActivityStartTest.await(activity, "TextField", "Network").change("");
        MainActivityStartTest.await(activity, "TextField", "IP").change("10.0.0.0/8");
        // A port range running backwards is refused.
        MainActivityStartTest.await(activity, "TextField", "Port").change("2000-1000");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivityStartTest.await(activity, "fieldError", "Port"));
        MainActivityStartTest.await(activity, "TextField", "Process").change("com.example.app");
        SettingsTest.nodeAfter(activity, "dialog", "Edit rule", "option", "Block").click();
        // The core reads a range's bounds untrimmed: the spaces the check allows are dropped.
        MainActivityStartTest.await(activity, "TextField", "Port").change("1000 - 2000");
        MainActivityStartTest.await(activity, "TextField", "Protocol").change("bittorrent");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
        ProfileRecord edited = savedRules(context, saved -> !((ProfileRecord) saved.get(0)).ips.isEmpty()).get(0);
        assertEquals(Arrays.asList("10.0.0.0/8"), edited.ips);
        assertEquals("1000-2000", edited.port);
        assertEquals(Arrays.asList("com.example.app"), edited.processes);
        assertEquals("block", edited.outboundTag);
        assertEquals("bittorrent", edited.protocol);
        // The edit leaves the rule switched off.
        assertEquals(false, edited.enabled);
        // The saved and deleted messages name the rule.
        MainActivityStartTest.waitFor(() -> "Saved rule rule".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Saved rule rule", ShadowToast.getTextOfLatestToast());

        clickIcon(activity, "Delete rule");
        assertEquals(0, savedRules(context, List::isEmpty).size());
        MainActivityStartTest.waitFor(() -> "Deleted rule rule".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Deleted rule rule", ShadowToast.getTextOfLatestToast());
        assertNotNull(MainActivityStartTest.await(activity, "Text", "Nothing here"));

        addRule(activity, "domain:a.org");
        savedRules(context, saved -> saved.size() == 1);
        addRule(activity, "domain:b.org");
        savedRules(context, saved -> saved.size() == 2);
        // The list's onMove (the stand-in has no drag): the first rule goes below the second.
        ((kotlin.jvm.functions.Function2) MainActivityStartTest.await(activity, "LazyColumn", null).value).invoke(0, 1);
        assertEquals(Arrays.asList("domain:b.org"), savedRules(context, saved -> ((ProfileRecord) saved.get(0)).domains.contains("domain:b.org")).get(0).domains);
    }

    /** Adds a rule for domain through the top bar's add button and the editor. */
    private static void addRule(MainActivity activity, String domain) throws Exception {
        WidgetNode add = null;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("TopBar".equals(node.role)) {
                add = null;
            } else if ("iconButton".equals(node.role) && add == null) {
                add = node;
            }
        }
        add.click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.await(activity, "TextField", "Domain").change(domain);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.click(activity, "TextButton", "OK");
    }

    /** Clicks the icon button whose icon carries that description. */
    private static void clickIcon(MainActivity activity, String description) throws Exception {
        MainActivityStartTest.await(activity, "icon", description);
        WidgetNode button = null;
        for (WidgetNode node : MainActivityStartTest.widgets(activity)) {
            if ("iconButton".equals(node.role)) {
                button = node;
            } else if ("icon".equals(node.role) && description.equals(node.text)) {
                break;
            }
        }
        button.click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The saved rules once they pass check, waiting up to five seconds for the save. */
    private static List<ProfileRecord> savedRules(Context context, Predicate<List> check) throws Exception {
        return MainActivityStartTest.saved(context, state -> check.test(state.routeRules)).routeRules;
    }
}
