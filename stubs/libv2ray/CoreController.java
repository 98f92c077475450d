// Stands in for libv2ray.CoreController of the AndroidLibXrayLite binding: the Xray core itself is
// not run; the JSON config is checked, the running state kept and the callback told.
package libv2ray;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private volatile boolean running;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return running;
    }

    public synchronized void startLoop(String configJson, int tunFd) throws Exception {
        if (running) {
            throw new IllegalStateException("core is already running");
        }
        Libv2ray.checkConfig(configJson);
        running = true;
        if (handler != null) {
            handler.startup();
            handler.onEmitStatus(0, "Xray started");
        }
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        if (handler != null) {
            handler.shutdown();
            handler.onEmitStatus(0, "Xray stopped");
        }
    }
}
