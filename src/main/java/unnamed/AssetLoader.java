/*
 * Keeps an executor, an error handler, an asset path and a file, and at construction picks one of
 * the xt3 byte arrays by the device SDK level. openAssetStream opens an asset through its file
 * descriptor. postResult wraps a code and payload, together with this loader, in a
 * ResultDispatchTask and runs it on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public ic0[] entries;
    public byte[] bytes;
    public final byte[] keyBytes;
    public final Executor executor;
    public final b62 errorHandler;
    public final String assetPath;
    public final File file;
    public boolean closed = false;

    public AssetLoader(AssetManager manager, Executor executor, b62 errorHandler, String assetPath, File file) {
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.assetPath = assetPath;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] version;
        // pick the byte set that matches the running SDK level
        if (sdk >= 31) {
            version = xt3.k;
        } else {
            // Levels 24 and 25 share one array and 28 to 30 share another, 26 and 27 each get
            // their own, and any level below 24 leaves keyBytes null.
            switch (sdk) {
                case 24:
                case 25:
                    version = xt3.o;
                    break;
                case 26:
                    version = xt3.n;
                    break;
                case 27:
                    version = xt3.m;
                    break;
                case 28:
                case 29:
                case 30:
                    version = xt3.l;
                    break;
                default:
                    version = null;
                    break;
            }
        }

        this.keyBytes = version;
    }

    public final FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        try {
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.errorHandler.g();
            }

            return null;
        }
    }

    public final void postResult(int code, Serializable data) {
        ResultDispatchTask task = new ResultDispatchTask(this, code, data, 1);
        this.executor.execute(task);
    }
}
