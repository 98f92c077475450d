// Stand-in for Coil's DecodeUtils.computeDstSize: the size to decode to, packed as width << 32 | height.
// An undefined target side takes the source's side; a PixelDimension max side caps the result.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long computeDstSize(int srcWidth, int srcHeight, ImageSize targetSize, ScaleMode scale, ImageSize maxSize) {
        int dstWidth = targetSize.width instanceof PixelDimension ? ((PixelDimension) targetSize.width).px : srcWidth;
        int dstHeight = targetSize.height instanceof PixelDimension ? ((PixelDimension) targetSize.height).px : srcHeight;
        if (maxSize.width instanceof PixelDimension && dstWidth > ((PixelDimension) maxSize.width).px) {
            dstWidth = ((PixelDimension) maxSize.width).px;
        }
        if (maxSize.height instanceof PixelDimension && dstHeight > ((PixelDimension) maxSize.height).px) {
            dstHeight = ((PixelDimension) maxSize.height).px;
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }
}
