/*
 * Turns a source into an ImageDecoder-backed SourceImageDecoder, or returns null when it cannot.
 * It declines any bitmap config other than ARGB_8888 or HARDWARE. It then picks an
 * ImageDecoder.Source from the kind of source: a local file path, an app asset, an asset file
 * descriptor on API 29 and later, a resource of this app's own package, or a byte buffer. Any
 * other source yields null.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements DecoderFactory {

    public final DecoderParams options;

    public ImageDecoderFactory(DecoderParams params) {
        this.options = params;
    }

    @Override public SourceImageDecoder decode(Flow2 data, wu1 mutex) {
        var config = BitmapConfigs.configOf(mutex);
        // Any other config, such as RGB_565, makes this factory return null without touching the
        // source.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        var context = mutex.a;
        var edeKey = data.source;
        FilePath edeBytes = null;
        if (edeKey.fileSystem == FileSystemRef.LOCAL) {
            // The path is read under the source's lock, and a source already closed throws
            // IllegalStateException instead of being decoded.
            synchronized (edeKey.lock) {
                if (edeKey.closed) {
                    throw new IllegalStateException("closed");
                }
                // Only file-backed sources carry a path.
                edeBytes = edeKey.kind == 0 ? (FilePath) edeKey.value : null;
            }
        }
        ImageDecoder.Source source;
        if (edeBytes != null) {
            source = ImageDecoder.createSource(edeBytes.toFile());
        } else {
            // Kind 0 means value holds a FilePath and any other kind holds SourceMetadata. A
            // kind-0 source on a non-local file system therefore gets null metadata and ends with
            // a null result.
            var metadata = edeKey.kind == 0 ? null : (SourceMetadata) edeKey.value;
            if (metadata instanceof AssetMetadata) {
                source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).path);
            } else if (metadata instanceof DescriptorMetadata && Build.VERSION.SDK_INT >= 29) {
                // Descriptor sources are used only on API 29 and later. On older releases they
                // match none of the later branches and yield null.
                try {
                    AssetFileDescriptor descriptor = ((DescriptorMetadata) metadata).descriptor;
                    // Seeks the descriptor to its start offset so decoding begins at the asset's
                    // own bytes. If lseek fails, the source is dropped and the method returns
                    // null.
                    Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                    source = ImageDecoder.createSource(new DescriptorCallable(descriptor, 1));
                } catch (ErrnoException e) {
                    source = null;
                }
            } else if (metadata instanceof ResourceMetadata && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                // Reached only when the resource's package equals this context's package, because
                // only this context's Resources are used for the lookup.
                source = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) metadata).resId);
            } else if (metadata instanceof BufferMetadata) {
                source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
            } else {
                source = null;
            }
        }
        return source != null ? new SourceImageDecoder(source, data.source, mutex, this.options) : null;
    }
}
