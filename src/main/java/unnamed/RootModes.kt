package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.asterisk.zcc.ang.R

/**
 * The root run modes (AppState.runMode 1 = TPROXY, 2 = tun2socks): each a ModeStarter over its
 * TunnelScripts kind (0 TPROXY, 1 tun2socks) and the script context its mapper builds, the same
 * pairs as runRootCommand's preview (MultiTask2 cases 5 and 6). ServiceController starts and stops
 * them here; the calls block, so they run off the main thread, as the VPN start does.
 */
object RootModes {
    // One starter a mode for the process: its stop() cancels the log tailers its start() began.
    private val starters = HashMap<Int, ModeStarter>()

    // The starter whose start succeeded last; the next stop stops it.
    @Volatile
    private var active: ModeStarter? = null

    @JvmStatic
    fun isRootMode(runMode: Int): Boolean = runMode == 1 || runMode == 2

    @JvmStatic
    @Synchronized
    fun starter(context: Context, runMode: Int): ModeStarter = starters.getOrPut(runMode) {
        val app = context.applicationContext
        val shell = RootShellInitializer()
        val runDir = ProfileMapper.toPlatformState(ProfileStore.load(app)).runDir
        val logDir = File(TunnelFactory.create(app).errorLogPath).parentFile
        // No root-mode strings exist yet: a shell without root reports "Unsupported", and a failed
        // start the core's start failure with the script output.
        if (runMode == 1) {
            ModeStarter(app, shell, TunnelScripts(shell, "TPROXY", runDir, File(logDir, "error.log").path, 0), 1,
                R.string.common_unsupported, R.string.error_android_lib_xray_lite_start_failed, "TPROXY", "TproxyMode"
            ) { VpnConfigMapper.map(it as VpnConfigBuilder) }
        } else {
            ModeStarter(app, shell, TunnelScripts(shell, "tun2socks", runDir, File(logDir, "tun2socks.log").path, 1), 2,
                R.string.common_unsupported, R.string.error_android_lib_xray_lite_start_failed, "tun2socks", "Tun2socksMode"
            ) { VpnConfigReader.read(it as VpnConfigBuilder) }
        }
    }

    /**
     * Starts the request's root mode: true once its processes run. False when the shell is not
     * root (the mode has logged it; the caller tells the user); a failed start throws with the
     * formatted failure.
     */
    @JvmStatic
    fun start(context: Context, request: ProxyEngineStartRequest): Boolean {
        val starter = starter(context, request.appState.runMode)
        val status = runBlocking { starter.start(request) } as ModeStatus?
        if (status != null) {
            active = starter
        }
        val running = status != null && status.running
        // The core's local proxy (a free port taken at start with the dynamic port on) is where
        // fetches through the proxy go, as the VPN service publishes its own.
        val engine = ActiveEngineHandle.ref.get() as? ScriptContext
        if (running && engine != null) {
            val state = request.appState
            val listen = if (state.localProxyListenAllInterfaces) "0.0.0.0" else "127.0.0.1"
            LocalProxyHolder.current.set(LocalProxyConfig(engine.localProxyOptions.port, listen,
                state.localProxyUsername, state.localProxyPassword))
        }
        return running
    }

    /**
     * Takes the installed boot script out (the Magisk service.d script and its root script), so no
     * root mode starts at the next boot: "Start on boot" turned off, or a run mode picked, which
     * turns it off. A start installs or removes it too; a failure is only logged. Blocks: call it
     * off the main thread.
     */
    @JvmStatic
    fun removeBootScript(context: Context) {
        val app = context.applicationContext
        try {
            val dataDir = File(ProfileMapper.toPlatformState(ProfileStore.load(app)).dataDir)
            runBlocking { cleanupStartupFiles(RootShellInitializer(), dataDir, TunnelFactory.create(app), "Failed to remove the boot script") }
        } catch (e: Exception) {
            AppLog.warn("RootModes", "Failed to remove the boot script", e)
        }
    }

    /** Stops the root mode started last, runs its clean-up script; false when none was started. */
    @JvmStatic
    fun stop(): Boolean {
        val starter = active ?: return false
        active = null
        LocalProxyHolder.current.set(null)
        runBlocking { starter.stop() }
        return true
    }
}
