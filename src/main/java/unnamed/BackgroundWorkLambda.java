/*
 * Runs many small pieces of background work behind one coroutine-lambda class: rendering an app
 * icon, listing installed apps and user profiles, running a root shell command, reading files and
 * bundled assets, launching jobs and updating UI state. Each instance holds a caseIndex, an
 * argument and often a capture. invoke casts its two arguments, calls create to get a fresh
 * instance bound to the given continuation, and then runs t with Unit on it. t switches on
 * caseIndex to pick the body, and that body reads its inputs only from capture and argument. Any
 * Throwable a body raises leaves t as the same object through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.UserHandle;
import android.os.UserManager;
import android.widget.Toast;

import features.quicksettings.ProxyQuickSettingsTileService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.asterisk.zcc.ang.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

// Several suspend lambda bodies merged into one class; caseIndex selects the body.
public final class BackgroundWorkLambda extends SizedNode implements BiAction {

    /**
     * Selects which body invoke, create and t run. It is fixed at construction, and create copies
     * it, or the matching literal, into every instance it builds, so a fresh coroutine always runs
     * the same body as its factory.
     */
    public final int caseIndex;
    /**
     * The body's first input. It is either given to the constructor or, for cases 0, 6, 10, 11,
     * 12, 13, 18 and 24, filled in by create from the value passed to invoke, such as the
     * CoroutineScope the body launches into. It is not final because create assigns it after
     * construction.
     */
    public Object capture;
    /**
     * The body's second, fixed input. create passes it on unchanged to the new instance, so every
     * coroutine built from one factory sees the same argument.
     */
    public final Object argument;

    /**
     * Only this constructor makes case 11. It takes the Function1 that case 11 applies to the
     * provider, and leaves capture to be set by create.
     */
    public BackgroundWorkLambda(Continuation continuation, Function1 argument) {
        super(2, continuation);
        this.caseIndex = 11;
        this.argument = argument;
    }

    /**
     * Entry point for a two-argument call. Every branch builds a new coroutine with create and
     * runs t on it with Unit. Cases 0, 2, 3, 4, 6, 8 to 12, 17, 19 and 24 hand back whatever t
     * returns. Case 18 always returns Boolean.FALSE, and the other cases always return Unit,
     * whatever t produced.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            // The casts fix the expected argument types. Passing a value of another type here
            // fails with ClassCastException before any work starts.
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            // Case 11 expects a DelegatingAdapter instead of a CoroutineScope as the first
            // argument. t later reads the provider from it.
            case 11: {
                DelegatingAdapter scope = (DelegatingAdapter) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 13: {
                MutableValue scope = (MutableValue) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            // Case 18 expects the Intent to handle as its first argument. Its body's result is
            // ignored here, and the caller always gets FALSE.
            case 18: {
                Intent scope = (Intent) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Boolean.FALSE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                return coroutine.t(Unit.INSTANCE);
            }
            // Covers case 25 and any other index. It relies on the same CoroutineScope cast as the
            // numbered cases.
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                BackgroundWorkLambda coroutine = (BackgroundWorkLambda) create(continuation, scope);
                coroutine.t(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the coroutine that t will run. In cases 0, 6, 10, 11, 12, 13, 18 and 24 the passed
     * value becomes the new instance's capture. In the other cases the value is ignored, and both
     * capture and argument are copied from this instance. For example, case 4 yields a new
     * instance holding the same ShellOptions and command string.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (caseIndex) {
            case 0: {
                // A coroutine whose scope comes from invoke gets it through capture after
                // construction, because this constructor only takes argument.
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((ContextDataLoader) argument, continuation, 0);
                coroutine.capture = value;
                return coroutine;
            }
            case 1: {
                // Cases like this one hand their existing capture and argument straight to the
                // four-argument constructor. Their bodies never look at the invoke value.
                return new BackgroundWorkLambda((Function1) capture, (String) argument, continuation, 1);
            }
            case 2: {
                return new BackgroundWorkLambda((ResourceFileManager) capture, (String) argument, continuation, 2);
            }
            case 3: {
                return new BackgroundWorkLambda((ResourceFileManager) capture, (List) argument, continuation, 3);
            }
            case 4: {
                return new BackgroundWorkLambda((ShellOptions) capture, (String) argument, continuation, 4);
            }
            case 5: {
                return new BackgroundWorkLambda((Exporter) capture, (String) argument, continuation, 5);
            }
            case 6: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((EmojiCompatStartup) argument, continuation, 6);
                coroutine.capture = value;
                return coroutine;
            }
            case 7: {
                return new BackgroundWorkLambda((Function1) capture, (Intent) argument, continuation, 7);
            }
            case 8: {
                return new BackgroundWorkLambda((BaseFileLoader) capture, (Context) argument, continuation, 8);
            }
            case 9: {
                return new BackgroundWorkLambda((BackupManager) capture, (Uri) argument, continuation, 9);
            }
            case 10: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((JobHolder) argument, continuation, 10);
                coroutine.capture = value;
                return coroutine;
            }
            case 11: {
                // Case 11 has its own constructor, so the index 11 is set there instead of being
                // passed in.
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda(continuation, (Function1) argument);
                coroutine.capture = value;
                return coroutine;
            }
            case 12: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((MultiTaskCallable) argument, continuation, 12);
                coroutine.capture = value;
                return coroutine;
            }
            case 13: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((Context) argument, continuation, 13);
                coroutine.capture = value;
                return coroutine;
            }
            case 14: {
                return new BackgroundWorkLambda((TagList) capture, (TagList) argument, continuation, 14);
            }
            case 15: {
                return new BackgroundWorkLambda((AutoSwitch) capture, (CoroutineScopeRef) argument, continuation, 15);
            }
            case 16: {
                return new BackgroundWorkLambda((ArrayList) capture, (TagList) argument, continuation, 16);
            }
            case 17: {
                return new BackgroundWorkLambda((GroupSource) capture, (Set) argument, continuation, 17);
            }
            case 18: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((ProxyQuickSettingsTileService) argument, continuation, 18);
                coroutine.capture = value;
                return coroutine;
            }
            case 19: {
                return new BackgroundWorkLambda((UriLoader) capture, (Uri) argument, continuation, 19);
            }
            case 20: {
                return new BackgroundWorkLambda((BooleanState) capture, (ProfileListener) argument, continuation, 20);
            }
            case 21: {
                return new BackgroundWorkLambda((ProfileSource) capture, (ProfileCallback) argument, continuation, 21);
            }
            case 22: {
                return new BackgroundWorkLambda((LifecycleTracker) capture, (SourceParam) argument, continuation, 22);
            }
            case 23: {
                return new BackgroundWorkLambda((ProfileItem) capture, (CoroutineScopeRef) argument, continuation, 23);
            }
            case 24: {
                BackgroundWorkLambda coroutine = new BackgroundWorkLambda((Counter) argument, continuation, 24);
                coroutine.capture = value;
                return coroutine;
            }
            default: {
                // Uses the literal 25 rather than caseIndex, so an instance with any index outside
                // 0 to 24 yields a case-25 coroutine. That coroutine then runs the default body in
                // t.
                return new BackgroundWorkLambda((LoadedAppState) capture, (Context) argument, continuation, 25);
            }
        }
    }

    /**
     * Runs the body picked by caseIndex, with capture and argument as its inputs. Each case first
     * passes result to lt1.z. A case then returns a value, Unit or null, as set out for each
     * branch below.
     */
    @Override
    public final Object t(Object result) {
        // Any Throwable, including a checked IOException from stream reads, is passed on through
        // sneakyThrow as the same object. Callers therefore see the body's original exception.
        try {
            switch (caseIndex) {
                case 0: {
                    CoroutineScope lifecycle = (CoroutineScope) capture;
                    lt1.z(result);
                    ContextDataLoader input = (ContextDataLoader) argument;
                    ServerState spec = input.spec;
                    Object loaded;
                    try {
                        Context context = input.context;
                        PackageManager packageManager = context.getPackageManager();

                        // Looks up the package named in the spec. A lookup failure, or any failure
                        // while drawing, is caught below and turned into a Failure value rather
                        // than thrown.
                        ApplicationInfo applicationInfo = CollectionsExt.getApplicationInfo(packageManager, spec.packageName);
                        Drawable drawable = applicationInfo.loadIcon(packageManager);

                        // Clamps the icon size to at least 1, because Bitmap.createBitmap rejects
                        // zero or negative sizes. For example, a spec size of 0 or -5 gives a 1x1
                        // bitmap.
                        int size = spec.size;
                        if (size < 1) {
                            size = 1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The drawable's bounds are saved and restored around the draw. The bitmap
                        // gets the icon scaled to size by size, and the drawable keeps the bounds
                        // it had before this call.
                        Rect saved = drawable.getBounds();
                        Rect restoredBounds = new Rect(saved);
                        drawable.setBounds(0, 0, size, size);
                        drawable.draw(canvas);
                        drawable.setBounds(restoredBounds);
                        bitmap.prepareToDraw();
                        // The result uses DISK as its cache strategy, and the boolean passed as
                        // false is part of the LoadResult value handed back.
                        loaded = new LoadResult(new BitmapHolder(bitmap), false, CacheStrategy.DISK);
                    } catch (Throwable e) {
                        loaded = new Failure(e);
                    }

                    // When the Throwable found here is non-null, it is logged with the package
                    // name. The code then returns null for a Failure and the LoadResult otherwise,
                    // so callers get null instead of an exception when an icon cannot be loaded.
                    Throwable failure = rj2.a(loaded);
                    if (failure != null) {
                        AppLog.warn("AndroidAppIconFetcher", "Failed to load app icon for ".concat(spec.packageName), failure);
                    }
                    return loaded instanceof Failure ? null : loaded;
                }
                case 1: {
                    lt1.z(result);
                    ((Function1) capture).invoke((String) argument);
                    return Unit.INSTANCE;
                }
                case 2: {
                    lt1.z(result);
                    // Builds a list of installed apps filtered by the scope string held in
                    // argument, removes duplicates, then sorts the rest.
                    Context context = (Context) ((ResourceFileManager) capture).context;
                    PackageManager packageManager = context.getPackageManager();

                    Iterable<ApplicationInfo> installed = (Iterable<ApplicationInfo>) CollectionsExt.getInstalledApplications(packageManager);
                    String scope = (String) argument;
                    List<Indexed> mapped = new ArrayList<>();
                    Iterator<ApplicationInfo> iterator = installed.iterator();
                    while (iterator.hasNext()) {
                        ApplicationInfo info = iterator.next();
                        Indexed item;
                        // "system" keeps only system apps, and "user" keeps only non-system apps.
                        // Any other string, including an empty one, keeps every app. Apps that are
                        // filtered out become null and are not added.
                        if (scope.equals("system")) {
                            boolean isSystem = AppFilters.isSystemApp(info);
                            if (!isSystem) {
                                item = null;
                            } else {
                                String packageName = info.packageName;
                                String label = info.loadLabel(packageManager).toString();
                                boolean isSystem2 = AppFilters.isSystemApp(info);
                                int uid = info.uid;
                                item = new Indexed(uid, packageName, label, isSystem2);
                            }
                        } else if (scope.equals("user") && AppFilters.isSystemApp(info)) {
                            item = null;
                        } else {
                            String packageName = info.packageName;
                            String label = info.loadLabel(packageManager).toString();
                            boolean isSystem3 = AppFilters.isSystemApp(info);
                            int uid = info.uid;
                            item = new Indexed(uid, packageName, label, isSystem3);
                        }
                        // Only non-null items are added, so the filtered-out apps never reach the
                        // deduplication step.
                        if (item != null) {
                            mapped.add(item);
                        }
                    }
                    // Duplicates are removed by package name plus uid, and the first one seen is
                    // kept. For example, com.example with uid 10123 gives the key
                    // "com.example:10123". The same package under another uid, such as a second
                    // user, is kept as a separate row.
                    Set seen = new HashSet();
                    List<Indexed> unique = new ArrayList<>();
                    Iterator<Indexed> distinctIterator = mapped.iterator();
                    while (distinctIterator.hasNext()) {
                        Indexed row = distinctIterator.next();
                        String key = row.packageName + ":" + row.uid;
                        boolean added = seen.add(key);
                        if (added) {
                            unique.add(row);
                        }
                    }
                    // The order comes from OrderComparator(5), wrapped in a TieBreakComparator.
                    // The result is a newly sorted collection, and the unique list is not changed
                    // in place.
                    OrderComparator comparator = new OrderComparator(5);
                    return CollectionUtils.sortedWith(unique, new TieBreakComparator(0, comparator));
                }
                case 3: {
                    lt1.z(result);
                    // The storage directory is created, and any missing parents with it, before
                    // collectState reads the proxies' files from it. mkdirs returns false when the
                    // directory already exists, and that result is ignored.
                    DefaultLimits limits = (DefaultLimits) ((ResourceFileManager) capture).storage;
                    List proxies = (List) argument;
                    // The directory is made before the files' state is read from it.
                    limits.directory.mkdirs();
                    return limits.collectState(proxies);
                }
                case 4: {
                    lt1.z(result);
                    // stdout and stderr lines are gathered into these lists by the builder while
                    // the command runs. They are joined into the result afterwards.
                    List stdoutLines = new ArrayList();
                    List stderrLines = new ArrayList();
                    ShellOptions options = (ShellOptions) capture;
                    String command = (String) argument;
                    List lines = CollectionsExt.newMutableList();
                    // Turns each environment entry into an export line placed before the command.
                    // Entries with a blank key are skipped, and values are shell-quoted.
                    Iterator iterator = options.env.entrySet().iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Iterator pairIterator = iterator;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        boolean blank = StringUtils.isBlank(key);
                        if (blank) {
                            iterator = pairIterator;
                        } else {
                            String quoted = ShellQuoting.quote(value);
                            lines.add("export " + key + "=" + quoted);
                            iterator = pairIterator;
                        }
                    }
                    // Without exports, the command runs as it is. With exports, the code joins
                    // them and the command with " && ". For example, env {A=1} and command "ls"
                    // give "export A=<quoted 1> && ls", so the command only runs if every export
                    // line succeeds.
                    List copied = CollectionsExt.copyList(lines);
                    String wrapped = command;
                    if (!copied.isEmpty()) {
                        wrapped = CollectionUtils.joinToString(CollectionUtils.plusElement(copied, command), " && ", null, null, null, 62);
                    }
                    ExecutorService executor = Shell.EXECUTOR;
                    ShellBuilder builder = new ShellBuilder();
                    // One builder runs a single ShellCommand that holds the whole wrapped string.
                    // Its output goes into the two lists above, and its exit status into
                    // holder.result.
                    ShellCommand[] commands = {new ShellCommand(new String[]{wrapped})};
                    ArrayList target = builder.commands;
                    target.add(commands[0]);
                    builder.stdout = stdoutLines;
                    builder.stderr = stderrLines;
                    builder.callback = new ShellCallback(10, builder);
                    QueryParams holder = new QueryParams(7, false);
                    builder.holder = holder;
                    runShell: {
                        Shell shell;
                        try {
                            // If no shell can be had, holder.result gets a new ExitStatus and the
                            // labeled block is left, so execution is skipped. The result is still
                            // built from that status and the empty output lists.
                            shell = Shell.getShell();
                        } catch (ShellUnavailableException unavailable) {
                            ExitStatus failed = new ExitStatus();
                            QueryParams activeHolder = builder.holder;
                            if (activeHolder != null) {
                                activeHolder.result = failed;
                            }
                            break runShell;
                        }
                        // Only IOException from execute is swallowed. Any other exception is
                        // rethrown and leaves t through the outer catch.
                        try {
                            shell.execute(builder);
                        } catch (Exception e) {
                            // execute() may throw an undeclared IOException, which is ignored here
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                        }
                    }
                    // When nothing set a status, a new ExitStatus is used, so the code below never
                    // reads a null status.
                    ExitStatus status = (ExitStatus) holder.result;
                    if (status == null) {
                        ExitStatus failed = new ExitStatus();
                        status = failed;
                    }
                    // Failures are logged only when the options ask for it and the exit code is
                    // non-zero. The log line includes the unwrapped command and the joined stderr,
                    // not the export lines.
                    if (options.logFailures) {
                        int code = status.code;
                        if (code != 0) {
                            String stderrText = CollectionUtils.joinToString(stderrLines, "\n", null, null, null, 62);
                            AppLog.warn("AndroidRootShell",
                                    "Shell command failed with code " + code + ": " + command + "\n" + stderrText, null);
                        }
                    }
                    // Returns the exit code together with stdout and stderr, each joined with
                    // newlines. A command with no output gives empty strings.
                    int exitCode = status.code;
                    String stdout = CollectionUtils.joinToString(stdoutLines, "\n", null, null, null, 62);
                    String stderr = CollectionUtils.joinToString(stderrLines, "\n", null, null, null, 62);
                    return new ShellResult(exitCode, stdout, stderr);
                }
                case 5: {
                    lt1.z(result);
                    Exporter exporter = (Exporter) capture;
                    // Shows the string held in argument as a toast. Duration 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(exporter.context, (String) argument, 0).show();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineScope lifecycle = (CoroutineScope) capture;
                    lt1.z(result);
                    EmojiCompatStartup source = (EmojiCompatStartup) argument;
                    Context context = source.context;
                    // Lists the Android user profiles as Item2 rows. The current user's row keeps
                    // its session label, and the others are named from their ids.
                    Object service = context.getSystemService("user");
                    UserManager userManager = (UserManager) service;
                    // The current user handle is kept as a fallback for when the profile list
                    // cannot be read.
                    UserHandle currentUser = android.os.Process.myUserHandle();
                    Item2 currentProfile = EmojiCompatStartup.createUserSession(source);
                    Object profiles;
                    // A failure from getUserProfiles is caught as a Failure value. It is logged
                    // below, and the list falls back to just the current user.
                    try {
                        profiles = userManager.getUserProfiles();
                    } catch (Throwable e) {
                        profiles = new Failure(e);
                    }

                    Throwable failure = rj2.a(profiles);
                    if (failure != null) {
                        AppLog.warn("AndroidUserSpaceRepository", "Failed to list Android user profiles", failure);
                    }
                    List defaultProfiles = ListFactory.singletonList(currentUser);
                    List<UserHandle> profileList;
                    if (profiles instanceof Failure) {
                        profileList = defaultProfiles;
                    } else {
                        profileList = (List<UserHandle>) profiles;
                    }
                    int collectionSizeHint = CollectionSizing.collectionSizeOrDefault(profileList, 10);
                    List profileItems = new ArrayList(collectionSizeHint);
                    Iterator<UserHandle> profileIterator = profileList.iterator();
                    while (profileIterator.hasNext()) {
                        UserHandle handle = profileIterator.next();
                        // The row id is the UserHandle's hashCode. The row that matches the
                        // current session's id takes its label. Every other row gets a label built
                        // by Errors.concat from "Profile " and the id.
                        int id = handle.hashCode();
                        String label;
                        if (id == currentProfile.id) {
                            label = currentProfile.label;
                        } else {
                            label = Errors.concat("Profile ", id);
                        }
                        Item2 mapped = new Item2(label, id);
                        profileItems.add(mapped);
                    }
                    // Rows with the same id are reduced to the first one, so the list holds each
                    // id once.
                    Set seenIds = new HashSet();
                    List<Item2> uniqueProfiles = new ArrayList<>();
                    Iterator<Item2> uniqueIterator = (Iterator<Item2>) profileItems.iterator();
                    while (uniqueIterator.hasNext()) {
                        Item2 item = uniqueIterator.next();
                        Integer id = item.id;
                        boolean added = seenIds.add(id);
                        if (added) {
                            uniqueProfiles.add(item);
                        }
                    }
                    // The sorted list is returned. If it is empty, the current session's profile
                    // is returned alone, so callers never get an empty list.
                    Collection result2 = CollectionUtils.sortedWith(uniqueProfiles, new OrderComparator(6));
                    if (result2.isEmpty()) {
                        return ListFactory.singletonList(currentProfile);
                    }
                    return result2;
                }
                case 7: {
                    lt1.z(result);
                    Function1 callback = (Function1) capture;
                    // Passes the Intent held in argument to the captured callback. Its return
                    // value is dropped.
                    callback.invoke((Intent) argument);
                    return Unit.INSTANCE;
                }
                case 8: {
                    lt1.z(result);
                    // Delegates to the loader, so this case's result is whatever buildEntries
                    // returns for the given Context.
                    return ((BaseFileLoader) capture).buildEntries((Context) argument);
                }
                case 9: {
                    lt1.z(result);
                    BackupManager manager = (BackupManager) capture;
                    Uri uri = (Uri) argument;
                    Context context = manager.getContext();
                    ContentResolver resolver = context.getContentResolver();
                    // Reads the whole document at the URI as UTF-8 text. It returns null when the
                    // resolver gives no stream.
                    InputStream stream = resolver.openInputStream(uri);
                    String content = null;
                    if (stream != null) {
                        try {
                            // If reading throws, closeFinally closes the stream with the thrown
                            // error before that error is rethrown. On success, the stream is
                            // closed on the line after the try block.
                            byte[] bytes = ByteStreamsKt.readBytes(stream);
                            Charset charset = Charsets.UTF_8;
                            content = new String(bytes, charset);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                CloseableKt.closeFinally(stream, thrown);
                            }
                        }
                        stream.close();
                    } else {
                        // A missing stream is reported with the app's backup-open error string.
                        // The null content is then returned instead of throwing.
                        String message = context.getString(R.string.error_backup_file_open_failed);
                        AppLog.report(message);
                    }
                    return content;
                }
                case 10: {
                    lt1.z(result);
                    CoroutineScope lifecycle = (CoroutineScope) capture;
                    JobHolder holder = (JobHolder) argument;
                    // Replaces the job stored in the holder with a newly launched one. The
                    // previous job is taken out first and handed to the new job's body.
                    AtomicReference ref = holder.jobRef;
                    Job job = (Job) ref.getAndSet(null);
                    Job launchedJob = AppContext.launch$default(lifecycle, null, new JobBody(job, holder, null, 16), 3);
                    boolean assigned = true;
                    // The loop retries the compare-and-set only while the reference is still null.
                    // If another caller stored a job first, it stops and reports false, even
                    // though the new job was already launched.
                    while (!ref.compareAndSet(null, launchedJob)) {
                        if (ref.get() != null) {
                            assigned = false;
                            break;
                        }
                    }
                    // True means this call's job is now the one held in jobRef.
                    return Boolean.valueOf(assigned);
                }
                case 11: {
                    lt1.z(result);
                    DelegatingAdapter adapter = (DelegatingAdapter) capture;
                    // Gets the provider from the adapter stored as capture, and returns what the
                    // Function1 in argument makes of it.
                    SessionProvider provider = ((ProviderHolder) adapter).getProvider();
                    return ((Function1) argument).invoke(provider);
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) capture;
                    lt1.z(result);
                    // Runs a blocking block while a BlockingSuspender is attached to the scope's
                    // job. The attach passes true, so cancellation of that job can reach the
                    // suspender while the block runs.
                    CoroutineContext config = scope.getCoroutineContext();
                    MultiTaskCallable block = (MultiTaskCallable) argument;
                    try {
                        BlockingSuspender suspender = new BlockingSuspender();
                        suspender.disposeHandle = AppFilters.attachHandle(AppFilters.toHandle(config), true, suspender);
                        int prev;
                        // Reads the suspender's state and acts on it. State 0 runs the block once
                        // the compare-and-set succeeds. States 2 and 3 run it directly. Any other
                        // state goes to illegalState.
                        do {
                            prev = BlockingSuspender.STATE_UPDATER.get(suspender);
                            switch (prev) {
                                // The compare-and-set writes 0 back, so it only checks that the
                                // state has not changed since it was read. If the state changed,
                                // the loop reads it again.
                                case 0:
                                    if (BlockingSuspender.STATE_UPDATER.compareAndSet(suspender, prev, 0)) {
                                        try {
                                            return block.invoke();
                                        } finally {
                                            suspender.resumeAndDispose();
                                        }
                                    }
                                    break;
                                case 2:
                                case 3:
                                    try {
                                        return block.invoke();
                                    } finally {
                                        suspender.resumeAndDispose();
                                    }
                                // illegalState is expected to throw. The throw null after it only
                                // ends this branch for the compiler.
                                default:
                                    BlockingSuspender.illegalState(prev);
                                    throw null;
                            }
                        } while (true);
                    } catch (Exception e) {
                        // the blocking call may surface an undeclared InterruptedException
                        if (e instanceof InterruptedException) {
                            // An interrupt during the block is turned into a CancellationException
                            // that keeps the interrupt as its cause. Every other exception is
                            // rethrown as it is.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                        throw e;
                    }
                }
                case 13: {
                    MutableValue state = (MutableValue) capture;
                    lt1.z(result);
                    try {
                        Context context = (Context) argument;
                        // Loads the bundled aboutlibraries.json asset, decodes it into a
                        // LibraryContainer, and publishes its library list to the captured state.
                        InputStream input = context.getAssets().open("aboutlibraries.json");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(input, charset);
                        // The reader uses UTF-8 and an 8192-character buffer. If reading fails,
                        // closeFinally closes it with the error before the error is rethrown.
                        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                        String json;
                        try {
                            json = TextStreamsKt.readText(reader);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                CloseableKt.closeFinally(reader, thrown);
                            }
                        }
                        reader.close();
                        Json jsonParser = AppDispatchers.lazyInstance;
                        // Decoding uses the shared Json instance from AppDispatchers with the
                        // container's generated serializer. JSON that does not match that
                        // serializer throws here.
                        LibraryContainer container = (LibraryContainer) jsonParser.decodeFromString(
                                (DeserializationStrategy) LibraryContainer.Companion.serializer(), json);
                        List libraries = container.libraries;
                        state.setValue(libraries);
                    } catch (Exception exception) {
                        // Any Exception, from a missing asset to bad JSON, is printed. The state
                        // is then left as it was, so the screen keeps its previous value.
                        exception.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    lt1.z(result);
                    TagList baseline = (TagList) capture;
                    TagList current = (TagList) argument;
                    // The default animation scale is reset to 1.0 only when both the baseline and
                    // the current tag list are empty. In every other case it is left untouched.
                    boolean empty = baseline.isEmpty();
                    if (empty) {
                        boolean empty2 = current.isEmpty();
                        if (empty2) {
                            AnimationDefaults.defaultScale = 1.0F;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    AutoSwitch autoSwitch = (AutoSwitch) capture;
                    lt1.z(result);
                    CoroutineScopeRef value = (CoroutineScopeRef) argument;
                    // The value must hold a Boolean, because it is cast directly. When it is true
                    // and the switch can toggle, the flag is cleared and the switch state is set
                    // to true.
                    Object currentValue = value.getValue();
                    boolean shouldSwitch = ((Boolean) currentValue).booleanValue();
                    if (shouldSwitch) {
                        boolean canToggle = autoSwitch.canToggle();
                        if (canToggle) {
                            value.setValue(false);
                            autoSwitch.state.setValue(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    lt1.z(result);
                    List source = (ArrayList) capture;
                    TagList target = (TagList) argument;
                    // Walks the captured list from index 0. Each null entry adds one null to the
                    // target, but only if the target holds no null yet. An empty list returns Unit
                    // at once.
                    int index = 0;
                    int size = source.size();
                    while (true) {
                        if (index >= size) {
                            return Unit.INSTANCE;
                        }
                        Object entry = source.get(index);
                        if (entry != null) {
                            break;
                        }
                        boolean alreadyPresent = target.contains(null);
                        if (!alreadyPresent) {
                            target.add(null);
                        }
                        index++;
                    }
                    // The loop ends here on the first non-null entry, and control goes to
                    // SwitchFunctions.throwClassCast.
                    SwitchFunctions.throwClassCast();
                    return null;
                }
                case 17: {
                    lt1.z(result);
                    GroupSource group = (GroupSource) capture;
                    // Builds one GroupRow per item in the group. Each row holds the item id, the
                    // number of that item's apps that have any selected key, and a display label.
                    Iterable items = group.items;
                    Set selectedKeys = (Set) argument;
                    // The list is sized from the item count, or 10 when the iterable's size is
                    // unknown.
                    int sizeHint = CollectionSizing.collectionSizeOrDefault(items, 10);
                    List rows = new ArrayList(sizeHint);
                    Iterator groupIterator = items.iterator();
                    while (groupIterator.hasNext()) {
                        Item2 item = (Item2) groupIterator.next();
                        Map groups = group.groups;
                        int id = item.id;
                        // The map is keyed by the item's id as an Integer. An id with no entry
                        // counts as having no apps, so its count stays 0.
                        List apps = (List) groups.get(new Integer(id));
                        if (apps == null) {
                            apps = EmptyList.INSTANCE;
                        }
                        int count = 0;
                        if (!apps.isEmpty()) {
                            for (Object appItem : apps) {
                                ProxyAppListItem appItemTyped = (ProxyAppListItem) appItem;
                                List keys = appItemTyped.selectionKeys;
                                if (!keys.isEmpty()) {
                                    Iterator keyIterator = keys.iterator();
                                    while (keyIterator.hasNext()) {
                                        // An app counts once as soon as any one of its keys is
                                        // selected. The break stops double counting. For example,
                                        // apps with keys [a, b] and [c], and selected {b, c}, give
                                        // a count of 2.
                                        String key = (String) keyIterator.next();
                                        boolean selected = selectedKeys.contains(key);
                                        if (selected) {
                                            count++;
                                            // The count is an int. If it wraps past the int
                                            // maximum to a negative value, this throws rather than
                                            // returning a wrong count.
                                            if (count < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        String label = item.label;
                        // A blank label is replaced with one built by Errors.concat from "User "
                        // and the id, so every row has some text.
                        boolean blank = StringUtils.isBlank(label);
                        if (blank) {
                            label = Errors.concat("User ", id);
                        }
                        GroupRow row = new GroupRow(id, count, label);
                        rows.add(row);
                    }
                    return rows;
                }
                case 18: {
                    Intent intent = (Intent) capture;
                    lt1.z(result);
                    ProxyQuickSettingsTileService scope = (ProxyQuickSettingsTileService) argument;
                    TileServiceCompanion companion = ProxyQuickSettingsTileService.Companion;
                    // The tile service handles the Intent held in capture. This case always
                    // reports FALSE, and invoke returns FALSE too.
                    scope.handleIntent(intent);
                    return Boolean.FALSE;
                }
                case 19: {
                    lt1.z(result);
                    Context context = ((UriLoader) capture).context;
                    Uri uri = (Uri) argument;
                    ContentResolver resolver = context.getContentResolver();
                    // Reads the whole import document at the URI as UTF-8 text, closing the stream
                    // either way. When no stream is given, it reports the proxy-server import
                    // error string and returns null.
                    InputStream stream = resolver.openInputStream(uri);
                    String content = null;
                    if (stream != null) {
                        try {
                            byte[] bytes = ByteStreamsKt.readBytes(stream);
                            Charset charset = Charsets.UTF_8;
                            content = new String(bytes, charset);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                CloseableKt.closeFinally(stream, thrown);
                            }
                        }
                        stream.close();
                    } else {
                        String message = context.getString(R.string.error_proxy_server_import_file_open_failed);
                        AppLog.report(message);
                    }
                    return content;
                }
                case 20: {
                    lt1.z(result);
                    ProfileListener listener = (ProfileListener) argument;
                    // The BooleanState's value is cast to ProfileState. The listener gets its
                    // active id.
                    ProfileState profileState = (ProfileState) ((BooleanState) capture).getValue();
                    listener.update(profileState.activeId);
                    return Unit.INSTANCE;
                }
                case 21: {
                    lt1.z(result);
                    ProfileSource profileSource = (ProfileSource) capture;
                    Object selectedId = profileSource.getSelectedId();
                    // Only when no profile is selected, as given by ProfileDefaults.NONE, is the
                    // callback run with 23. It must be a DefaultProfileCallback, or the cast
                    // fails.
                    boolean isEqual = Intrinsics.areEqual(selectedId, ProfileDefaults.NONE);
                    if (isEqual) {
                        ProfileCallback callback = (ProfileCallback) argument;
                        ((DefaultProfileCallback) callback).run(23);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    lt1.z(result);
                    LifecycleTracker controller = (LifecycleTracker) capture;
                    SourceParam sink = (SourceParam) argument;
                    // The sink is set before dispatch, so the controller already has it when
                    // dispatching.
                    controller.sink = sink;
                    controller.dispatch();
                    return Unit.INSTANCE;
                }
                case 23: {
                    lt1.z(result);
                    CoroutineScopeRef selectedRef = (CoroutineScopeRef) argument;
                    // Clears both the selected value and the field text to the empty string. The
                    // cursor ends at position 0.
                    selectedRef.setValue("");
                    ((ProfileItem) capture).setTextAndPlaceCursorAtEnd("");
                    return Unit.INSTANCE;
                }
                case 24: {
                    lt1.z(result);
                    CoroutineScope scope = (CoroutineScope) capture;
                    Counter counter = (Counter) argument;
                    // Launches two CounterTask jobs into the captured scope, with variants 2 and 3
                    // on the same counter. Only the second job is returned, and the first runs on
                    // without being tracked here.
                    AppContext.launch$default(scope, null, new CounterTask(counter, null, 2), 3);
                    return AppContext.launch$default(scope, null, new CounterTask(counter, null, 3), 3);
                }
                default: {
                    lt1.z(result);
                    LoadedAppState holder = (LoadedAppState) capture;
                    // The run mode is read once from the holder's state, and it decides which
                    // branch below runs.
                    int runMode = holder.state.runMode;
                    Context context = (Context) argument;
                    // Run mode 2 sets up the runtime and writes its tun2socks config. Any other mode
                    // only removes the tun2socks config.
                    if (runMode == 2) {
                        AppState tunState = holder.state;
                        Context appContext = context.getApplicationContext();
                        // The runtime is built from the stored profiles mapped to platform state,
                        // a tunnel for the app context, the SOCKS5 port, tun options from the
                        // state, and the IPv6 flag.
                        PlatformState storage = ProfileMapper.toPlatformState(ProfileStore.load(appContext));
                        Tunnel tunnel = TunnelFactory.create(appContext);
                        // If the port text does not parse, parsePort returns null and 65534 is
                        // used in its place.
                        Integer parsedPort = IpAddresses.parsePort(tunState.socks5ProxyPort);
                        PidPaths runtime = PlatformFactory.create(
                                storage,
                                tunnel,
                                parsedPort != null ? parsedPort.intValue() : 65534,
                                TunOptionsFactory.create(tunState),
                                tunState.enableIpv6
                        );
                        // The config file at the runtime's path is passed to FileOps.processFile
                        // along with a MultiActionLambda bound to the runtime.
                        File file = new File(runtime.configFile);
                        FileOps.processFile(file, new MultiActionLambda(runtime, 8));
                    } else {
                        // The tun2socks config path is files/xray/tun2socks.yml under the app's
                        // files directory.
                        Context appContext = context.getApplicationContext();
                        Set reserved = FileOps.RESERVED;
                        File filesDir = appContext.getFilesDir();
                        File xrayDir = new File(filesDir, "xray");
                        File tun2socksConfig = new File(xrayDir, "tun2socks.yml");
                        // A missing file counts as done. A file that exists but cannot be deleted
                        // is reported, and the case returns null instead of Unit.
                        if (tun2socksConfig.exists() && !tun2socksConfig.delete()) {
                            AppLog.report("Failed to delete " + tun2socksConfig.getAbsolutePath());
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for cases whose capture is set afterwards, and for the default of 25. The
     * caller gives the index explicitly.
     */
    public BackgroundWorkLambda(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Used by create to copy both inputs into a new coroutine when the body does not need the
     * value passed to invoke.
     */
    public BackgroundWorkLambda(Object capture, Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them, as the suspend bodies do.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is, with no
        // wrapping, even when it is a checked exception.
        throw (T) thrown;
    }
}
