/*
 * Runs a root-based proxy mode: start sets up the root executor, stops any previous run and loads
 * an engine from the request. It then makes the core binary executable, installs the runtime,
 * starts log tailers and runs the root script. Once that script succeeds it publishes the engine
 * in ActiveEngineHandle.ref, then installs or removes the boot script. If any of these root steps
 * throws, start undoes its work: it runs cleanup, clears the handle and cancels the tailers, then
 * rethrows. The tailers in closeables and the handle are the state shared with stop. Both paths
 * report status by reading the stored profile again.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class ModeStarter(
    private val context: Context,
    private val executor: RootShellInitializer,
    private val startupTask: TunnelScripts,
    private val modeId: Int,
    private val errorResId: Int,
    private val failureResId: Int,
    private val modeName: String,
    private val tag: String,
    private val rootLoader: (Any?) -> ScriptContext
) : Mode {

    /**
     * Tailers from the latest start; stop and a failed start cancel them and reset this to empty.
     */
    private var closeables: List<XrayLogTailer> = emptyList()

    override suspend fun startAsync(): Any? {
        // Running state is checked against the saved profile, not against the engine held in
        // ActiveEngineHandle.
        val config = ProfileMapper.toPlatformState(ProfileStore.load(context))
        val running = startupTask.isRunning(config)
        return ModeStatus(running, modeId, null)
    }

    override suspend fun stop(): Any? {
        closeables.forEach { it.scope.cancel() }
        closeables = emptyList()

        // A cleanup failure is only logged, so stop still clears the handle and returns status.
        var failure: Throwable? = null
        try {
            val closeable = ProfileMapper.toPlatformState(ProfileStore.load(context))
            startupTask.runCleanupScript(closeable)
        } catch (e: Throwable) {
            failure = e
        }

        if (failure != null) {
            AppLog.warn(tag, "Failed to stop $modeName mode", failure)
        }

        ActiveEngineHandle.ref.set(null)
        return startAsync()
    }

    override suspend fun start(env: ProxyEngineStartRequest): Any? {
        val success = executor.initialize()

        return if (!success) {
            AppLog.report(context.getString(errorResId))
            null
        } else {
            // Tears down any earlier run first, so a repeated start does not leave old tailers or
            // scripts behind.
            stop()

            val closeable = UrlUtils.createServiceState(context, env)
            val engine = rootLoader(closeable)

            File(engine.root.platformState.xrayName).let {
                if (!it.canExecute()) {
                    // Passing false for ownerOnly grants execute permission to every user, not
                    // just the owner.
                    it.setExecutable(true, false)
                }
            }

            val runtime = engine.root.tunnel
            withContext(Dispatchers.IO) {
                startupTask.installRuntime(runtime)
            }

            // The core binding and the DNS cache policy are set up once, as the VPN start does.
            CoreBootstrap.INSTANCE.init()
            NetworkBootstrap.INSTANCE.init()
            AppLog.info(tag, runtime.describe())

            closeables = engine.root.tunnel.startTailers(engine.root.auditEnabled)

            var rootScriptFailure: Throwable? = null
            // The boot script step can fail after the handle is already set, so the failure path
            // below clears it again.
            try {
                withContext(Dispatchers.IO) {
                    startupTask.runRootFamilyScript(engine)
                }

                val commandResult = engine
                ActiveEngineHandle.ref.set(commandResult)

                if (closeable.config.enableRootBootScript) {
                    startupTask.installBootScript(engine)
                } else {
                    withContext(Dispatchers.IO) {
                        startupTask.removeBootScript(engine.root)
                    }
                }
            } catch (e: Throwable) {
                rootScriptFailure = e
            }

            if (rootScriptFailure == null) {
                return startAsync()
            }

            // Undo the partial startup before reporting the failure
            var cleanupFailure: Throwable? = null
            try {
                // Cleanup uses the engine's own platform state instead of reloading the saved
                // profile.
                startupTask.runCleanupScript(engine.root.platformState)
            } catch (e: Throwable) {
                cleanupFailure = e
            }

            if (cleanupFailure != null) {
                AppLog.warn(tag, "Failed to clean up $modeName after startup failure", cleanupFailure)
            }

            val exception = rootScriptFailure
            ActiveEngineHandle.ref.set(null)

            closeables.forEach { it.scope.cancel() }
            closeables = emptyList()

            AppLog.error(tag, "Failed to start $modeName mode", exception)
            // If the cause has a null message, the format argument is an empty string; the cause
            // stays attached.
            throw IllegalStateException(context.getString(failureResId, exception.message ?: ""), exception)
        }
    }

    override fun getModeId(): Int = modeId

    suspend fun checkAvailable(): Any? {
        val config = ProfileMapper.toPlatformState(ProfileStore.load(context))
        // The availability check runs on the IO dispatcher against the saved profile.
        return withContext(Dispatchers.IO) {
            startupTask.isAvailable(config)
        }
    }
}
