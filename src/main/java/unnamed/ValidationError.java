package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One validation error of a server bean: its kind and the texts it names (a field, a value, the
 * allowed values). The kinds are read as ValidationError.X by the beans.
 */
public final class ValidationError {
    public static final TextTemplate UnsupportedValue = TextTemplate.UnsupportedValue;
    public static final TextTemplate InvalidVlessEncryption = TextTemplate.InvalidVlessEncryption;
    public static final TextTemplate VlessPaddingBoundaryInvalid = TextTemplate.VlessPaddingBoundaryInvalid;
    public static final TextTemplate VlessPaddingFormatInvalid = TextTemplate.VlessPaddingFormatInvalid;
    public static final TextTemplate VlessPaddingRangeInvalid = TextTemplate.VlessPaddingRangeInvalid;
    public static final TextTemplate VlessFirstPaddingInvalid = TextTemplate.VlessFirstPaddingInvalid;
    public static final TextTemplate VlessEncryptionVerifierInvalid = TextTemplate.VlessEncryptionVerifierInvalid;
    public static final TextTemplate VlessVisionFlowUnsupported = TextTemplate.VlessVisionFlowUnsupported;
    public static final TextTemplate ChainProxyMemberCountInvalid = TextTemplate.ChainProxyMemberCountInvalid;

    public final TextTemplate kind;
    public final ArrayList args;

    public ValidationError(TextTemplate kind, List<String> args) {
        kind.getClass();
        this.kind = kind;
        this.args = new ArrayList(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationError && ((ValidationError) other).kind == kind && ((ValidationError) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + args.hashCode();
    }

    // The English message, for logs.
    @Override
    public String toString() {
        int wanted = 0;
        for (int i = kind.pattern.indexOf("%s"); i >= 0; i = kind.pattern.indexOf("%s", i + 2)) {
            wanted++;
        }
        Object[] values = new Object[wanted];
        for (int i = 0; i < wanted; i++) {
            values[i] = i < args.size() ? args.get(i) : "";
        }
        return String.format(kind.pattern, values);
    }
}
