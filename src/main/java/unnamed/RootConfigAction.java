package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The writer FileOps.processFile hands the open config file to. Kind 10 (the one the root starts
 * use) writes the core's JSON config of a root-mode start, NetworkOptions.text, as UTF-8.
 */
public final class RootConfigAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public RootConfigAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object stream) {
        NetworkOptions root = (NetworkOptions) target;
        try {
            ((OutputStream) stream).write(root.text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write the Xray config", e);
        }
        return Unit.INSTANCE;
    }
}
