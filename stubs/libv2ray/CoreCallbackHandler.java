// Stands in for libv2ray.CoreCallbackHandler of the AndroidLibXrayLite binding (gomobile), which
// the Xray core calls when it starts, stops and emits a status line.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
