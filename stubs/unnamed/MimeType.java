// Stand-in for Compose foundation's MediaType: a MIME type a content receiver accepts (mimeType is its
// representation); ALL accepts any content.
package unnamed;

public final class MimeType {
    public static final MimeType ALL = new MimeType("*/*");

    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).mimeType.equals(mimeType);
    }

    @Override
    public int hashCode() {
        return mimeType.hashCode();
    }
}
