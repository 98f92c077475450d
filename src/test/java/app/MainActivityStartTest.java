package app;

import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ContentView;
import unnamed.WidgetNode;
import unnamed.d81;

/**
 * Job 1, and the README's start command: MainActivity starts under Robolectric, composes its
 * content, and this prints the tree that its main screen emits.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void opensTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ContentView content = find(activity.getWindow().getDecorView());
        List<Object> roots = content.getComposition().rootNodes();
        List<String> shown = new ArrayList<>();
        for (Object node : roots) {
            collect((d81) node, shown);
        }
        System.out.println("main screen: " + shown);
        assertFalse(roots.isEmpty());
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

    private static void collect(d81 node, List<String> shown) {
        if (node instanceof WidgetNode) {
            shown.add(node.toString());
        }
        for (d81 child : node.children) {
            collect(child, shown);
        }
    }
}
