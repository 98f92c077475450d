package app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppState;
import unnamed.Composer;
import unnamed.ContentView;
import unnamed.ProxyEntry;
import unnamed.ProxyUrlParser2;
import unnamed.SettingsStore;
import unnamed.WidgetNode;

/**
 * The README's start command: with two servers of the default group saved, MainActivity
 * starts under Robolectric, composes its main screen, and the server list shows both with the
 * selected one marked, beside the service switch, and again after a rotation. The test prints the
 * emitted widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void opensTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List servers = Arrays.asList(
                new ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443?sni=example.org#one")),
                new ProxyEntry(2, 1, ProxyUrlParser2.parse("ss://YWVzLTI1Ni1nY206cHc@127.0.0.1:8388#two")));
        saveServers(context, servers, 2);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> shown = shownWidgets(controller.get());
        System.out.println("main screen: " + shown);

        assertTrue(shown.contains("WidgetNode(Switch, Service stopped, false)"));
        assertTrue(shown.contains("WidgetNode(ListItem, one, false)"));
        assertTrue(shown.contains("WidgetNode(ListItem, two, true)"));
        // A rotation shows it again.
        assertTrue(shownWidgets(controller.recreate().get()).contains("WidgetNode(ListItem, two, true)"));
    }

    /**
     * Saves servers (ids 1 to n) as the app's list with the one of selectedId selected: fields 19-21
     * (servers, next id, selected id) given, the rest kept.
     */
    public static void saveServers(Context context, List servers, int selectedId) throws InterruptedException {
        SettingsStore.save(context, AppState.copyWith$default(SettingsStore.load(context), 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                null, null, null, null, servers, servers.size() + 1, selectedId, false, 0, null, null, 0, 0, false, 0, null, null, null,
                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                null, ~((1 << 19) | (1 << 20) | (1 << 21)), -1));
    }

    /** The saved servers once there are at least expected of them, waiting up to five seconds. */
    static List savedServers(Context context, int expected) throws Exception {
        return saved(context, state -> state.proxyServers.size() >= expected).proxyServers;
    }

    /** The names of the saved servers once there are at least expected of them. */
    static List<String> savedServerNames(Context context, int expected) throws Exception {
        List<String> names = new ArrayList<>();
        for (Object entry : savedServers(context, expected)) {
            names.add(((ProxyEntry) entry).bean.toServerInfo().remarks);
        }
        return names;
    }

    /** Runs the main thread until done holds, for up to five seconds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        waitFor(done, 50);
    }

    /** Runs the main thread until done holds, for up to the given tenths of a second. */
    static void waitFor(java.util.function.BooleanSupplier done, int tenths) throws Exception {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The saved settings once they pass check, waiting up to five seconds for the save. */
    static AppState saved(Context context, Predicate<AppState> check) throws Exception {
        for (int i = 0; i < 50; i++) {
            AppState state = SettingsStore.load(context);
            if (check.test(state)) {
                return state;
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("settings not saved");
    }

    /** The widgets the activity's composition emitted, in order, as text. */
    static List<String> shownWidgets(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        for (WidgetNode node : widgets(activity)) {
            shown.add(node.toString());
        }
        return shown;
    }

    /** The first node of that role (and text, when given) once the composition shows it, waiting up to five seconds. */
    static WidgetNode await(MainActivity activity, String role, String text) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (WidgetNode node : widgets(activity)) {
                if (role.equals(node.role) && (text == null || text.equals(node.text))) {
                    return node;
                }
            }
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /** The snackbar once its text contains part, trying up to tries times 100 ms; else the last one shown (or null). */
    static WidgetNode snackbarWith(MainActivity activity, String part, int tries) throws Exception {
        WidgetNode said = null;
        for (int i = 0; i < tries && (said == null || !said.text.contains(part)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            said = await(activity, "Snackbar", null);
        }
        return said;
    }

    /** Clicks that node once it shows, then lets the main thread run. */
    static void click(MainActivity activity, String role, String text) throws Exception {
        await(activity, role, text).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<WidgetNode> widgets(MainActivity activity) {
        List<WidgetNode> found = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView()).getComposition().getRootGroup(), found);
        return found;
    }

    private static ContentView find(View view) {
        if (view instanceof ContentView) {
            return (ContentView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ContentView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(Composer.Group group, List<WidgetNode> found) {
        for (Composer.Group child : group.childNodeGroups()) {
            if (child.node instanceof WidgetNode) {
                found.add((WidgetNode) child.node);
            }
            collect(child, found);
        }
    }
}
