package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class TunnelScripts(
    val shell: RootShellInitializer,
    val modeName: String,
    val workDir: String,
    val logFile: String,
    val kind: Int,
) {
    suspend fun execute(context: ScriptContext) {
        withContext(Dispatchers.IO) {
            ipv6Disabler(context)
        }
    }

    /**
     * For kind 1, the process check must pass first. After that, the result is the exit status of
     * the combined script, whose last command checks that the asterisk0 link exists.
     */
    suspend fun isRunning(platform: PlatformState): Boolean {
        return if (kind == 1) {
            if (!checkProcessAlive(platform)) return false

            val script = buildString {
                append(
                    buildPidCheckScript(
                        coreOwnerGid = 0,
                        pidFile = File(platform.runDir, "tun2socks.pid").absolutePath,
                        coreBinaryPath = platform.tun2socksName,
                    )
                )
                appendLine("ip link show dev 'asterisk0' >/dev/null 2>&1")
            }
            shell.runScript(script, ShellOptions()).exitCode == 0
        } else {
            checkProcessAlive(platform)
        }
    }

    suspend fun checkProcessAlive(platform: PlatformState): Boolean =
        withContext(Dispatchers.IO) {
            ipv6Disabler(platform)
        }

    // execute's step: starts the IPv6 disabler daemon when the settings ask for it (the script is
    // empty otherwise). A failed start throws with the script's output.
    private suspend fun ipv6Disabler(context: ScriptContext) {
        val script = AppUtils.buildIpv6DisablerScript(context.root)
        if (script.isBlank()) return
        runRootScript(script, "Failed to start IPv6 disabler daemon")
    }

    /** Runs one root script; a nonzero exit throws with the message, then stderr and stdout. */
    suspend fun runRootScript(script: String, errorMessage: String) {
        val result = shell.runScript(script, ShellOptions())
        if (result.exitCode != 0) {
            Failures.raise(joinLines(errorMessage, result.stderr, result.stdout))
        }
    }

    // The same for BootScriptCoroutine's state machines, which pass their continuation by hand:
    // returns COROUTINE_SUSPENDED or the finished call's Unit.
    @Suppress("UNCHECKED_CAST")
    fun runRootScript(script: String, errorMessage: String, continuation: Any?): Any? =
        (suspend { runRootScript(script, errorMessage) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // ScrollLambda's start sequence passes its continuation by hand too: each step below returns
    // COROUTINE_SUSPENDED or the finished call's result.
    @Suppress("UNCHECKED_CAST")
    private fun callWith(continuation: Any?, step: suspend () -> Any?): Any? =
        step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun installRuntime(tunnel: Tunnel, continuation: Any?): Any? =
        callWith(continuation) { installRuntime(tunnel) }

    fun waitUntilReady(check: ReadinessCheck, continuation: Any?): Any? =
        callWith(continuation) { waitUntilReady(check) }

    fun checkProcessAlive(platform: PlatformState, continuation: Any?): Any? =
        callWith(continuation) { checkProcessAlive(platform) }

    fun checkPortListening(config: Tun2SocksStartConfig, continuation: Any?): Any? =
        callWith(continuation) { checkPortListening(config) }

    /** A failed start step: cleans up and reports (runWithCleanup), then throws the message. */
    suspend fun failStart(context: ScriptContext, message: String): Nothing {
        runWithCleanup(context, message)
        throw IllegalStateException(message)
    }

    fun failStart(context: ScriptContext, message: String, continuation: Any?): Any? =
        callWith(continuation) { failStart(context, message) }

    // The bodies written as coroutine classes (BootScriptCoroutine, ScrollLambda) take a scope and
    // a continuation; they run here as the block of withContext.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBody(body: Any): Any? =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

    /** Creates the core's log files before the core and the log tailers use them (body 8). */
    suspend fun installRuntime(tunnel: Tunnel) {
        runBody(BootScriptCoroutine(tunnel, this, null, 8))
    }

    /**
     * The start sequence (ScrollLambda kind 0): config files, the core, the helper, their checks,
     * and last the rules. A failed step cleans up and throws.
     */
    suspend fun runRootFamilyScript(context: ScriptContext) {
        runBody(ScrollLambda(this, context, null, 0))
    }

    /** Writes the boot script that starts this mode again after a reboot (body 7). */
    suspend fun installBootScript(context: ScriptContext) {
        runBody(BootScriptCoroutine(context, this, null, 7))
    }

    /** Removes this mode's boot script, for starts without the boot option (body 9). */
    suspend fun removeBootScript(root: NetworkOptions) {
        runBody(BootScriptCoroutine(this, root, null, 9))
    }

    /** The mode can start when the core is installed and, for kind 1, the tun2socks binary is. */
    fun isAvailable(platform: PlatformState): Boolean =
        File(platform.xrayName).isFile && (kind != 1 || File(platform.tun2socksName).isFile)

    // checkProcessAlive's step: the core runs when its pid file names a live process of the core
    // binary with uid 0 and gid 3005.
    private suspend fun ipv6Disabler(platform: PlatformState): Boolean =
        shell.runScript(buildPidCheckScript(3005, platform.pidFile, platform.xrayName), ShellOptions()).exitCode == 0

    /**
     * Reports a warning only on a nonzero exit. The message is followed by stderr and then stdout,
     * and the failure is not thrown.
     */
    suspend fun runCleanupCommand(command: String, message: String) {
        val result = shell.runScript(
            command,
            ShellOptions(),
        )
        if (result.exitCode == 0) return
        AppLog.report(
            joinLines(message, result.stderr, result.stdout)
        )
    }

    suspend fun runCleanupScript(platform: PlatformState) {
        withContext(Dispatchers.IO) {
            val stopScript = buildStopScript(platform = platform)
            runCleanupCommand(
                command = stopScript,
                message = "Failed to clean up after Xray-core startup failure",
            )
        }
    }

    /**
     * The log tail, process status and diagnostics are collected before the stop script runs,
     * because that script kills the processes and deletes the pid files the diagnostics read.
     */
    suspend fun runWithCleanup(context: ScriptContext, title: String) {
        val logTail = readLogTail(context.root, shell)
        val processStatus = readProcessStatus(context.root, shell)
        // Kind 0 expects a TproxyConfig and every other kind a Tun2SocksStartConfig. Passing the
        // wrong context type throws ClassCastException.
        val diagnostics = when (kind) {
            0 -> {
                collectTproxyDiagnostics(
                    config = context as TproxyConfig
                )
            }

            else -> collectTunDiagnostics(
                config = context as Tun2SocksStartConfig
            )
        }

        buildStopScript(platform = context.root.platformState)
            .let { cleanupScript ->
                runCleanupCommand(
                    command = cleanupScript,
                    message = "Failed to clean up after Xray-core startup failure",
                )
            }

        AppLog.report(
            joinLines(
                title,
                processStatus,
                diagnostics,
                logTail,
            )
        )
    }

    /**
     * Stops the processes first, then removes firewall rules, then for kind 1 stops tun2socks.
     * Every step ends in "|| true", so a missing pid file or an already-dead process never aborts
     * the rest of the script.
     */
    fun buildStopScript(platform: PlatformState): String {
        val firewallCleanup = when (kind) {
            0 -> Utils.buildIptablesScript(TproxyDefaults.device)
            else -> ProxyRoutingUtils.buildIptablesRules(TunDefaults.device)
        }

        // Only kind 1 runs a tun2socks process that needs stopping; every other kind adds nothing
        // here.
        val tunnelCleanup = when (kind) {
            1 -> {
                val pidPath = File(platform.runDir).let { baseDir ->
                    File(baseDir,
                        "tun2socks.pid").absolutePath
                }
                buildString {
                    appendLine(
                        """
            pid="${'$'}(cat ${ShellQuoting.quote(pidPath)} 2>/dev/null || true)"
            if [ -n "${'$'}pid" ] && ${buildProcessCheckScript(platform.tun2socksName, 0).trim()}; then
                kill "${'$'}pid" 2>/dev/null || true
                sleep 0.2
                kill -9 "${'$'}pid" 2>/dev/null || true
            fi
            rm -f ${ShellQuoting.quote(pidPath)} 2>/dev/null || true
            """
                    )
                }
            }

            else -> ""
        }

        val trafficRulesFlush = buildString {
            val xrayPidFile = platform.pidFile
            append(
                buildString {
                    // Sends SIGTERM, polls up to 20 times at 0.1 s (about 2 s in all) while the
                    // pid still exists, then sends SIGKILL. The pid file is removed either way.
                    appendLine("""
            pid="${'$'}(cat ${ShellQuoting.quote(pidFilePath(platform))} 2>/dev/null || true)"
            if [ -n "${'$'}pid" ] && ${buildProcessCheckScript(platform.executablePath, 0).trim()}; then
                kill "${'$'}pid" 2>/dev/null || true
                ipv6_disabler_attempt=0
                while [ "${'$'}ipv6_disabler_attempt" -lt 20 ] && kill -0 "${'$'}pid" 2>/dev/null; do
                    ipv6_disabler_attempt=${'$'}((ipv6_disabler_attempt + 1))
                    sleep 0.1
                done
                kill -9 "${'$'}pid" 2>/dev/null || true
            fi
            rm -f ${ShellQuoting.quote(pidFilePath(platform))} 2>/dev/null || true
            """
                    )
                }
            )
            append(
                buildString {
                    // Gives this process only 0.2 s after SIGTERM before SIGKILL.
                    appendLine("""
                pid="${'$'}(cat ${ShellQuoting.quote(xrayPidFile)} 2>/dev/null || true)"
                if [ -n "${'$'}pid" ] && ${buildProcessCheckScript(platform.xrayName, 3005).trim()}; then
                    kill "${'$'}pid" 2>/dev/null || true
                    sleep 0.2
                    kill -9 "${'$'}pid" 2>/dev/null || true
                fi
                rm -f ${ShellQuoting.quote(xrayPidFile)} 2>/dev/null || true
                """
                    )
                }
            )
        }

        // Firewall cleanup always comes before the tunnel cleanup, and both run after every
        // process has been stopped.
        val trafficRules = firewallCleanup + tunnelCleanup

        return buildString {
            append(trafficRulesFlush)
            append(trafficRules)
        }
    }

    fun buildFirewallRules(context: ScriptContext): String {
        return when (kind) {
            0 -> {
                val config = context as TproxyConfig
                val customScript = StringBuilder()
                customScript.append(Utils.buildIptablesScript(config.deviceInfo))
                Utils.appendTproxyRules(customScript, config.deviceInfo, TproxyRuleSet.ipv4Cidrs(config.deviceInfo), config.port)
                if (config.root.ipv6) {
                    // Checks at run time in the shell whether any global IPv6 address exists. If
                    // one does, the IPv6 CIDR list excludes global ranges (includeGlobal = false).
                    // Otherwise it includes them.
                    customScript.appendLine("if ip -6 addr show scope global 2>/dev/null | grep -q 'inet6 '; then")
                    Utils.appendTproxyRules(customScript, config.deviceInfo, TproxyRuleSet.ipv6Cidrs(config.deviceInfo, false), config.port)
                    customScript.appendLine("else")
                    Utils.appendTproxyRules(customScript, config.deviceInfo, TproxyRuleSet.ipv6Cidrs(config.deviceInfo, true), config.port)
                    customScript.appendLine("fi")
                }
                customScript.appendLine()
                // Each rule is inserted at position 1, so it runs before any existing rule in its
                // chain. This blocks UDP port 53 over IPv6 in mangle PREROUTING and in filter
                // INPUT, FORWARD and OUTPUT.
                customScript.appendLine(
                    """
        ip6tables -t mangle -I PREROUTING 1 -p udp --dport 53 -j DROP
        ip6tables -t filter -I INPUT 1 -p udp --dport 53 -j REJECT
        ip6tables -t filter -I FORWARD 1 -p udp --dport 53 -j REJECT
        ip6tables -t filter -I OUTPUT 1 -p udp --dport 53 -j REJECT
        """
                )
                if (config.root.requested) {
                    customScript.appendIpv6Restore()
                }
                customScript.toString()
            }

            else -> {
                val config = context as Tun2SocksStartConfig
                val customScript = StringBuilder()
                customScript.append(ProxyRoutingUtils.buildIptablesRules(config.iptablesConfig))
                // IPv4 and IPv6 each get their own chains and route table (routeTable and
                // routeTable6), so either can be set up or flushed without touching the other.
                ProxyRoutingUtils.appendSetupRules(
                    customScript,
                    config.iptablesConfig,
                    IptablesSpec(
                        iptablesCommand = "iptables",
                        ipCommand = "ip",
                        tableId = config.iptablesConfig.routeTable,
                        preChain = "ASTERISK_TUN_PREROUTING",
                        outChain = "ASTERISK_TUN_OUTPUT",
                        forwardChain = "ASTERISK_TUN_FORWARD",
                        localCidrs = config.iptablesConfig.localCidrs4,
                        proxyCidrs = config.iptablesConfig.proxyCidrs4,
                        bypassCidrs = config.iptablesConfig.bypassCidrs4,
                        preferLocalIfAddressesExist = false,
                    )
                )
                if (config.root.ipv6) {
                    ProxyRoutingUtils.appendSetupRules(
                        customScript,
                        config.iptablesConfig,
                        IptablesSpec(
                            iptablesCommand = "ip6tables",
                            ipCommand = "ip -6",
                            tableId = config.iptablesConfig.routeTable6,
                            preChain = "ASTERISK_TUN6_PREROUTING",
                            outChain = "ASTERISK_TUN6_OUTPUT",
                            forwardChain = "ASTERISK_TUN6_FORWARD",
                            localCidrs = config.iptablesConfig.localCidrs6,
                            proxyCidrs = config.iptablesConfig.proxyCidrs6,
                            bypassCidrs = config.iptablesConfig.bypassCidrs6,
                            preferLocalIfAddressesExist = true,
                        )
                    )
                }
                customScript.appendLine()
                customScript.appendLine(
                    """
        ip6tables -t mangle -I PREROUTING 1 -p udp --dport 53 -j DROP
        ip6tables -t filter -I INPUT 1 -p udp --dport 53 -j REJECT
        ip6tables -t filter -I FORWARD 1 -p udp --dport 53 -j REJECT
        ip6tables -t filter -I OUTPUT 1 -p udp --dport 53 -j REJECT
        """
                )
                if (config.root.requested) {
                    customScript.appendIpv6Restore()
                }
                customScript.toString()
            }
        }
    }

    /**
     * Only kind 1 starts a separate process; every other kind returns an empty script.
     */
    fun buildStartCommand(context: ScriptContext): String =
        when (kind) {
            1 -> {
                val config = context as Tun2SocksStartConfig
                val tunnelConfig = config.hevSocks5TunnelConfig
                val tun2socksExecutableFile = tunnelConfig.binary
                val tun2socksConfigFile = tunnelConfig.configFile
                val tun2socksPidFile = tunnelConfig.pidFile
                val tun2socksLogFile = tunnelConfig.logFile
                buildString {
                    // Creates the log directory only when the log path has a parent. If mkdir
                    // fails, the whole script exits with 1.
                    File(tun2socksLogFile).parentFile?.absolutePath?.let { logDirPath ->
                        appendLine("mkdir -p ${ShellQuoting.quote(logDirPath)} || exit 1")
                    }
                    // Clears any stale pid and log file first, and requires the config file to be
                    // readable. tun2socks then starts in the background with stdin from /dev/null
                    // and output appended to the log. $! records its pid for the stop and running
                    // checks.
                    appendLine(
                        """
            rm -f ${ShellQuoting.quote(tun2socksPidFile)} 2>/dev/null || true
            rm -f ${ShellQuoting.quote(tun2socksLogFile)} 2>/dev/null || true
            test -r ${ShellQuoting.quote(tun2socksConfigFile)} || exit 1
            touch ${ShellQuoting.quote(tun2socksLogFile)} || exit 1
            chmod 666 ${ShellQuoting.quote(tun2socksLogFile)} || exit 1
            chmod 755 ${ShellQuoting.quote(tun2socksExecutableFile)} || exit 1
            ulimit -SHn 1000000 2>/dev/null || true
            ${ShellQuoting.quote(tun2socksExecutableFile)} ${ShellQuoting.quote(
                            tun2socksConfigFile
                        )} >> ${ShellQuoting.quote(tun2socksLogFile)} 2>&1 < /dev/null &
            echo ${'$'}! > ${ShellQuoting.quote(tun2socksPidFile)}
            """
                    )
                }
            }

            else -> ""
        }

    fun buildReadinessCheck(context: ScriptContext): ReadinessCheck =
        when (kind) {
            0 -> {
                val config = context as TproxyConfig
                ReadinessCheck(
                    expectMessage = "tproxy-in port ${config.port}",
                    command = "netstat -an 2>/dev/null | grep \"[.:]${config.port}[[:space:]]\" | grep -E 'LISTEN|UNKNOWN' >/dev/null 2>&1",
                    startFailureMessage = "Xray-core started but tproxy-in port ${config.port} is not ready",
                )
            }

            else -> {
                val config = context as Tun2SocksStartConfig
                val tunnelConfig = config.hevSocks5TunnelConfig
                val socksPort = tunnelConfig.socksPort
                val label = "SOCKS5 port $socksPort and TUN device asterisk0"
                ReadinessCheck(
                    expectMessage = label,
                    command = buildString {
                        // Requires the port to be followed by whitespace, so port 1080 does not
                        // match an address ending in :10800. The preceding [.:] accepts both
                        // "addr:port" and "addr.port" netstat formats.
                        append("netstat -an 2>/dev/null | grep \"[.:]")
                        append(socksPort)
                        append("[[:space:]]\" | grep -E 'LISTEN|UNKNOWN' >/dev/null 2>&1")
                        append(
                            " && ip link show dev "
                        )
                        append("'")
                        append("asterisk0")
                        append("'")
                        append(" >/dev/null 2>&1")
                    },
                    startFailureMessage = "Xray-core started but SOCKS5 port $socksPort or TUN device asterisk0 is not ready",
                )
            }
        }

    // Polls the readiness command until it succeeds or five seconds have passed, then tries once more.
    suspend fun waitUntilReady(check: ReadinessCheck): Boolean {
        val timeoutAtMillis = System.currentTimeMillis() + 5000L
        while (System.currentTimeMillis() < timeoutAtMillis) {
            val shellResult = shell.runScript(check.command, ShellOptions())
            if (shellResult.exitCode == 0) {
                return true
            }
            delay(100)
        }

        val shellResult = shell.runScript(check.command, ShellOptions())
        return shellResult.exitCode == 0
    }

    fun onStarted(context: ScriptContext) { }

    suspend fun collectTproxyDiagnostics(config: TproxyConfig): String {
        // Printed next to /proc/<pid>/net/tcp and tcp6, which list local ports in hexadecimal
        // (port 1080 appears as 0438).
        val portText = formatHexId(config.port)
        // If the pid file is missing or empty, only netstat output is collected and the /proc
        // tables are skipped.
        val diagnosticSetupScript = """
            pid="${'$'}(cat ${ShellQuoting.quote(
                config.root.platformState.pidFile)} 2>/dev/null || true)"
            echo "== netstat =="
            netstat -an 2>&1 | head -n 40 || true
            echo "portHex=$portText"
            if [ -n "${'$'}pid" ]; then
                for proc_file in /proc/"${'$'}pid"/net/tcp6 /proc/"${'$'}pid"/net/tcp; do
                    echo "== ${'$'}proc_file =="
                    head -n 12 "${'$'}proc_file" 2>&1 || true
                done
            fi
        """.trimIndent()
        val result = shell.runScript(diagnosticSetupScript, ShellOptions())
        // Falls back to stderr only when stdout is blank.
        return result.stdout.ifBlank { result.stderr }
    }

    suspend fun collectTunDiagnostics(config: Tun2SocksStartConfig): String {
        val tunnelConfig = config.hevSocks5TunnelConfig
        val socksPort = tunnelConfig.socksPort
        val portHex = formatHexId(socksPort)
        val diagnosticSetupScript = """
            pid="${'$'}(cat ${ShellQuoting.quote(
                config.root.platformState.pidFile)} 2>/dev/null || true)"
            echo "== netstat =="
            netstat -an 2>&1 | head -n 40 || true
            echo "socksPort=$socksPort"
            echo "socksPortHex=$portHex"
            if [ -n "${'$'}pid" ]; then
                for proc_file in /proc/"${'$'}pid"/net/tcp6 /proc/"${'$'}pid"/net/tcp; do
                    echo "== ${'$'}proc_file =="
                    head -n 12 "${'$'}proc_file" 2>&1 || true
                done
            fi
            echo "== ip link =="
            ip link show dev 'asterisk0' 2>&1 || true
            echo "== ip addr =="
            ip addr show dev 'asterisk0' 2>&1 || true
            echo "== ip rule =="
            ip rule 2>&1 | head -n 40 || true
            ip -6 rule 2>&1 | head -n 40 || true
            echo "== tun2socks log =="
            tail -n 80 ${ShellQuoting.quote(tunnelConfig.logFile)} 2>&1 || true
        """.trimIndent()
        val result = shell.runScript(diagnosticSetupScript, ShellOptions())
        return result.stdout.ifBlank { result.stderr }
    }

    /**
     * Writes the tun2socks config file for kind 1; every other kind has no config file to prepare.
     */
    fun prepareConfigFile(context: ScriptContext) {
        if (kind != 1) {
            return
        }
        val tunnelConfig = (context as Tun2SocksStartConfig).hevSocks5TunnelConfig
        FileOps.processFile(
            File(tunnelConfig.configFile), MultiActionLambda(
                tunnelConfig, 8
            )
        )
    }

    suspend fun checkPortListening(config: Tun2SocksStartConfig): Boolean {
        val tunnelConfig = config.hevSocks5TunnelConfig
        // Succeeds when the pid check script exits 0 for the tun2socks pid file and binary; no
        // port is queried here.
        val command = buildPidCheckScript(
            coreOwnerGid = 0,
            pidFile = tunnelConfig.pidFile,
            coreBinaryPath = tunnelConfig.binary,
        )
        return shell.runScript(command, ShellOptions()).exitCode == 0
    }
}
