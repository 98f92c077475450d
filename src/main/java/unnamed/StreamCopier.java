package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * The writer handed to FileOps.processFile: copies what is left of input into the file's stream.
 * For a ZipInputStream that is the current entry only. input is not closed here; its owner does.
 * kind names the call site (0: a plain file, 6: a zip entry); both copy the same way.
 */
public final class StreamCopier implements Function1<Object, Object> {
    public final InputStream input;
    public final int kind;

    public StreamCopier(InputStream input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream) {
        ByteStreamsKt.copyTo(this.input, (OutputStream) stream, 8192);
        return Unit.INSTANCE;
    }
}
