/*
 * Runs one of several unrelated suspend bodies, chosen by stateIndex: invoke builds a fresh copy
 * through create and then runs t once on it. Cases 0 to 3 work on resource files through the
 * owner's storage. Case 0 moves one source's file onto another's path. Case 1 replaces a built-in
 * file from a content Uri, and for one type it first looks inside a zip. Case 2 replaces a custom
 * source's file. Case 3 downloads every file, with notifications and an optional local proxy. Each
 * of these returns storage.collectState on the source list in thirdArg. The remaining cases update
 * UI toggle state, group and search app items by user, or launch child coroutines and spring
 * animations. The four object fields mean different things in each case, so every constructor and
 * every create branch must put each argument in the slot that t reads for that case.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.asterisk.zcc.ang.R;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every constructor passes 2 and the continuation to SizedNode. invoke receives the coroutine
 * scope and the continuation as its two arguments.
 */
public final class ResourceFileUpdater extends SizedNode implements BiAction {
    /**
     * Final and never changed after construction. The Dto constructor sets 3, the list constructor
     * sets 6, and the generic constructors take the index from their caller; the value 7 reaches
     * the default branch.
     */
    public final int stateIndex;
    /**
     * Not final because create for case 4 and for the default case writes the incoming coroutine
     * scope here after construction. In cases 0 to 3 it holds the ResourceFileManager, in case 5
     * the StateHolder, and in case 6 a nullable Integer user filter.
     */
    public Object owner;
    /**
     * The three argument slots are reused with per-case types; for example, case 3 reads a Dto
     * from firstArg, LocalProxySettings from secondArg and the source list from thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds case 3. The list goes into thirdArg and the proxy settings into secondArg, the
     * reverse of the parameter order, because that is where case 3 of t and create read them.
     */
    public ResourceFileUpdater(ResourceFileManager owner, Dto dto,
            List list, LocalProxySettings proxyConfig, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.owner = owner;
        this.firstArg = dto;
        this.thirdArg = list;
        this.secondArg = proxyConfig;
    }

    /**
     * Each branch makes the same call, create and then t with Unit. Cases 4, 5 and the default
     * discard t's result and return Unit; every other case returns what t produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.stateIndex) {
            case 0:
                return ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 1:
                return ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 2:
                return ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 3:
                return ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
            case 4:
                ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
            default:
                ((ResourceFileUpdater) create(continuation, coroutineScope)).t(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Rebuilds an instance with the same slot contents and the given continuation, so t never runs
     * on the instance that was stored. Cases 4 and default use the three-argument constructor and
     * then store obj, the coroutine scope, in owner so that t can launch children in it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                // Case 0 casts both firstArg and secondArg to Source, so both slots must hold one.
                return new ResourceFileUpdater((ResourceFileManager) this.owner, (Source) this.firstArg, (Source) this.secondArg, (List) this.thirdArg, continuation, 0);
            case 1:
                return new ResourceFileUpdater((ResourceFileManager) this.owner, (ProbeType) this.firstArg, (Uri) this.secondArg, (List) this.thirdArg, continuation, 1);
            case 2:
                return new ResourceFileUpdater((ResourceFileManager) this.owner, (Source) this.firstArg, (Uri) this.secondArg, (List) this.thirdArg, continuation, 2);
            case 3:
                // The Dto constructor swaps list and proxy settings back into thirdArg and
                // secondArg, which keeps the layout unchanged across copies.
                return new ResourceFileUpdater((ResourceFileManager) this.owner, (Dto) this.firstArg, (List) this.thirdArg, (LocalProxySettings) this.secondArg, continuation);
            case 4:
                ResourceFileUpdater resourceFileUpdater = new ResourceFileUpdater((PointerInputModifier) this.firstArg, (SinkTarget) this.secondArg, (CacheEntryState) this.thirdArg, continuation, 4);
                resourceFileUpdater.owner = obj;
                return resourceFileUpdater;
            case 5:
                return new ResourceFileUpdater((StateHolder) this.owner, (ToggleHandle) this.firstArg, (MutableState2) this.secondArg, (MutableState2) this.thirdArg, continuation, 5);
            case 6:
                // The list constructor takes thirdArg, owner, firstArg, secondArg in that order
                // and stores each one back into the same slot.
                return new ResourceFileUpdater((List) this.thirdArg, (Integer) this.owner, (List) this.firstArg, (String) this.secondArg, continuation);
            default:
                ResourceFileUpdater resourceFileUpdater2 = new ResourceFileUpdater((BooleanState) this.firstArg, (Animatable) this.secondArg, (Animatable) this.thirdArg, continuation, 7);
                resourceFileUpdater2.owner = obj;
                return resourceFileUpdater2;
        }
    }

    @Override
    public final Object t(Object obj) {
        // Every case runs inside this try, so any Throwable, including checked IO exceptions,
        // leaves through sneakyThrow unchanged.
        try {
            // All ProbeType values; cases 0, 2 and 3 compare their fileName with a file's name to
            // find out whether that file belongs to a built-in type.
            List entries = ProbeType.entries;
            switch (this.stateIndex) {
                case 0: {
                    lt1.z(obj);
                    ResourceFileManager client = (ResourceFileManager) this.owner;
                    DefaultLimits resourceFileStorage = (DefaultLimits) client.storage;
                    Source source = (Source) this.firstArg;
                    Source source2 = (Source) this.secondArg;
                    File resourceFile = resourceFileStorage.fileFor(source);
                    File resourceFile2 = resourceFileStorage.fileFor(source2);
                    // The loop is skipped only for an empty list. If either file's name equals any
                    // built-in type's fileName, nothing is moved and the current state is
                    // returned.
                    if (entries == null || !entries.isEmpty()) {
                        for (ProbeType probeType : (Iterable<ProbeType>) entries) {
                            String fileName = probeType.fileName;
                            if (!fileName.equals(resourceFile.getName()) && !fileName.equals(resourceFile2.getName())) {
                                continue;
                            }
                            return ((DefaultLimits) client.storage).collectState((List) this.thirdArg);
                        }
                    }
                    // The move runs only when the two paths differ and the source is a regular
                    // file. With equal paths, the delete below would remove the source itself.
                    if (!ObjectUtils.areEqual(resourceFile.getAbsolutePath(), resourceFile2.getAbsolutePath()) && resourceFile.isFile()) {
                        ((File) resourceFileStorage.directory).mkdirs();
                        // Clears an existing target first so that the move replaces it.
                        if (resourceFile2.exists()) {
                            resourceFile2.delete();
                        }
                        // When renameTo returns false, the bytes are copied into the target
                        // through FileOps.processFile and the source is deleted afterwards.
                        if (!resourceFile.renameTo(resourceFile2)) {
                            FileInputStream fileInputStream = new FileInputStream(resourceFile);
                            try {
                                FileOps.processFile(resourceFile2, new StreamCopier(fileInputStream, 0));
                            } catch (Throwable th) {
                                // Closes the input while keeping the original throwable as the one
                                // that propagates; on success the stream is closed below instead.
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // Runs only after the copy returned normally, so a failed copy leaves
                            // the source file in place.
                            resourceFile.delete();
                        }
                    }
                    return ((DefaultLimits) client.storage).collectState((List) this.thirdArg);
                }
                case 1: {
                    lt1.z(obj);
                    ResourceFileManager client2 = (ResourceFileManager) this.owner;
                    DefaultLimits resourceFileStorage3 = (DefaultLimits) client2.storage;
                    ProbeType typeKey = (ProbeType) this.firstArg;
                    Uri url = (Uri) this.secondArg;
                    ((File) resourceFileStorage3.directory).mkdirs();
                    // The temp file sits beside the target and is named from the type's fileName;
                    // for a fileName of a.dat it is a.dat.replace.tmp.
                    File replaceTempFile = FilesKt.resolveSibling(resourceFileStorage3.fileFor(typeKey), typeKey.fileName.concat(".replace.tmp"));
                    // A null stream from the content resolver becomes a FileNotFoundException
                    // whose message is the Uri text.
                    InputStream openInputStream = ((Context) client2.context).getContentResolver().openInputStream(url);
                    if (openInputStream == null) {
                        String message = url.toString();
                        throw new FileNotFoundException(message);
                    }
                    // The output file is closed before the input stream, and both are closed on
                    // failure, with the first throwable kept.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(replaceTempFile);
                        try {
                            // Copies the whole Uri content into the temp file through an 8192-byte
                            // buffer.
                            ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    ProbeType probeType2 = ProbeType.XrayCore;
                    // For this type only, the uploaded temp file is first scanned as a zip
                    // archive.
                    if (typeKey == probeType2) {
                        File fileFor2 = resourceFileStorage3.fileFor(typeKey);
                        // Looks for an "xray" entry in the uploaded archive; true when it was extracted
                        Object extractOutcome;
                        // Any throwable from opening or reading the archive is stored as a Failure
                        // instead of being thrown, so the code below still runs.
                        try {
                            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(replaceTempFile));
                            boolean extracted = false;
                            try {
                                for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                                    if (!nextEntry.isDirectory()) {
                                        String name = nextEntry.getName();
                                        // Compares only the part after the last '/', so an entry
                                        // named bin/xray or xray matches and xray.exe does not.
                                        // Directory entries are skipped.
                                        if (StringUtils.substringAfterLast('/', name, name).equals("xray")) {
                                            // Writes the entry's bytes straight into the final
                                            // file, then stops scanning; the stream is closed
                                            // below without closeEntry.
                                            FileOps.processFile(fileFor2, new StreamCopier(zipInputStream, 6));
                                            extracted = true;
                                            break;
                                        }
                                    }
                                    // Ends each skipped entry before the next getNextEntry call.
                                    zipInputStream.closeEntry();
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(zipInputStream, th);
                                throw th;
                            }
                            zipInputStream.close();
                            extractOutcome = extracted;
                        } catch (Throwable th) {
                            extractOutcome = new Failure(th);
                        }
                        Throwable exceptionOrNull = rj2.a(extractOutcome);
                        // A failed scan is only logged here; it is not rethrown.
                        if (exceptionOrNull != null) {
                            AppLog.warn("AndroidResourceFiles", "Failed to extract xray from " + replaceTempFile.getAbsolutePath(), exceptionOrNull);
                        }
                        // If an entry was extracted, the temp archive is deleted. When no entry
                        // matched or the scan failed, the temp file itself is moved into place as
                        // the final file.
                        if ((Boolean) (extractOutcome instanceof Failure ? Boolean.FALSE : extractOutcome)) {
                            replaceTempFile.delete();
                        } else {
                            FileOps.moveTo(replaceTempFile, resourceFileStorage3.fileFor(typeKey));
                        }
                    } else {
                        FileOps.moveTo(replaceTempFile, resourceFileStorage3.fileFor(typeKey));
                    }
                    File fileFor3 = resourceFileStorage3.fileFor(typeKey);
                    // Runs after either branch and marks the file executable for all users, not
                    // only the owner, because the second argument is false.
                    if (typeKey == probeType2) {
                        fileFor3.setExecutable(true, false);
                    }
                    return ((DefaultLimits) client2.storage).collectState((List) this.thirdArg);
                }
                // Replaces a custom source's file from a Uri. A source whose file name equals a
                // built-in fileName is refused, and the current state is returned with nothing
                // written.
                case 2: {
                    lt1.z(obj);
                    ResourceFileManager client3 = (ResourceFileManager) this.owner;
                    DefaultLimits resourceFileStorage5 = (DefaultLimits) client3.storage;
                    Source source3 = (Source) this.firstArg;
                    Uri url2 = (Uri) this.secondArg;
                    File resourceFile3 = resourceFileStorage5.fileFor(source3);
                    if (entries == null || !entries.isEmpty()) {
                        for (ProbeType probeType3 : (Iterable<ProbeType>) entries) {
                            if (probeType3.fileName.equals(resourceFile3.getName())) {
                                return ((DefaultLimits) client3.storage).collectState((List) this.thirdArg);
                            }
                        }
                    }
                    ((File) resourceFileStorage5.directory).mkdirs();
                    // The temp name comes from the resolved file's own name; for c.dat it is
                    // c.dat.replace.tmp in the same directory.
                    File replaceTempFile2 = FilesKt.resolveSibling(resourceFile3, resourceFile3.getName() + ".replace.tmp");
                    InputStream openInputStream2 = ((Context) client3.context).getContentResolver().openInputStream(url2);
                    if (openInputStream2 == null) {
                        String message2 = url2.toString();
                        throw new FileNotFoundException(message2);
                    }
                    try {
                        FileOutputStream fileOutputStream2 = new FileOutputStream(replaceTempFile2);
                        try {
                            ByteStreamsKt.copyTo(openInputStream2, fileOutputStream2, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream2, th);
                            throw th;
                        }
                        fileOutputStream2.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream2, th);
                        throw th;
                    }
                    openInputStream2.close();
                    // The target is changed only after the full copy has finished; a failed copy
                    // leaves the old file untouched.
                    FileOps.moveTo(replaceTempFile2, resourceFile3);
                    return ((DefaultLimits) client3.storage).collectState((List) this.thirdArg);
                }
                case 3: {
                    lt1.z(obj);
                    // The three built-in files are always queued first, with URLs taken from the
                    // Dto and FileSupplier indexes 0, 1 and 2; custom sources get index 3.
                    UpdateItem[] defaultItems = new UpdateItem[3];
                    ResourceFileManager client4 = (ResourceFileManager) this.owner;
                    Dto dto = (Dto) this.firstArg;
                    ProbeType geoIp = ProbeType.GeoIp;
                    File file = ((DefaultLimits) client4.storage).fileFor(geoIp);
                    defaultItems[0] = new UpdateItem(geoIp.displayName(), dto.geoIpUrl, file, new FileSupplier(client4, 0));
                    ProbeType geoSite = ProbeType.GeoSite;
                    DefaultLimits resourceFileStorage7 = (DefaultLimits) client4.storage;
                    defaultItems[1] = new UpdateItem(geoSite.displayName(), dto.geoSiteUrl, resourceFileStorage7.fileFor(geoSite), new FileSupplier(client4, 1));
                    ProbeType geoIpOnly = ProbeType.GeoIpOnlyCnPrivate;
                    defaultItems[2] = new UpdateItem(geoIpOnly.displayName(), dto.geoIpOnlyCnPrivateUrl, resourceFileStorage7.fileFor(geoIpOnly), new FileSupplier(client4, 2));
                    List defaults = ListFactory.listOf(defaultItems);
                    List list = (List) this.thirdArg;
                    ArrayList arrayList = new ArrayList<>();
                    // A custom source is skipped when its file name equals a built-in fileName, or
                    // when its URL is blank after trimming; a URL of three spaces is dropped, and
                    // surrounding spaces are removed from any other URL.
                    for (Source source4 : (List<Source>) list) {
                        File resourceFile4 = resourceFileStorage7.fileFor(source4);
                        boolean builtIn = false;
                        if (entries == null || !entries.isEmpty()) {
                            for (ProbeType probeType4 : (Iterable<ProbeType>) entries) {
                                if (probeType4.fileName.equals(resourceFile4.getName())) {
                                    builtIn = true;
                                    break;
                                }
                            }
                        }
                        if (!builtIn) {
                            String trimmedUrl = StringUtils.trim(source4.url).toString();
                            if (!StringUtils.isBlank(trimmedUrl)) {
                                arrayList.add(new UpdateItem(source4.name, trimmedUrl, resourceFile4, new FileSupplier(client4, 3)));
                            }
                        }
                    }
                    // Downloads run in list order: the built-in files first, then custom sources
                    // in the order of the source list.
                    ArrayList items = CollectionUtils.plus(defaults, arrayList);
                    LocalProxySettings proxySettings = (LocalProxySettings) this.secondArg;
                    Context context = (Context) client4.context;
                    ResourceFilesState filesState;
                    if (items.isEmpty()) {
                        filesState = resourceFileStorage7.collectState(list);
                    } else {
                        ((File) resourceFileStorage7.directory).mkdirs();
                        // Resets the shared cancel flag and active connection so that a
                        // cancellation from an earlier run does not stop this one.
                        CancelGuard.cancelled.set(false);
                        CancelGuard.activeConnection.set(null);
                        DownloadNotifier downloadNotifier = new DownloadNotifier(Objects.requireNonNull(context));
                        AndroidSubscriptionProxy proxyConfig;
                        // With the proxy disabled, downloads go without one. Otherwise a
                        // LocalProxyHolder override supplies the port, and also the username and
                        // password unless those are null.
                        if (!proxySettings.enabled) {
                            proxyConfig = null;
                        } else {
                            LocalProxyConfig proxyOverride = LocalProxyHolder.current.get();
                            int port;
                            if (proxyOverride != null) {
                                port = proxyOverride.port;
                            } else {
                                Integer num = proxySettings.port;
                                if (num != null) {
                                    int intValue = num.intValue();
                                    // Only ports from 1 to 65535 are kept. For example, 0 or 65536
                                    // becomes null, and t logs a warning and returns null before
                                    // any download starts.
                                    if (1 > intValue || intValue >= 65536) {
                                        num = null;
                                    }
                                }
                                if (num == null) {
                                    AppLog.warn("AndroidResourceFiles", "Local proxy port is unavailable", null);
                                    return null;
                                }
                                port = num;
                            }
                            String username;
                            // Falls back to the stored setting when there is no override or the
                            // override's value is null; the password below follows the same rule.
                            if (proxyOverride == null || (username = proxyOverride.username) == null) {
                                username = proxySettings.username;
                            }
                            String password;
                            if (proxyOverride == null || (password = proxyOverride.password) == null) {
                                password = proxySettings.password;
                            }
                            proxyConfig = new AndroidSubscriptionProxy(port, username, password);
                        }
                        if (proxyConfig != null) {
                            AppLog.info("AndroidResourceFiles", "Resource file update will use local proxy 127.0.0.1:" + proxyConfig.port);
                        }
                        Object resultOf;
                        try {
                            // Files download one at a time. i2 counts the finished items and goes
                            // to DownloadProgress together with the whole list; because any
                            // failure throws, i2 equals position on every pass.
                            int size = items.size();
                            int i2 = 0;
                            for (int position = 0; position < size; position++) {
                                UpdateItem item = (UpdateItem) items.get(position);
                                int i3 = i2 + 1;
                                // Guards against the counter wrapping past Integer.MAX_VALUE into
                                // a negative index.
                                if (i2 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                try {
                                    downloadNotifier.showProgress(item.name, null, true);
                                    ResourceDownloader.download(item.url, item.file, proxyConfig, new DownloadProgress(downloadNotifier, item, i2, items));
                                    // Runs the item's FileSupplier only after its download has
                                    // returned normally.
                                    item.onComplete.run();
                                    i2 = i3;
                                } catch (Throwable th) {
                                    // Cancellation passes through unchanged so it can be
                                    // recognised below. Any other error is wrapped with the item
                                    // name: an item named A failing with message B gives "A: B". A
                                    // null message falls back to the class's simple name, then to
                                    // an empty string.
                                    if (th instanceof ResourceUpdateCancelledException) {
                                        throw th;
                                    }
                                    String message4 = th.getMessage();
                                    if (message4 == null) {
                                        message4 = Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName();
                                        if (message4 == null) {
                                            message4 = "";
                                        }
                                    }
                                    throw new AppException(item.name + ": " + message4, th);
                                }
                            }
                            // State is collected only after every item has succeeded; any
                            // throwable from the loop becomes a Failure instead.
                            resultOf = resourceFileStorage7.collectState(list);
                        } catch (Throwable th) {
                            resultOf = new Failure(th);
                        }
                        // Posts one final notification: complete on success, cancelled for
                        // ResourceUpdateCancelledException, or failed with the error message. All
                        // three use the same id. Each is posted only if canPostNotifications
                        // allows it, and any error while posting is ignored so it cannot change
                        // the outcome.
                        NotificationManager notificationManager = downloadNotifier.notificationManager;
                        Context notifierContext = downloadNotifier.appContext;
                        if (!(resultOf instanceof Failure)) {
                            try {
                                if (downloadNotifier.canPostNotifications()) {
                                    String title = notifierContext.getString(R.string.resource_file_download_notification_title);
                                    String text = notifierContext.getString(R.string.resource_file_download_notification_complete);
                                    notificationManager.notify(2001,
                                            downloadNotifier.createCompletedBuilder(android.R.drawable.stat_sys_download_done, title, text).build());
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        Throwable failure = rj2.a(resultOf);
                        if (failure != null) {
                            if (failure instanceof ResourceUpdateCancelledException) {
                                AppLog.info("AndroidResourceFiles", "Resource file update cancelled");
                                try {
                                    if (downloadNotifier.canPostNotifications()) {
                                        String title = notifierContext.getString(R.string.resource_file_download_notification_title);
                                        String text = notifierContext.getString(R.string.resource_file_download_notification_cancelled);
                                        notificationManager.notify(2001,
                                                downloadNotifier.createCompletedBuilder(android.R.drawable.stat_notify_error, title, text).build());
                                    }
                                } catch (Throwable ignored) {
                                }
                            } else {
                                // Logs only failures that are not cancellations; a cancellation is
                                // logged at info level above.
                                AppLog.error("AndroidResourceFiles", "Failed to update resource files", failure);
                                try {
                                    String message = failure.getMessage();
                                    if (message == null) {
                                        message = Reflection.getOrCreateKotlinClass(failure.getClass()).getSimpleName();
                                        if (message == null) {
                                            message = "";
                                        }
                                    }
                                    if (downloadNotifier.canPostNotifications()) {
                                        String title = notifierContext.getString(R.string.resource_file_download_notification_title);
                                        String text = notifierContext.getString(R.string.resource_file_download_notification_failed, message);
                                        notificationManager.notify(2001,
                                                downloadNotifier.createCompletedBuilder(android.R.drawable.stat_notify_error, title, text).build());
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        // Rethrows after the notification. A cancellation is re-created with the
                        // localized cancelled text as its message, and any other error, such as
                        // the AppException built above, is thrown as it was caught.
                        Throwable error = rj2.a(resultOf);
                        if (error != null) {
                            if (error instanceof ResourceUpdateCancelledException) {
                                String string = context.getString(R.string.resource_file_download_notification_cancelled);
                                throw new ResourceUpdateCancelledException(Objects.requireNonNull(string));
                            }
                            throw error;
                        }
                        // Reached only on success, when resultOf holds the collected state.
                        filesState = (ResourceFilesState) resultOf;
                    }
                    return filesState;
                }
                // Launches two child coroutines in the scope stored in owner, one BootstrapTask
                // and one ReloadTask, both given firstArg. t returns at once without waiting for
                // them.
                case 4: {
                    lt1.z(obj);
                    CoroutineScope create = (CoroutineScope) this.owner;
                    PointerInputModifier pointerInputModifierAbstractNode = (PointerInputModifier) this.firstArg;
                    SinkTarget cacheKeyGenerator = (SinkTarget) this.secondArg;
                    AppContext.launch(create, null, new BootstrapTask(pointerInputModifierAbstractNode, cacheKeyGenerator, null, 0), 1);
                    CacheEntryState magOptions = (CacheEntryState) this.thirdArg;
                    AppContext.launch(create, null, new ReloadTask(pointerInputModifierAbstractNode, magOptions, null, 15), 1);
                    return Unit.INSTANCE;
                }
                // mutableState2 keeps the holder's value from the previous run. When the value is
                // now true and the toggle is not shown and was false before, state becomes true;
                // otherwise, while true, the toggle is expanded. When it is false, both are
                // cleared.
                case 5: {
                    MutableState2 state = (MutableState2) this.thirdArg;
                    MutableState2 mutableState2 = (MutableState2) this.secondArg;
                    ToggleHandle toggleHandle = (ToggleHandle) this.firstArg;
                    lt1.z(obj);
                    Boolean bool = (Boolean) ((StateHolder) this.owner).state.getValue();
                    if (bool) {
                        if (!toggleHandle.isShown() && !(Boolean) mutableState2.getValue()) {
                            state.setValue(Boolean.TRUE);
                        } else {
                            toggleHandle.expanded.setValue(Boolean.TRUE);
                        }
                    } else {
                        state.setValue(Boolean.FALSE);
                        toggleHandle.expanded.setValue(Boolean.FALSE);
                    }
                    // Stores the current value for the next run to compare against.
                    mutableState2.setValue(bool);
                    return Unit.INSTANCE;
                }
                // With no user filter in owner, items are grouped by userId in first-seen order,
                // and a null userId goes to group 0.
                case 6: {
                    lt1.z(obj);
                    Iterable list4 = (List) this.thirdArg;
                    Integer num2 = (Integer) this.owner;
                    Map grouped;
                    if (num2 == null) {
                        LinkedHashMap byGroup = new LinkedHashMap<>();
                        grouped = byGroup;
                        for (Object element : list4) {
                            Integer elementGroup = ((Item) element).userId;
                            Integer key = elementGroup != null ? elementGroup.intValue() : 0;
                            Object bucket = byGroup.get(key);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                grouped.put(key, bucket);
                            }
                            ((List) bucket).add(element);
                        }
                    } else {
                        ArrayList normalized = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(list4, 10));
                        for (Item groupedItem : (Iterable<Item>) list4) {
                            Integer itemGroup = groupedItem.userId;
                            int intValue = num2;
                            // With a filter, every item from another user is rewritten with the
                            // filter as its userId and its uid reduced modulo 100000; for example,
                            // a uid of 1010123 becomes 10123 and a null uid stays null.
                            if (itemGroup == null || itemGroup.intValue() != intValue) {
                                Integer sortKey = groupedItem.uid;
                                Integer trimmedKey = sortKey != null ? Integer.valueOf(sortKey.intValue() % 100000) : null;
                                groupedItem = new Item(groupedItem.packageName, groupedItem.name, num2, trimmedKey, groupedItem.system);
                            }
                            normalized.add(groupedItem);
                        }
                        // Keeps only the first item for each packageName, in order, and puts the
                        // result under the single filter key.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinctItems = new ArrayList<>();
                        int size = normalized.size();
                        int index = 0;
                        while (index < size) {
                            Object element = normalized.get(index);
                            index++;
                            if (seenIds.add(((Item) element).packageName)) {
                                distinctItems.add(element);
                            }
                        }
                        grouped = Collections.singletonMap(num2, distinctItems);
                    }
                    // The group list in firstArg is passed through as it is when a filter is set.
                    List list5 = (List) this.firstArg;
                    if (num2 == null) {
                        // Without a filter, every grouped key that has no entry in the list gets a
                        // new entry named from "User " and the id. For example, keys 0 and 10 with
                        // the known id 0 add one entry for 10. The extras are sorted by id,
                        // duplicates by id are dropped keeping the first, and the result is sorted
                        // with OrderComparator(6).
                        ArrayList knownIds = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(list5, 10));
                        Iterator iterator = list5.iterator();
                        while (iterator.hasNext()) {
                            knownIds.add(Integer.valueOf(((Item2) iterator.next()).id));
                        }
                        Set knownIdSet = CollectionUtils.toSet(knownIds);
                        ArrayList missingIds = new ArrayList<>();
                        for (Object key : (Iterable) grouped.keySet()) {
                            if (!knownIdSet.contains(((Number) key).intValue())) {
                                missingIds.add(key);
                            }
                        }
                        Iterable sortedIds = CollectionUtils.sorted(missingIds);
                        ArrayList extraGroups = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sortedIds, 10));
                        for (Number number : (Iterable<Number>) sortedIds) {
                            int intValue = number.intValue();
                            String groupName = Errors.concat("User ", intValue);
                            extraGroups.add(new Item2(groupName, intValue));
                        }
                        ArrayList allGroups = CollectionUtils.plus(list5, extraGroups);
                        HashSet seenGroupIds = new HashSet<>();
                        ArrayList distinctGroups = new ArrayList<>();
                        int size = allGroups.size();
                        int index = 0;
                        while (index < size) {
                            Object element = allGroups.get(index);
                            index++;
                            if (seenGroupIds.add(((Item2) element).id)) {
                                distinctGroups.add(element);
                            }
                        }
                        list5 = CollectionUtils.sortedWith(distinctGroups, new OrderComparator(6));
                    }
                    // For a blank query after trimming, the filtered map is the same object as the
                    // unfiltered one, so both results hold the full per-group lists.
                    String str9 = StringUtils.trim((String) this.secondArg).toString();
                    Map mapN = new LinkedHashMap<>(grouped.size());
                    Map linkedHashMap;
                    if (str9.length() == 0) {
                        linkedHashMap = mapN;
                    } else {
                        linkedHashMap = new LinkedHashMap<>(grouped.size());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        int groupKey = ((Number) entry.getKey()).intValue();
                        List list6 = (List) entry.getValue();
                        // One index per group serves both the empty-query search and the real
                        // query.
                        GroupIndex filterContext = UrlUtils.buildGroupIndex(list6);
                        mapN.put(Integer.valueOf(groupKey), UrlUtils.searchApps(list6, "", filterContext));
                        if (str9.length() > 0) {
                            linkedHashMap.put(Integer.valueOf(groupKey), UrlUtils.searchApps(list6, str9, filterContext));
                        }
                    }
                    // Returns the group list, the full results per group, and the query results
                    // per group.
                    return new GroupSource(list5, mapN, linkedHashMap);
                }
                // Case 7 chooses the spring from the BooleanState, using 0.3f when it is true and
                // 0.15f when it is false, and starts one animation for each Animatable with the
                // same spec.
                default: {
                    Animatable animatable = (Animatable) this.thirdArg;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    lt1.z(obj);
                    if (((Boolean) ((BooleanState) this.firstArg).getValue()).booleanValue()) {
                        i23 specF = PrimitiveEquality.springSpec(1.0f, 0.3f);
                        AppContext.launch(scope, null, new AnimationStep((Animatable) this.secondArg, specF, null, 3), 3);
                        AppContext.launch(scope, null, new AnimationStep(animatable, specF, null, 4), 3);
                    } else {
                        i23 specF2 = PrimitiveEquality.springSpec(1.0f, 0.15f);
                        AppContext.launch(scope, null, new AnimationStep((Animatable) this.secondArg, specF2, null, 5), 3);
                        AppContext.launch(scope, null, new AnimationStep(animatable, specF2, null, 6), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Leaves owner null; cases 4 and default fill it in through create once the scope is known.
     */
    public ResourceFileUpdater(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Used by cases 0, 1, 2 and 5, whose create branches pass owner first and the three argument
     * slots in order.
     */
    public ResourceFileUpdater(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Always builds case 6, placing each argument in the slot that t reads for grouping and
     * search.
     */
    public ResourceFileUpdater(List list, Integer num, List list2, String str, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 6;
        this.thirdArg = list;
        this.owner = num;
        this.firstArg = list2;
        this.secondArg = str;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast has no effect at runtime, so the original
        // throwable propagates as it is. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
