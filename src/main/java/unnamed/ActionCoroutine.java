/*
 * Runs one of eleven small coroutine bodies, chosen by stage, each working on up to three captured
 * values. A caller invokes it with a CoroutineScope and a Continuation. invoke calls create to
 * build a fresh copy carrying the same stage and values, then runs invokeSuspend on that copy,
 * while t holds the bodies themselves. The bodies refresh stored files, fetch subscription text
 * through an optional local proxy, write backup or log text to a content Uri, update lists, decode
 * a QR code from an image, and launch child coroutines.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import features.proxy.server.qr.PortraitQrCaptureActivity;

import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Authenticator;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.asterisk.zcc.ang.R;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements BiAction {

    /**
     * Selects both the casts in create and the body in t. Values 0 to 9 have their own branch, and
     * any other value runs the stage 10 body.
     */
    public final int stage;
    /**
     * Receiver of the body for most stages. For stages 5, 7, 9 and 10, create fills it with the
     * scope passed to invoke, and those bodies read it as a CoroutineScope.
     */
    public Object owner;
    public final Object payload;
    public final Object target;

    /**
     * Leaves owner null, and create sets it right after building an instance this way.
     */
    public ActionCoroutine(Object target, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.target = target;
        this.payload = payload;
    }

    public ActionCoroutine(Object owner, Object target, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes stage at 6, taking the flag state, the list to extend and the entry to add.
     */
    public ActionCoroutine(MutableState2 state, List list, ProxyEntry item, Continuation continuation) {
        super(2, continuation);
        this.stage = 6;
        this.owner = state;
        this.payload = list;
        this.target = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation)(o2);
        // Stages 3, 4, 6, 8 and 9 discard the body's result and return Unit. All others return
        // whatever invokeSuspend gives back, such as fetched text or a launched job.
        switch (stage) {
            case 0: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 8: {
                ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ActionCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ActionCoroutine actionCoroutine;
        int stage = this.stage;
        Object payload = this.payload;
        Object target = this.target;
        // Each branch casts the captured values back to their stage's types, so a value of the
        // wrong type fails here with a ClassCastException.
        switch (stage) {
            case 0: {
                actionCoroutine = new ActionCoroutine((ResourceFileManager)this.owner, (Source)target, (List)payload, continuation, 0);
                break;
            }
            case 1: {
                actionCoroutine = new ActionCoroutine((ResourceFileManager)this.owner, (ProbeType)target, (List)payload, continuation, 1);
                break;
            }
            case 2: {
                actionCoroutine = new ActionCoroutine((LocalProxySettings)this.owner, (String)target, (String)payload, continuation, 2);
                break;
            }
            case 3: {
                actionCoroutine = new ActionCoroutine((BackupManager)this.owner, (Uri)target, (String)payload, continuation, 3);
                break;
            }
            case 4: {
                actionCoroutine = new ActionCoroutine((Context)this.owner, (Uri)target, (List)payload, continuation, 4);
                break;
            }
            case 5: {
                actionCoroutine = new ActionCoroutine((PointerInputModifier)target, (SinkTarget)payload, continuation, 5);
                // These stages keep the scope argument instead of the old owner, so each run
                // launches into the scope it was invoked with.
                actionCoroutine.owner = obj;
                break;
            }
            case 6: {
                actionCoroutine = new ActionCoroutine((MutableState2)this.owner, (List)payload, (ProxyEntry)target, continuation);
                break;
            }
            case 7: {
                actionCoroutine = new ActionCoroutine((PortraitQrCaptureActivity)target, (Uri)payload, continuation, 7);
                actionCoroutine.owner = obj;
                break;
            }
            case 8: {
                actionCoroutine = new ActionCoroutine((Function1)this.owner, (MutableState2)target, (String)payload, continuation, 8);
                break;
            }
            case 9: {
                actionCoroutine = new ActionCoroutine((SessionTarget)target, (PointerInputModifier)payload, continuation, 9);
                actionCoroutine.owner = obj;
                break;
            }
            default: {
                // Any stage not matched above is rebuilt as stage 10.
                actionCoroutine = new ActionCoroutine((Counter)target, (PointerInputModifier)payload, continuation, 10);
                actionCoroutine.owner = obj;
                break;
            }
        }
        return actionCoroutine;
    }

    @Override
    public final Object t(Object o) {
        // Every Throwable from a body, checked or not, leaves unchanged through sneakyThrow.
        try {
            Object ret;
            int stage = this.stage;
            switch (stage) {
                case 0: {
                    lt1.z(o);
                    ResourceFileManager holder = (ResourceFileManager) this.owner;
                    DefaultLimits limits = holder.storage;
                    Source source = (Source) this.target;
                    limits.getClass();
                    source.getClass();
                    File file = limits.fileFor(source);
                    List protocols = ProbeType.entries;
                    // The file is kept only when its name equals the fileName of some ProbeType
                    // entry; when no entry matches, or the entry list is empty, it is deleted. For
                    // example, a file named like an entry's fileName survives. Every path then
                    // returns storage.collectState over the payload list.
                    if (protocols == null || !protocols.isEmpty()) {
                        Iterator iterator = protocols.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                file.delete();
                                return holder.storage.collectState((List)this.payload);
                            }
                        } while (!((ProbeType)iterator.next()).fileName.equals(file.getName()));
                        return holder.storage.collectState((List)this.payload);
                    }
                    file.delete();
                    return holder.storage.collectState((List)this.payload);
                }
                case 1: {
                    lt1.z(o);
                    ResourceFileManager holder = (ResourceFileManager) this.owner;
                    // Deletes the file for the given probe type unconditionally, then returns the
                    // refreshed state.
                    holder.storage.fileFor((ProbeType)this.target).delete();
                    ret = holder.storage.collectState((List)this.payload);
                    break;
                }
                case 2: {
                    lt1.z(o);
                    LocalProxySettings config = (LocalProxySettings) this.owner;
                    AndroidSubscriptionProxy proxy;
                    // With the local proxy disabled, the fetch still runs, but with a null proxy.
                    if (!config.enabled) {
                        proxy = null;
                    } else {
                        // A current LocalProxyConfig takes precedence. Its port is used as is, and
                        // its username and password each fall back to the settings only when that
                        // field is null.
                        LocalProxyConfig override = LocalProxyHolder.current.get();
                        int port;
                        if (override != null) {
                            port = override.port;
                        } else {
                            Integer configuredPort = config.port;
                            if (configuredPort != null) {
                                int value = configuredPort.intValue();
                                LogLineRegistry registry = IpAddresses.hexGroupRegex;
                                // Only ports 1 to 65535 are accepted. For example, 0 or 70000
                                // becomes null, which logs the message and makes the whole body
                                // return null without fetching.
                                if (1 > value || value >= 65536) {
                                    configuredPort = null;
                                }
                            }
                            if (configuredPort == null) {
                                jl0.s("Local proxy port is unavailable");
                                return null;
                            }
                            port = configuredPort;
                        }
                        String username;
                        if (override == null || (username = override.username) == null) {
                            username = config.username;
                        }
                        String password;
                        if (override == null || (password = override.password) == null) {
                            password = config.password;
                        }
                        proxy = new AndroidSubscriptionProxy(port, username, password);
                    }
                    String url = (String) this.target;
                    String userAgent = (String) this.payload;
                    // An authenticator is installed only when the proxy username is non-blank.
                    if (proxy != null && !StringUtils.isBlank(proxy.username)) {
                        // Authenticator.setDefault is JVM-wide, so holding the lock keeps
                        // concurrent authenticated fetches from replacing each other's
                        // authenticator. The finally clears it even when the fetch throws.
                        synchronized (SubscriptionFetch.lock) {
                            Authenticator.setDefault(new ProxyAuthenticator(1, proxy));
                            try {
                                // The host is converted to ASCII before fetching, and a blank user
                                // agent is replaced by a fixed default string.
                                ret = SubscriptionFetch.fetchTextWithRedirects(SubscriptionFetch.replaceHostWithAscii(url), StringUtils.isBlank(userAgent) ? "v2rayNG/2.2.3" : userAgent, proxy);
                            }finally{
                                Authenticator.setDefault(null);
                            }
                        }
                    } else {
                        ret = SubscriptionFetch.fetchTextWithRedirects(SubscriptionFetch.replaceHostWithAscii(url), StringUtils.isBlank(userAgent) ? "v2rayNG/2.2.3" : userAgent, proxy);
                    }
                    break;
                }
                case 3: {
                    lt1.z(o);
                    Context c = ((BackupManager)this.owner).getContext();
                    // openOutputStream may return null. That case is reported with a localized
                    // message, and the body returns null.
                    OutputStream stream = c.getContentResolver().openOutputStream((Uri)this.target);
                    if (stream != null) {
                        OutputStreamWriter out = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                        String text = (String) this.payload;
                        try {
                            out.write(text);
                        }catch (Throwable e) {
                            try {
                                throw e;
                            }finally{
                                CloseableKt.closeFinally(out, e);
                            }
                        }

                        out.close();
                        ret = Unit.INSTANCE;
                    } else {
                        String string = c.getString(R.string.error_backup_file_open_failed);
                        string.getClass();
                        AppLog.report(string);
                        ret = null;
                    }
                    break;
                }
                case 4: {
                    lt1.z(o);
                    OutputStream stream = ((Context)this.owner).getContentResolver().openOutputStream((Uri)this.target);
                    if (stream == null) {
                        // Unlike stage 3, a null stream here is an error thrown to the caller.
                        throw new IllegalStateException();
                    }

                    OutputStreamWriter writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
                    int index = 0;
                    List items = (List) this.payload;

                    try {
                        for (Object o2 : items) {
                            // index only places separators. The negative check catches int
                            // overflow after more than Integer.MAX_VALUE entries.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }

                            LogEntry proxy = (LogEntry) o2;
                            // Newlines go between entries, never after the last: entries A, B and
                            // C are written as A, newline, B, newline, C.
                            if (index > 0) {
                                writer.write("\n");
                            }

                            writer.write(PagedLoader.format(proxy));
                            index++;
                        }
                    }catch (Throwable e) {
                        try {
                            throw e;
                        }finally{
                            CloseableKt.closeFinally(writer, e);
                        }
                    }

                    writer.close();
                    ret = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    lt1.z(o);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    PointerInputModifier modifier = (PointerInputModifier) this.target;
                    SinkTarget sink = (SinkTarget) this.payload;
                    // Both BootstrapTask variants share the same modifier and sink and run
                    // concurrently in the given scope. Only the second job is returned.
                    ComposableLambdaFactory.launch(scope, null, new BootstrapTask(modifier, sink, null, 1), 1);
                    ret = ComposableLambdaFactory.launch(scope, null, new BootstrapTask(modifier, sink, null, 2), 1);
                    break;
                }
                case 6: {
                    ProxyEntry item = (ProxyEntry) this.target;
                    List items = (List) this.payload;
                    lt1.z(o);
                    // Nothing is added while the flag state is false.
                    if ((Boolean)((MutableState2)this.owner).getValue()) {
                        boolean alreadyAdded;
                        if (items != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            alreadyAdded = true;

                            do {
                                if (!iterator.hasNext()) {
                                    alreadyAdded = false;
                                    break;
                                }
                            }while (((ProxyEntry)iterator.next()).id != item.id);

                            // This stays true here only when the loop ended on a
                            // matching id.
                        } else {
                            alreadyAdded = false;
                        }

                        // Entries are matched by id, so an item whose id is already present is
                        // ignored. The list is changed in place.
                        if (!alreadyAdded) {
                            items.add(item);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    boolean decoded = true;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    lt1.z(o);
                    PortraitQrCaptureActivity activity = (PortraitQrCaptureActivity) this.target;
                    Uri uri = (Uri) this.payload;
                    Object result;
                    try {
                        // Any Throwable from decoding is captured as a Failure instead of
                        // propagating. A bad image therefore yields a log entry with the Uri and a
                        // null result.
                        result = QrDecoder.decodeQrCode(activity, uri);
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }

                    Throwable error = rj2.a(result);
                    if (error != null) {
                        AppLog.error("PortraitQrCapture", "Failed to decode QR code from selected image: " + uri, error);
                    }

                    if (result instanceof Failure) {
                        decoded = false;
                    }

                    if (decoded) {
                        ret = result;
                    } else {
                        ret = null;
                    }
                    break;
                }
                case 8: {
                    lt1.z(o);
                    BooleanState state = (MutableState2) this.target;
                    Iterable selectedApps = ((AppState)state.getValue()).proxyAppListSelectedApps;
                    String packageName = (String) this.payload;
                    ArrayList<Object> list = new ArrayList<Object>();

                    // An entry is dropped when it equals packageName or when its text after the
                    // colon does. For selected apps [com.a, 1:com.a, com.b] and packageName com.a,
                    // the new list is [com.b].
                    for (Object o2 : selectedApps) {
                        String selectedName = (String) o2;
                        if (!ObjectUtils.areEqual(selectedName, packageName)) {
                            selectedName.getClass();
                            int index = StringUtils.indexOf(selectedName, ':', 0, 6);
                            if (index != -1) {
                                ++index;
                                selectedName = selectedName.substring(index, selectedName.length());
                            }

                            if (!selectedName.equals(packageName)) {
                                list.add(o2);
                            }
                        }
                    }

                    // The callback fires only when something was removed, and it carries the
                    // filtered list inside a PaintOperation.
                    if (!list.equals(((AppState)state.getValue()).proxyAppListSelectedApps)) {
                        Object action = new PaintOperation(2, list);
                        ((Function1)this.owner).invoke(action);
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    lt1.z(o);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    SessionTarget session = (SessionTarget) this.target;
                    Counter counter = session.counter;
                    PointerInputModifier modifier = (PointerInputModifier) this.payload;
                    // One DispatchAction over the session's counter is shared by the second and
                    // third children. All three run concurrently in the given scope, and the body
                    // returns Unit without waiting for them.
                    DispatchAction dispatchAction = new DispatchAction(25, counter, session);
                    ComposableLambdaFactory.launch(scope, null, new FlushCoroutine(counter, modifier, null, 0), 1);
                    ComposableLambdaFactory.launch(scope, null, new FlushCoroutine(session, counter, modifier, dispatchAction, null), 1);
                    ComposableLambdaFactory.launch(scope, null, new ScrollLambda(counter, modifier, dispatchAction, null, 7), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    lt1.z(o);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    Counter counter = (Counter) this.target;
                    PointerInputModifier modifier = (PointerInputModifier) this.payload;
                    // Launches three FlushCoroutine children over the same counter and modifier,
                    // and returns the job of the last one.
                    ComposableLambdaFactory.launch(scope, null, new FlushCoroutine(counter, modifier, null, 1), 1);
                    ComposableLambdaFactory.launch(scope, null, new FlushCoroutine(counter, modifier, null, 2), 1);
                    ret = ComposableLambdaFactory.launch(scope, null, new FlushCoroutine(modifier, counter, null), 1);
                    break;
                }
            }
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
