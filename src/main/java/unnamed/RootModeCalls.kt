package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin callers write shell.runScript(script, options) on their shell: the Java runScript is
 * static and takes its continuation by hand, so the call goes through the intrinsic here.
 */
suspend fun RootShellInitializer.runScript(script: String, options: ShellOptions): ShellResult =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        RootShellInitializer.runScript(script, options, it)
    } as ShellResult

/**
 * After the rules of a start with the IPv6 disabler switched on: the disabler keeps IPv6 off on
 * the device, so the IPv6 DNS blocks the rules script has just put first are taken back again.
 */
fun StringBuilder.appendIpv6Restore() {
    xr1.k(this)
    xr1.m(this)
}

// The root-mode start's parts under the names ScrollLambda's start sequence gives them.
typealias ProxyRuntime = TunnelScripts
typealias HelperProcess = ReadinessCheck
typealias HelperHost = Tun2SocksStartConfig

/** The boot-script steps BootScriptCoroutine's bodies call with their own continuation. */
object RootScripts {
    /**
     * Body 9: removes the mode's boot scripts (the service.d script and the root script in the
     * data directory) and the boot log; COROUTINE_SUSPENDED or Unit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun removeBootScript(shell: RootShellInitializer, paths: PlatformState, logs: Tunnel, error: String, continuation: Any?): Any? =
        (suspend { cleanupStartupFiles(shell, File(paths.dataDir), logs, error) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** How BootScriptCoroutine's boot-script builder appends its parts. */
object ScriptText {
    /** One indented script block (BuilderSupport.appendLine: trimIndent, then a line break). */
    @JvmStatic
    fun appendBlock(builder: StringBuilder, block: String): StringBuilder = BuilderSupport.appendLine(builder, block)

    /**
     * The lines that write content to path as it is: a heredoc with a quoted delimiter, so the
     * shell expands nothing in it (the boot scripts hold $ and backquotes of their own).
     */
    @JvmStatic
    fun appendWriteFile(builder: StringBuilder, path: String, content: String): StringBuilder {
        builder.append("cat > ").append(ShellQuoting.quote(path)).append(" <<'ASTERISK_FILE_EOF'\n")
        builder.append(content)
        if (!content.endsWith("\n")) {
            builder.append('\n')
        }
        return builder.append("ASTERISK_FILE_EOF\n")
    }
}

/**
 * ModeStarter's executor.initialize(): whether the main root shell could be started and is root.
 * The Java initialize is static and takes its continuation by hand, like runScript above.
 */
suspend fun RootShellInitializer.initialize(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        RootShellInitializer.initialize(it)
    } as Boolean
