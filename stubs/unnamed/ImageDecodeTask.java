// Stand-in for Coil's BitmapFactoryDecoder: the source to decode (an ImageSourceHandle), the options
// and the EXIF strategy (an ExifStrategy).
package unnamed;

public final class ImageDecodeTask {
    public final Object source;
    public final DecodeOptions options;
    public final Object exifStrategy;

    public ImageDecodeTask(Object source, DecodeOptions options, Object exifStrategy) {
        this.source = source;
        this.options = options;
        this.exifStrategy = exifStrategy;
    }
}
