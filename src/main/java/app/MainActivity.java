package app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

import org.asterisk.zcc.ang.R;

import unnamed.ActivityCallback;
import unnamed.Api26EdgeToEdge;
import unnamed.Api28EdgeToEdge;
import unnamed.Api29EdgeToEdge;
import unnamed.Api30EdgeToEdge;
import unnamed.Api35EdgeToEdge;
import unnamed.AppLocaleManager;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentBuilder;
import unnamed.ContentView;
import unnamed.DrawerController;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeUpdater;
import unnamed.Failure;
import unnamed.FallbackAction;
import unnamed.LauncherCallback;
import unnamed.LayoutHolder;
import unnamed.LazyViewModel;
import unnamed.LegacyEdgeToEdge;
import unnamed.LocaleContexts;
import unnamed.ObjectUtils;
import unnamed.ParsedLink;
import unnamed.ProviderFactory;
import unnamed.ResultKey;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.ServerConfig;
import unnamed.ShareLinkKt;
import unnamed.SnackbarController;
import unnamed.SuspendGate;
import unnamed.SuspendTaskRunner;
import unnamed.SwitchFunctions;
import unnamed.SystemBarStyle;
import unnamed.UpdaterView;
import unnamed.ValueMapper;
import unnamed.ViewModelOwnerLookup;

/**
 * Entry activity. It applies edge-to-edge styling, hosts the content and handles incoming links on
 * first creation and on every new intent.
 */
public final class MainActivity extends BaseActivity {
    public static final int INITIAL_TAB;
    public final EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(new ProviderFactory(this, 12));
    public final SuspendGate navigationStateHolder = new SuspendGate(new ProviderFactory(this, 5), new ProviderFactory(this, 6), new ProviderFactory(this, 7));
    public final DrawerController drawerState = new DrawerController(new ProviderFactory(this, 8));
    public final SnackbarController snackbarState = new SnackbarController(new ProviderFactory(this, 9));
    public final LazyViewModel firstViewModel;
    public final LazyViewModel secondViewModel;
    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher pickFileLauncher;
    public final ResultLauncher requestStorageLauncher;
    public final ResultLauncher requestLocationLauncher;
    public final ResultLauncher requestAudioLauncher;
    public final ResultLauncher requestCallLauncher;

    static {
        INITIAL_TAB = 0;
    }

    /**
     * All result launchers are registered at construction, before any lifecycle callback runs.
     */
    public MainActivity() {
        this.firstViewModel = new LazyViewModel(new ProviderFactory(this, 10));
        this.secondViewModel = new LazyViewModel(new ProviderFactory(this, 11));
        ResultKey notificationContract = new ResultKey(2);
        this.notificationPermissionLauncher = this.registerForActivityResult(new SwitchFunctions(29), notificationContract);
        ResultKey pickFileContract = new ResultKey(3);
        this.pickFileLauncher = this.registerForActivityResult(new LauncherCallback(this, 0), pickFileContract);
        ResultKey storageContract = new ResultKey(2);
        this.requestStorageLauncher = this.registerForActivityResult(new LauncherCallback(this, 1), storageContract);
        ResultKey locationContract = new ResultKey(4);
        this.requestLocationLauncher = this.registerForActivityResult(new LauncherCallback(this, 2), locationContract);
        ResultKey audioContract = new ResultKey(1);
        this.requestAudioLauncher = this.registerForActivityResult(new LauncherCallback(this, 3), audioContract);
        ResultKey callContract = new ResultKey(0);
        this.requestCallLauncher = this.registerForActivityResult(new LauncherCallback(this, 4), callContract);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The locale wrap happens before super, so every resource lookup from this activity uses
        // the app-selected locale.
        super.attachBaseContext(LocaleContexts.wrap(base, new AppLocaleManager(base).getCurrentAppLocaleConfig().locale));
    }

    /**
     * A null intent or an intent without data does nothing. Only a link with a known protocol and
     * a supported scheme goes any further.
     */
    public final void handleIntent(Intent intent0) {
        if(intent0 != null) {
            Uri uri0 = intent0.getData();
            if(uri0 != null) {
                Set supportedSchemes = ShareLinkKt.SUPPORTED_SCHEMES;
                Object object2;
                try {
                    String s = uri0.toString();
                    ParsedLink parsedLink0 = ParsedLink.parse(s);
                    boolean z;
                    // Only links with a known protocol and a supported scheme are handled
                    if(ShareLinkKt.findProtocol(parsedLink0) != null) {
                        Set set1 = ShareLinkKt.SUPPORTED_SCHEMES;
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // locale and of letter case.
                        String scheme = parsedLink0.protocol.name.toLowerCase(Locale.ROOT);
                        if(set1.contains(scheme)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    object2 = z;
                }
                catch(Throwable throwable0) {
                    object2 = new Failure(throwable0);
                }
                Boolean fallback = Boolean.FALSE;
                if((Boolean) (object2 instanceof Failure ? fallback : object2)) {
                    ServerConfig serverConfig0;
                    Uri uri1;
                    String s1;
                    // Only ACTION_VIEW intents produce a config. A supported link that arrives
                    // with another action takes the fallback path.
                    if(ObjectUtils.areEqual(intent0.getAction(), "android.intent.action.VIEW") && (uri1 = intent0.getData()) != null
                            && (s1 = uri1.toString()) != null) {
                        serverConfig0 = ShareLinkKt.parseShareLink(s1);
                    } else {
                        serverConfig0 = null;
                    }
                    // If no config can be parsed, the fallback action runs instead of the link
                    // being dropped.
                    if(serverConfig0 == null) {
                        Application application0 = this.getApplication();
                        FallbackAction fallbackAction0 = new FallbackAction(this, null, 8);
                        // Launched on the application's scope rather than on one tied to this
                        // activity.
                        BuildersKt.launch(((AsteriskApplication)application0).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fallbackAction0);
                        return;
                    }
                    Application application1 = this.getApplication();
                    SuspendTaskRunner suspendTaskRunner0 = new SuspendTaskRunner(this, serverConfig0, null, 13);
                    BuildersKt.launch(((AsteriskApplication)application1).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTaskRunner0);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callbacks are attached here and cleared in onDestroy. The controllers themselves exist
        // from construction onward.
        ActivityCallback activityCallback0 = new ActivityCallback(this, 0);
        this.edgeToEdgeController.callback = activityCallback0;
        ActivityCallback activityCallback1 = new ActivityCallback(this, 1);
        SuspendGate suspendGate0 = this.navigationStateHolder;
        suspendGate0.primaryMutex = activityCallback1;
        suspendGate0.secondaryMutex = new ActivityCallback(this, 2);
        ActivityCallback activityCallback3 = new ActivityCallback(this, 3);
        this.drawerState.callback = activityCallback3;
        ActivityCallback activityCallback4 = new ActivityCallback(this, 4);
        this.snackbarState.callback = activityCallback4;
        ValueMapper statusBarMapper = new ValueMapper(27);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarMapper);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        ValueMapper navigationBarMapper = new ValueMapper(27);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarMapper);
        View decorView = this.getWindow().getDecorView();
        // The implementation is cached in a static field, so later activity instances reuse the
        // first choice.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        // Pick the implementation for the running API level once and cache it
        if(edgeToEdge == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt >= 35) {
                edgeToEdge = new Api35EdgeToEdge();
            } else if(sdkInt >= 30) {
                edgeToEdge = new Api30EdgeToEdge();
            } else if(sdkInt >= 29) {
                edgeToEdge = new Api29EdgeToEdge();
            } else if(sdkInt >= 28) {
                edgeToEdge = new Api28EdgeToEdge();
            } else if(sdkInt >= 26) {
                edgeToEdge = new Api26EdgeToEdge();
            } else {
                edgeToEdge = new LegacyEdgeToEdge();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        int i = 0;
        // Add the updater view unless a tagged one is already attached
        while(true) {
            if(i >= group.getChildCount()) {
                Context context = group.getContext();
                View updaterView = new UpdaterView(updater, context);
                updaterView.setTag(edgeToEdge);
                // GONE and willNotDraw leave this view invisible and layout-free; it only hosts
                // the updater.
                updaterView.setVisibility(8);
                updaterView.setWillNotDraw(true);
                group.addView(updaterView);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            // The loop bound keeps the index in range, so null is only possible if the children
            // change during the scan.
            if(child == null) {
                throw new IndexOutOfBoundsException();
            }
            if(child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            i = next;
        }
        // The styles are applied once right away, and then the window itself is configured.
        updater.run();
        Window window = this.getWindow();
        edgeToEdge.configureWindow(window);
        ContentBuilder contentBuilder = new ContentBuilder(8, this);
        ComposableLambda content = new ComposableLambda(-421196109, true, contentBuilder);
        ViewGroup.LayoutParams defaultParams = LayoutHolder.DEFAULT_PARAMS;
        // If a ContentView is already the content child, only its content is replaced and no new
        // view is set.
        View contentChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if(contentChild instanceof ContentView) {
            existingView = (ContentView) contentChild;
        } else {
            existingView = null;
        }
        if(existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ContentView contentView = new ContentView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Owner tags are set only when none is found, and before setContentView, so the
            // content view can find them when it attaches.
            if(ContentView.findViewTreeTag(rootView, R.id.view_tree_lifecycle_owner) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if(ViewModelOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if(SavedStateOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(contentView, LayoutHolder.DEFAULT_PARAMS);
        }
        // Android 13 and later require runtime consent for notifications; 0 is PERMISSION_GRANTED.
        if(Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // On recreation the launching intent was already handled, so it is skipped when state is
        // restored.
        if(savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }
    }

    @Override
    public final void onDestroy() {
        // Pending jobs are completed before their callbacks are cleared, and all of it happens
        // before super.onDestroy, so the controllers drop their references to this activity.
        EdgeToEdgeController edgeToEdgeController0 = this.edgeToEdgeController;
        CompletableDeferred cancelable0 = edgeToEdgeController0.job;
        if(cancelable0 != null) {
            cancelable0.complete(Boolean.FALSE);
        }
        edgeToEdgeController0.job = null;
        edgeToEdgeController0.callback = null;
        SuspendGate suspendGate0 = this.navigationStateHolder;
        CompletableDeferred cancelable1 = suspendGate0.primaryJob;
        if(cancelable1 != null) {
            cancelable1.complete(Boolean.FALSE);
        }
        suspendGate0.primaryJob = null;
        CompletableDeferred cancelable2 = suspendGate0.secondaryJob;
        if(cancelable2 != null) {
            cancelable2.complete(null);
        }
        suspendGate0.secondaryJob = null;
        suspendGate0.primaryMutex = null;
        suspendGate0.secondaryMutex = null;
        DrawerController drawerController0 = this.drawerState;
        CompletableDeferred cancelable3 = drawerController0.job;
        if(cancelable3 != null) {
            cancelable3.complete(null);
        }
        drawerController0.job = null;
        drawerController0.callback = null;
        SnackbarController snackbarController0 = this.snackbarState;
        CompletableDeferred cancelable4 = snackbarController0.job;
        if(cancelable4 != null) {
            cancelable4.complete(null);
        }
        snackbarController0.job = null;
        snackbarController0.callback = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
