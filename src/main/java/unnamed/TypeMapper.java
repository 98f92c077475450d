package unnamed;

/** Image-loader mappers picked by kind; the application registers kind 0 for ServerState. */
public final class TypeMapper implements DataMapper {
    public final int kind;

    public TypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object data, wu1 options) {
        switch (kind) {
        case 0: {
            // App-icon data is already what the fetcher takes, so it is handed on as it is;
            // anything else does not apply.
            return data instanceof ServerState ? (ServerState) data : null;
        }
        default:
            throw new IllegalArgumentException("no mapper of kind " + kind);
        }
    }
}
