/*
 * A task that, when invoked, launches a new SyncWork in the stored scope and passes it every other
 * captured value unchanged. The constructor only stores its arguments, so repeated invokes each
 * start a separate SyncWork with the same inputs.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SyncLauncher implements Task {

    public final ConfigProvider scope;

    public final BeanBase repository;

    public final Exporter fetcher;

    public final ms0 dispatcher;

    public final Context appContext;

    /**
     * These dimensions are boxed, so either one may be null when no limit is given.
     */
    public final Integer maxWidth;

    public final Integer maxHeight;

    public final Options options;

    public final String name;

    public final String tag;

    public final String key;

    public final CoroutineScopeRef policy;

    public SyncLauncher(
            ConfigProvider scope,
            BeanBase repository,
            Exporter fetcher,
            ms0 dispatcher,
            Context appContext,
            Integer maxWidth,
            Integer maxHeight,
            Options options,
            String name,
            String tag,
            String key,
            CoroutineScopeRef policy)
    {
        this.scope = scope;
        this.repository = repository;
        this.fetcher = fetcher;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.options = options;
        this.name = name;
        this.tag = tag;
        this.key = key;
        this.policy = policy;
    }

    @Override
    public final Object invoke() {
        // The scope is the receiver and is not handed to SyncWork, whose trailing argument is
        // given as null.
        AppContext.launch(
                this.scope,
                null,
                new SyncWork(
                        this.repository,
                        this.fetcher,
                        this.dispatcher,
                        this.appContext,
                        this.maxWidth,
                        this.maxHeight,
                        this.options,
                        this.name,
                        this.tag,
                        this.key,
                        this.policy,
                        null),
                3);
        // The result of the launch call is discarded, so callers learn nothing about how the sync
        // turns out.
        return Unit.INSTANCE;
    }
}
