package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The list serializers the backup types share, made once. */
public final class BackupSerializers {
    /** A JSON array of strings (DNS servers, domains, interfaces, CIDRs, package names). */
    public static final KSerializer<List<String>> STRING_LIST = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    private BackupSerializers() {
    }
}
