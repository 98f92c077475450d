package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;

/**
 * Downloads one resource file (ResourceFileUpdater task 3): a GET of url, straight or through the
 * local SOCKS proxy of the running core, into a ".download.tmp" sibling of file that replaces file
 * only once the whole body is in. The connection is published in CancelGuard.activeConnection so
 * that the notification's cancel action can drop it, and the cancel flag is checked between reads.
 */
public final class ResourceDownloader {
    private ResourceDownloader() {
    }

    public static void download(String url, File file, AndroidSubscriptionProxy proxy, DownloadProgress progress) throws IOException {
        if (proxy != null && !StringUtils.isBlank(proxy.username)) {
            // The proxy credentials go through the process-wide Authenticator, held under the same
            // lock as the subscription fetches.
            synchronized (SubscriptionFetch.lock) {
                Authenticator.setDefault(new ProxyAuthenticator(1, proxy));
                try {
                    fetch(url, file, proxy, progress);
                } finally {
                    Authenticator.setDefault(null);
                }
            }
        } else {
            fetch(url, file, proxy, progress);
        }
    }

    private static void fetch(String url, File file, AndroidSubscriptionProxy proxy, DownloadProgress progress) throws IOException {
        CancelGuard.ensureNotCancelled();
        File temp = new File(file.getAbsoluteFile().getParentFile(), file.getName() + ".download.tmp");
        String current = url;
        // Redirects (release downloads redirect to a CDN) are followed here, at most five hops, so
        // that every hop goes through the same proxy.
        for (int hop = 0; hop < 6; hop++) {
            HttpURLConnection connection = (HttpURLConnection) (proxy == null ? URI.create(current).toURL().openConnection()
                    : URI.create(current).toURL().openConnection(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", proxy.port))));
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(60_000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Connection", "close");
            CancelGuard.activeConnection.set(connection);
            try {
                int status = connection.getResponseCode();
                if (status >= 300 && status < 400) {
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        throw new IOException("Redirect location missing");
                    }
                    current = URI.create(current).resolve(location).toString();
                    continue;
                }
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status);
                }
                long total = connection.getContentLengthLong();
                progress.update(0L, total);
                long read = 0L;
                try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = input.read(buffer)) >= 0) {
                        CancelGuard.ensureNotCancelled();
                        output.write(buffer, 0, n);
                        read += n;
                        progress.update(read, total);
                    }
                }
                if (total >= 0L && read != total) {
                    throw new IOException("Incomplete download: " + read + " of " + total + " bytes");
                }
                FileOps.moveTo(temp, file);
                return;
            } catch (IOException e) {
                temp.delete();
                // A read broken by the cancel action's disconnect is a cancellation, not a failure.
                CancelGuard.ensureNotCancelled();
                throw e;
            } catch (RuntimeException e) {
                temp.delete();
                throw e;
            } finally {
                CancelGuard.releaseConnection(connection);
                connection.disconnect();
            }
        }
        throw new IOException("Too many redirects");
    }
}
