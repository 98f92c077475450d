package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A settings dialog's save goes through the app's state store into the database, and a
 * later start reads the same settings back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsKeptTest {
    @Test
    public void localProxySettingsAreReadBackAfterARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainViewModel viewModel = MainViewModel.get(context);
        Function1<Object, Object> onAction = reducer -> viewModel.update((Function1) reducer);
        new cw2(onAction, new ViewStateHolder(event -> Unit.INSTANCE)).invoke("10811", false, true, "user", "secret");

        AppState saved = SettingsStore.load(context);
        for (int i = 0; i < 50 && !"10811".equals(saved.localProxyPort); i++) {
            Thread.sleep(100);
            saved = SettingsStore.load(context);
        }
        assertEquals("10811", saved.localProxyPort);
        assertTrue(saved.localProxyListenAllInterfaces);
        assertEquals("user", saved.localProxyUsername);
        assertEquals("secret", saved.localProxyPassword);
        assertEquals(viewModel.uiState.getValue(), saved);
    }
}
