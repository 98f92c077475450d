package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The resource files screen's suspend tasks over the repository, run by ComposeUtils.startUpdateTask
 * (a Function1 over the continuation). Kind 3 (AddCustomResourceAction) settles a custom file just
 * added without an address: Repository.save with the new entry and the list that holds it. The
 * bodies of the other kinds are the top-level functions of PageListLoader.kt.
 */
public final class PageListLoader implements Function1<Object, Object> {
    public final Repository repository;
    public final Source source;
    public final ValueHolder2 files;
    public final int kind;

    public PageListLoader(Repository repository, Source source, ValueHolder2 files, Continuation completion, int kind) {
        this.repository = repository;
        this.source = source;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("PageListLoader kind " + this.kind);
        }
        return this.repository.save(this.source, (java.util.List) this.files.value, continuation);
    }
}
