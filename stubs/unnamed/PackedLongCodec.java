// Stand-in for the library class whose static initializer TextUnitParcel.readPackedLong forces
// before it reads a packed long (origin not identified): marker is the static field it reads only
// for that effect, so the stand-in keeps nothing in it.
package unnamed;

public final class PackedLongCodec {
    public static int marker;

    private PackedLongCodec() {
    }
}
