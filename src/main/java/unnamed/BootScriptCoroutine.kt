/*
 * Runs many small suspend bodies from one state-machine class. Each constructor stores a captured
 * object in states, an optional second value in refs and a fixed switchId. r copies those into a
 * fresh instance bound to a new continuation, and e calls r and then t to start that copy. t
 * branches on switchId, then on label, which records the last suspension point, so a resumed call
 * skips the steps already done. Most bodies await one or two suspending calls and return Unit;
 * body 7 assembles three shell scripts as text and installs them with one root call.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.asterisk.zcc.ang.R
import java.io.File

// Several coroutine bodies share this class: switchId selects the body, label the resume point.
class BootScriptCoroutine : t63, qs0 {
    /**
     * Resume point of the state machine. It is 0 on first entry, and each body sets it to the next
     * value just before a suspending call, so the next t call enters the branch after that call. A
     * value the body never sets takes the RESUME_ERROR branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks which body t runs and which r branch copies the instance. It is fixed at construction.
     * The body-1 constructor hardcodes 1. Any id outside 0..17 runs the final View body in t, and
     * r rebuilds that body with id 18.
     */
    @JvmField
    val switchId: Int

    /**
     * Secondary value for a body. For bodies 5, 14, 15 and 17 it is instead the value handed to r.
     * Body 5 and body 17 set it to null before suspending; body 17 first copies it into a local.
     */
    @JvmField
    var refs: Any? = null

    /**
     * Primary captured object, never reassigned. Each body casts it to the same type its r branch
     * cast it to, so a mismatch fails in r before t runs.
     */
    @JvmField
    val states: Any?

    constructor(pass: nx1, script: c72, raw: y50?) : super(2, raw) {
        // Used by r only for body 1. Its argument order differs from the generic forms: the nx1
        // goes to states and the c72 goes to refs.
        switchId = 1
        states = pass
        refs = script
    }

    /**
     * Leaves refs null. r uses this form for bodies 5, 14, 15 and 17 and then sets refs from its
     * value argument.
     */
    constructor(captured: Any?, raw: y50?, id: Int) : super(2, raw) {
        switchId = id
        states = captured
    }

    /**
     * Generic form: the first argument lands in refs and the second in states, which matches the
     * order r passes them.
     */
    constructor(value: Any?, captured: Any?, raw: y50?, id: Int) : super(2, raw) {
        switchId = id
        refs = value
        states = captured
    }

    /**
     * Starts a body. r makes a fresh copy whose continuation is o1, and t runs that copy from
     * label 0 with Unit. Body 14 reports COROUTINE_SUSPENDED regardless of what t returns; every
     * other id returns t's own result.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (switchId) {
            14 -> {
                // For body 14, o must be a c9, or a ClassCastException is thrown before r runs;
                // the c9 then becomes refs of the copy.
                val scope = o as c9
                (r(o1 as y50, scope) as BootScriptCoroutine).t(unit)
                COROUTINE_SUSPENDED
            }
            // Body 17 passes o through uncast, so any value is accepted and later handed to lo0.n
            // unchanged.
            17 -> (r(o1 as y50, o) as BootScriptCoroutine).t(unit)
            else -> {
                // Every id except 14 and 17 requires o to be an l70, even the bodies that ignore
                // it. Body 15 later reads this value back from refs as its scope.
                val scope = o as l70
                (r(o1 as y50, scope) as BootScriptCoroutine).t(unit)
            }
        }
    }

    /**
     * Builds a new instance with the same switchId, re-casting the current refs and states. y
     * becomes the continuation given to super. For 5, 14, 15 and 17, refs comes from value
     * instead; for example, for body 15 value is the l70 scope that t casts again.
     */
    override fun r(y: y50?, value: Any?): y50 {
        val captured = states
        return when (switchId) {
            // Body 0 keeps the List itself and derives the index from it only when t runs, not
            // here.
            0 -> BootScriptCoroutine(refs as List<*>, captured as nx1, y, 0)
            1 -> BootScriptCoroutine(captured as nx1, refs as c72, y)
            2 -> BootScriptCoroutine(refs as ArrayList<*>, captured as nx1, y, 2)
            3 -> BootScriptCoroutine(refs as je2, captured as wm1, y, 3)
            4 -> BootScriptCoroutine(refs as df2, captured as ux0, y, 4)
            // The value stored here never reaches Repository.synchronize, because body 5 clears
            // refs before suspending.
            5 -> BootScriptCoroutine(captured as Repository, y, 5).also { it.refs = value }
            6 -> BootScriptCoroutine(refs as p4, captured as il2, y, 6)
            7 -> BootScriptCoroutine(refs as ScriptContext, captured as TunnelScripts, y, 7)
            8 -> BootScriptCoroutine(refs as Tunnel, captured as TunnelScripts, y, 8)
            9 -> BootScriptCoroutine(refs as TunnelScripts, captured as NetworkOptions, y, 9)
            10 -> BootScriptCoroutine(refs as tf0, captured as as2, y, 10)
            11 -> BootScriptCoroutine(refs as ko0, captured as y52, y, 11)
            12 -> BootScriptCoroutine(refs as p31, captured as c52, y, 12)
            13 -> BootScriptCoroutine(refs as i61, captured as ya3, y, 13)
            // For body 14, value must be the c9 that t later casts as the pointer scope.
            14 -> BootScriptCoroutine(captured as ya3, y, 14).also { it.refs = value }
            15 -> BootScriptCoroutine(captured as xb3, y, 15).also { it.refs = value }
            16 -> BootScriptCoroutine(refs as ui3, captured as bs0, y, 16)
            // For body 17, value is later given as-is to lo0.n.
            17 -> BootScriptCoroutine(captured as lo0, y, 17).also { it.refs = value }
            else -> BootScriptCoroutine(refs as tf2, captured as View, y, 18)
        }
    }

    /**
     * Runs one step of the body picked by switchId, entering at label. Each body applies lt1.z to
     * o on entry and on resume, sets label, and returns COROUTINE_SUSPENDED when the callee does.
     * The callee later calls t again with its result in o. If label holds a value the body does
     * not use, RESUME_ERROR goes to jl0.s and t returns null.
     */
    override fun t(o: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = states
        when (switchId) {
            // Calls nx1.r only for an index inside 0 until listState.d.b.g(). For example, index 4
            // with a count of 5 proceeds, while a count of 4 or an index of -1 returns Unit
            // without suspending.
            0 -> {
                val listState = captured as nx1
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val index = xt3.G(refs as List<*>)
                        if (index >= 0 && listState.d.b.g() > index) {
                            label = 1
                            if (nx1.r(listState, index, this) === suspended) return suspended
                        }
                    }
                    // Resumed after nx1.r; nothing remains to do but return Unit.
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Collects a flow built by it1.N from y91 over the nx1 into a u7 holding the c72. The
            // body returns Unit only after flow.a finishes.
            1 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val listState = captured as nx1
                        val flow = it1.N(y91(listState, 5))
                        val collector = u7(5, refs as c72)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Same as body 0, except that the index is the ArrayList's last position.
            2 -> {
                val listState = captured as nx1
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // A size of 3 gives index 2, which is used only while listState.d.b.g()
                        // exceeds 2. An empty list gives -1 and skips the call.
                        val index = (refs as ArrayList<*>).size - 1
                        if (index >= 0 && listState.d.b.g() > index) {
                            label = 1
                            if (nx1.r(listState, index, this) === suspended) return suspended
                        }
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val target = refs as je2
                        // The wm1 value is read once, before suspending, and must be a bs0; a
                        // later change to it is not seen by this call.
                        val current = (captured as wm1).value as bs0
                        label = 1
                        if (target.d(current, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Unlike the other bodies, this one returns the callee's result. At label 0, whatever
            // target.a returns (COROUTINE_SUSPENDED or a value) goes straight back, and on resume
            // o itself is returned.
            4 -> {
                return when (label) {
                    0 -> {
                        lt1.z(o)
                        val target = refs as df2
                        val source = captured as ux0
                        label = 1
                        target.a(source, 1, this)
                    }
                    1 -> {
                        lt1.z(o)
                        o
                    }
                    else -> {
                        jl0.s(RESUME_ERROR)
                        null
                    }
                }
            }
            // Runs Repository.synchronize. Any Throwable, whether from the call or from reading o
            // on resume, is wrapped with qj2(e) rather than propagated. rj2.a then decides whether
            // to log, and the body always ends with Unit.
            5 -> {
                val result: Any?
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val synchronizer = captured as Repository
                        result = try {
                            // refs is cleared and label set to 1 before the call, so a resume
                            // lands in the branch that reads o.
                            refs = null
                            label = 1
                            val synced = synchronizer.synchronize(zj0.f, this)
                            if (synced === suspended) return suspended
                            // A result that is not a ResourceSyncResult throws ClassCastException
                            // inside the try, which is wrapped the same way.
                            synced as ResourceSyncResult
                        } catch (e: Throwable) {
                            qj2(e)
                        }
                    }
                    1 -> {
                        result = try {
                            lt1.z(o)
                            // lt1.z runs inside the try here, so whatever it throws is also
                            // wrapped and logged.
                            o as ResourceSyncResult
                        } catch (e: Throwable) {
                            qj2(e)
                        }
                    }
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                // Logging happens only when rj2.a returns non-null; otherwise the result is
                // dropped.
                val failure = rj2.a(result)
                if (failure != null) {
                    AppLog.error("ResourceFileSync", "Failed to synchronize bundled resource files", failure)
                }
                return unit
            }
            // Builds a flow from owner.k through no0, pl2.p (with options from al2(0) and pl2.f)
            // and c6.v with -1. It then collects that flow into a tc0 that carries the owner and
            // the il2.
            6 -> {
                val owner = refs as p4
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val source = owner.k
                        val mapped = no0(source, 3)
                        val options = al2(0)
                        val started = pl2.f
                        // nj3.t is applied to options before options is passed to pl2.p.
                        nj3.t(2, options)
                        val flow = c6.v(pl2.p(mapped, started, options), -1)
                        val collector = tc0(4, owner, captured as il2)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            7 -> {
                // The runner supplies the mode name, script builders and root execution; setup
                // supplies the paths and flags, read from setup.root.
                val runner = captured as TunnelScripts
                val modeName = runner.modeName
                val setup = refs as ScriptContext
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val root = setup.root
                        // Processes the config file with RootConfigAction(10, root) before
                        // prepareConfigFile, then falls through to build the scripts in the same
                        // step.
                        FileOps.processFile(File(root.platformState.configPath), RootConfigAction(10, root))
                        label = 1
                        runner.prepareConfigFile(setup)
                    }
                    1 -> lt1.z(o)
                    // Label 2 is set only before runRootScript, so resuming there returns Unit
                    // without rebuilding the scripts.
                    2 -> {
                        lt1.z(o)
                        return unit
                    }
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }

                // Magisk service.d script: waits for boot, then runs the root script in the background.
                val serviceRoot = setup.root
                val serviceBuilder = StringBuilder()
                val servicePaths = serviceRoot.platformState
                // scriptPath and scriptPathToRun quote the same start-script path. The first is
                // the file the loop waits to become executable; the second is the command run,
                // with output sent to the boot log.
                val scriptPath = ShellQuoting.quote(ScriptPaths.startScriptPath(File(servicePaths.dataDir)))
                val scriptPathToRun = ShellQuoting.quote(ScriptPaths.startScriptPath(File(servicePaths.dataDir)))
                val bootLogPath = ShellQuoting.quote(ScriptPaths.bootLogPath(serviceRoot.tunnel))
                ScriptText.appendBlock(
                    serviceBuilder,
                    "\n            # Generated by AsteriskNG. This script is executed by Magisk service.d at boot.\n\n            (\n            until [ \"\$(getprop sys.boot_completed)\" = \"1\" ]; do\n                sleep 1\n            done\n            until [ -x " +
                        scriptPath + " ]; do\n                sleep 1\n            done\n\n            " +
                        scriptPathToRun + " &> " + bootLogPath + "\n            ) &\n            "
                )
                // The boot-completion wait, the executable wait and the run all sit in a
                // background subshell, so the service script returns at once.
                val serviceScript = serviceBuilder.toString()

                // Root script: starts the core, waits for it and installs the mode's rules.
                val scriptBuilder = StringBuilder()
                // Opens the root script. set -e aborts on the first failing command. finish,
                // trapped on EXIT later, prints success or the exit code and calls
                // dump_failure_diagnostics unless diagnostics_dumped is already 1. The diagnostics
                // function opened here is continued by the next appends and closed in the
                // process-snapshot block, so the appends must stay in this order.
                ScriptText.appendBlock(
                    scriptBuilder,
                    "\n        #!/system/bin/sh\n        # Generated by AsteriskNG. This script is invoked by ROOT boot script.\n\n        set -e\n        diagnostics_dumped=0\n\n        timestamp() {\n            date '+%Y-%m-%d %H:%M:%S %z' || date\n        }\n\n        section() {\n            echo\n            echo \"[\$(timestamp)] ===== \$* =====\"\n        }\n\n        finish() {\n            rc=\$?\n            if [ \"\$rc\" != \"0\" ] && [ \"\$diagnostics_dumped\" != \"1\" ]; then\n                dump_failure_diagnostics\n            fi\n            echo\n            if [ \"\$rc\" = \"0\" ]; then\n                echo \"[\$(timestamp)] Startup completed successfully\"\n            else\n                echo \"[\$(timestamp)] Startup failed with exit code \$rc\"\n            fi\n        }\n\n        dump_failure_diagnostics() {\n            diagnostics_dumped=1\n            echo\n            echo \"Recent Xray error log:\"\n            tail -n 80 " +
                        ShellQuoting.quote(setup.root.tunnel.errorLogPath) + " || true\n        "
                )
                // Any variant other than 0 casts setup to Tun2SocksStartConfig; another setup type throws
                // ClassCastException.
                when (runner.kind) {
                    // Kind 0 adds only a general netstat dump to the diagnostics function.
                    0 -> {
                        ScriptText.appendBlock(
                            scriptBuilder,
                            "\n                echo\n                echo \"netstat snapshot:\"\n                netstat -an || true\n            "
                        )
                    }
                    else -> {
                        // Other kinds dump the SOCKS port, the asterisk0 link and addresses, the
                        // routing rules and the tun2socks log. Every command ends in || true, so
                        // the diagnostics themselves cannot trigger set -e.
                        val tun = (setup as Tun2SocksStartConfig).hevSocks5TunnelConfig
                        ScriptText.appendBlock(
                            scriptBuilder,
                            "\n                echo\n                echo \"SOCKS5 port snapshot:\"\n                netstat -an 2>&1 | grep \"[.:]" +
                                tun.socksPort +
                                "[[:space:]]\" || true\n                echo\n                echo \"TUN device snapshot:\"\n                ip link show dev 'asterisk0' 2>&1 || true\n                ip addr show dev 'asterisk0' 2>&1 || true\n                echo\n                echo \"Routing rule snapshot:\"\n                ip rule 2>&1 | head -n 40 || true\n                ip -6 rule 2>&1 | head -n 40 || true\n                echo\n                echo \"tun2socks log:\"\n                tail -n 80 " +
                                ShellQuoting.quote(tun.logFile) + " || true\n            "
                        )
                    }
                }
                // The disabler log is tailed only when AppUtils.isActive holds for root; the same
                // check later decides whether the disabler is started.
                if (AppUtils.isActive(setup.root)) {
                    val disablerLog = File(XrayJson.logDirectory(setup.root.tunnel), "ipv6disabler.log").absolutePath
                    ScriptText.appendBlock(
                        scriptBuilder,
                        "\n                echo\n                echo \"IPv6 disabler log:\"\n                tail -n 80 " +
                            ShellQuoting.quote(disablerLog) + " || true\n            "
                    )
                }
                val pidFileForSnapshot = ShellQuoting.quote(setup.root.platformState.pidFile)
                val dataDir = ShellQuoting.quote(setup.root.platformState.dataDir)
                val configPath = ShellQuoting.quote(setup.root.platformState.configPath)
                val pidFile = ShellQuoting.quote(setup.root.platformState.pidFile)
                // Closes dump_failure_diagnostics after reading the pid file and its /proc
                // entries, installs trap finish EXIT, then prints the header with the mode name
                // and paths.
                ScriptText.appendBlock(
                    scriptBuilder,
                    "\n            echo\n            echo \"Process snapshot:\"\n            pid=\"\$(cat " +
                        pidFileForSnapshot +
                        " || true)\"\n            echo \"pid=\$pid\"\n            if [ -n \"\$pid\" ]; then\n                echo \"cmdline=\$(tr '\\0' ' ' < /proc/\"\$pid\"/cmdline || true)\"\n                echo \"exe=\$(readlink /proc/\"\$pid\"/exe || true)\"\n                grep -E '^(Uid|Gid):' /proc/\"\$pid\"/status || true\n            fi\n        }\n\n        trap finish EXIT\n\n        echo \"AsteriskNG " +
                        modeName + " startup\"\n        echo \"Started at: \$(timestamp)\"\n        echo \"Data dir: " +
                        dataDir + "\"\n        echo \"Config: " + configPath + "\"\n        echo \"PID file: " +
                        pidFile + "\"\n        "
                )
                // The second kind switch repeats the first one's cast, so a mismatched setup fails
                // here as well.
                when (runner.kind) {
                    0 -> {
                        // Variant 0 requires a TproxyConfig; another type throws
                        // ClassCastException.
                        val tproxy = setup as TproxyConfig
                        ScriptText.appendBlock(scriptBuilder, "echo \"TPROXY port: " + tproxy.port + "\"")
                    }
                    else -> {
                        val tun = (setup as Tun2SocksStartConfig).hevSocks5TunnelConfig
                        ScriptText.appendBlock(scriptBuilder, "echo \"SOCKS5 port: " + tun.socksPort + "\"")
                        ScriptText.appendBlock(scriptBuilder, "echo \"TUN device: asterisk0\"")
                        ScriptText.appendBlock(scriptBuilder, "echo \"tun2socks config: " + ShellQuoting.quote(tun.configFile) + "\"")
                        ScriptText.appendBlock(scriptBuilder, "echo \"tun2socks log: " + ShellQuoting.quote(tun.logFile) + "\"")
                    }
                }
                // These flags are printed as true/false text. Then a stale pid file is removed and
                // the core binary named by xrayName is made executable.
                val ipv6Enabled = setup.root.ipv6
                val ipv6DisablerEnabled = AppUtils.isActive(setup.root)
                val fakeDnsEnabled = setup.root.useExternalIp
                val accessLogEnabled = setup.root.auditEnabled
                val errorLog = ShellQuoting.quote(setup.root.tunnel.errorLogPath)
                val accessLog = ShellQuoting.quote(setup.root.tunnel.accessLogPath)
                val disablerLogPath = File(XrayJson.logDirectory(setup.root.tunnel), "ipv6disabler.log").absolutePath
                val disablerLog = ShellQuoting.quote(disablerLogPath)
                val stalePidFile = ShellQuoting.quote(setup.root.platformState.pidFile)
                val corePath = ShellQuoting.quote(setup.root.platformState.xrayName)
                ScriptText.appendBlock(
                    scriptBuilder,
                    "\n        echo \"IPv6 enabled: " + ipv6Enabled +
                        "\"\n        echo \"IPv6 disabler enabled: " + ipv6DisablerEnabled +
                        "\"\n        echo \"FakeDNS enabled: " + fakeDnsEnabled +
                        "\"\n        echo \"Access log enabled: " + accessLogEnabled +
                        "\"\n        echo \"Core error log: " + errorLog +
                        "\"\n        echo \"Core access log: " + accessLog +
                        "\"\n        echo \"IPv6 disabler log: " + disablerLog +
                        "\"\n\n        section \"Prepare runtime\"\n        rm -f " + stalePidFile +
                        " || true\n        chmod 755 " + corePath + "\n        "
                )
                // The disabler starts before the core, under the same AppUtils.isActive check used
                // for the diagnostics above.
                if (AppUtils.isActive(setup.root)) {
                    ScriptText.appendBlock(scriptBuilder, "section \"Start IPv6 disabler\"")
                    scriptBuilder.append(AppUtils.buildIpv6DisablerScript(setup.root))
                }
                ScriptText.appendBlock(scriptBuilder, "section \"Prepare core logs\"")
                // buildCreateFilesScript is the same helper that body 8 runs on its own.
                scriptBuilder.append(buildCreateFilesScript(setup.root.tunnel))
                ScriptText.appendBlock(scriptBuilder, "section \"Start Xray-core\"")

                // Core start: runs the core through the uid/gid switcher as uid 0, gid 3005.
                val coreRoot = setup.root
                val coreBuilder = StringBuilder()
                val corePaths = coreRoot.platformState
                val workDir = corePaths.dataDir
                val corePidFile = corePaths.pidFile
                val workDirQuoted = ShellQuoting.quote(workDir)
                // Both the working directory and XRAY_LOCATION_ASSET are set to dataDir.
                val assetDirQuoted = ShellQuoting.quote(workDir)
                val switcherPath = corePaths.launcherPath
                val switcherToChmod = ShellQuoting.quote(switcherPath)
                val coreErrorLog = coreRoot.tunnel.errorLogPath
                val coreErrorLogShown = ShellQuoting.quote(coreErrorLog)
                val switcherToRun = ShellQuoting.quote(switcherPath)
                // The uid and gid go through ShellQuoting.quote like the path arguments to the
                // switcher.
                val uid = ShellQuoting.quote("0")
                val gid = ShellQuoting.quote("3005")
                val coreBinary = ShellQuoting.quote(corePaths.xrayName)
                val coreConfig = ShellQuoting.quote(corePaths.configPath)
                val coreOutput = ShellQuoting.quote(coreErrorLog)
                val pidTarget = ShellQuoting.quote(corePidFile)
                val pidShown = ShellQuoting.quote(corePidFile)
                // The core runs in the background with stdin from /dev/null and output appended to
                // its error log. trap '' HUP runs first, before the background start. $! is
                // written to the pid file right after, so the process snapshot can read it.
                ScriptText.appendBlock(
                    coreBuilder,
                    "\n            trap '' HUP\n            cd " + workDirQuoted +
                        " || exit 1\n            export XRAY_LOCATION_ASSET=" + assetDirQuoted +
                        "\n            ulimit -SHn 1000000 || true\n            chmod 755 " + switcherToChmod +
                        "\n            echo \"+ start Xray-core as uid=0 gid=3005\"\n            echo \"+ Xray stdout/stderr: " +
                        coreErrorLogShown + "\"\n            " +
                        switcherToRun + " " + uid + " " + gid + " " + coreBinary + " run -config " +
                        coreConfig + " >> " + coreOutput + " 2>&1 < /dev/null &\n            echo \$! > " +
                        pidTarget + "\n            echo \"Xray-core pid: \$(cat " + pidShown + ")\"\n            "
                )
                scriptBuilder.append(coreBuilder.toString())

                // The helper section is added only when buildStartCommand returns non-blank text.
                val helperScript = runner.buildStartCommand(setup)
                if (!StringUtils.isBlank(helperScript)) {
                    ScriptText.appendBlock(scriptBuilder, "section \"Start " + modeName + " helper runtime\"")
                    scriptBuilder.append(helperScript)
                }
                // check supplies the readiness command plus the wait title and failure messages.
                // Both messages are quoted because they are echoed as shell words.
                val check = runner.buildReadinessCheck(setup)
                val waitTitle = ShellQuoting.quote("Wait for " + check.expectMessage)
                val errorText = ShellQuoting.quote("ERROR: " + check.startFailureMessage)
                // Polls the readiness command up to five times, one second apart.
                ScriptText.appendBlock(
                    scriptBuilder,
                    "\n\n        section " + waitTitle +
                        "\n        runtime_ready=0\n        attempt=0\n        while [ \"\$attempt\" -lt 5 ]; do\n            echo \"Attempt \$((attempt + 1))/5\"\n            if " +
                        n43.P0(check.command).toString() +
                        "; then\n                runtime_ready=1\n                break\n            fi\n            attempt=\$((attempt + 1))\n            sleep 1\n        done\n        if [ \"\$runtime_ready\" != \"1\" ]; then\n            echo " +
                        errorText +
                        " >&2\n            dump_failure_diagnostics\n            exit 1\n        fi\n        "
                )
                // The newline separates the readiness block from the rules section.
                scriptBuilder.append('\n')
                ScriptText.appendBlock(scriptBuilder, "section \"Install " + modeName + " rules\"")
                // The rules are appended only after the readiness loop, so under set -e a failed
                // wait exits before any rule is installed.
                scriptBuilder.append(runner.buildFirewallRules(setup))
                ScriptText.appendBlock(scriptBuilder, "section \"" + modeName + " boot setup is ready\"")
                val rootScript = scriptBuilder.toString()

                // Installer: creates the directories and writes both scripts.
                val installBuilder = StringBuilder()
                ScriptText.appendBlock(installBuilder, "mkdir -p " + ShellQuoting.quote("/data/adb/service.d"))
                ScriptText.appendBlock(installBuilder, "mkdir -p " + ShellQuoting.quote(setup.root.platformState.dataDir))
                ScriptText.appendBlock(installBuilder, "mkdir -p " + ShellQuoting.quote(XrayJson.logDirectory(setup.root.tunnel)))
                // The root script is written under dataDir and made executable. The boot log is
                // then created with mode 666, and finally the service.d script is written and made
                // executable, all inside one install script.
                ScriptText.appendWriteFile(installBuilder, ScriptPaths.startScriptPath(File(setup.root.platformState.dataDir)), rootScript)
                ScriptText.appendBlock(installBuilder, "chmod 755 " + ShellQuoting.quote(ScriptPaths.startScriptPath(File(setup.root.platformState.dataDir))))
                ScriptText.appendBlock(installBuilder, "touch " + ShellQuoting.quote(ScriptPaths.bootLogPath(setup.root.tunnel)))
                ScriptText.appendBlock(installBuilder, "chmod 666 " + ShellQuoting.quote(ScriptPaths.bootLogPath(setup.root.tunnel)))
                ScriptText.appendWriteFile(installBuilder, "/data/adb/service.d/asteriskng_start.sh", serviceScript)
                ScriptText.appendBlock(installBuilder, "chmod 755 " + ShellQuoting.quote("/data/adb/service.d/asteriskng_start.sh"))
                val installScript = installBuilder.toString()
                val installError = "Failed to install " + modeName + " boot script"
                // label 2 is set before the single root call, so a resume ends the body without
                // rebuilding anything.
                label = 2
                if (runner.runRootScript(installScript, installError, this) === suspended) return suspended
                return unit
            }
            // Runs the log-file creation script through the runner only when it is non-blank. A
            // blank script ends with Unit without any root call.
            8 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val script = buildCreateFilesScript(refs as Tunnel)
                        if (!StringUtils.isBlank(script)) {
                            val runner = captured as TunnelScripts
                            label = 1
                            if (runner.runRootScript(script, "Failed to prepare Xray log files", this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Removes the boot script through RootScripts.removeBootScript, using the runner's
            // shell and the platform and tunnel paths from the options.
            9 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val runner = refs as TunnelScripts
                        val shell = runner.shell
                        val root = captured as NetworkOptions
                        val paths = root.platformState
                        val logs = root.tunnel
                        val error = "Failed to remove " + runner.modeName + " boot script"
                        label = 1
                        if (RootScripts.removeBootScript(shell, paths, logs, error, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val fling = refs as tf0
                        // direction is -1 when fling.b is true and 1 otherwise. For example, a=500
                        // and b=true calls in3.f(500, -1.0), and the result goes to the S member's
                        // b call.
                        val direction = if (fling.b) -1.0f else 1.0f
                        val logic = (captured as as2).S
                        val velocity = in3.f(fling.a, direction)
                        label = 1
                        if (logic.b(velocity, false, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val flow = refs as ko0
                        // Collects the ko0 into a g13 built around the y52, and finishes with Unit
                        // only when the collection completes.
                        val collector = g13(captured as y52, 1)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Two calls in sequence: p31.E, then c52.d. A resume at label 1 continues into the
            // second call, and a resume at label 2 ends the body.
            12 -> {
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val first = refs as p31
                        label = 1
                        if (first.E(this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    2 -> {
                        lt1.z(o)
                        return unit
                    }
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                val second = captured as c52
                label = 2
                if (second.d(this) === suspended) return suspended
                return unit
            }
            13 -> {
                val decorator = captured as ya3
                when (label) {
                    0 -> {
                        lt1.z(o)
                        // Only ordinals 17, 18 and 19 call the controller, with e(false), s and f
                        // respectively; any other ordinal returns Unit at once. Labels 1, 3 and 2
                        // all resume the same way.
                        when ((refs as i61).ordinal) {
                            17 -> {
                                val controller = decorator.x
                                label = 1
                                if (controller.e(false, this) === suspended) return suspended
                            }
                            18 -> {
                                val controller = decorator.x
                                label = 3
                                if (controller.s(this) === suspended) return suspended
                            }
                            19 -> {
                                val controller = decorator.x
                                label = 2
                                if (controller.f(this) === suspended) return suspended
                            }
                        }
                    }
                    1, 2, 3 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Never returns Unit. Label 0 always returns COROUTINE_SUSPENDED without checking
            // startTextInputSession's result, and on resume jl0.q() runs before null is returned.
            14 -> {
                val decorator = captured as ya3
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val pointerScope = refs as c9
                        val textState = decorator.v
                        val layoutState = decorator.w
                        val interaction = decorator.A.d(decorator.C)
                        // br2 wraps a reference to the decorator's onImeActionPerformed, with the
                        // arity and flags passed as shown.
                        val imeAction = br2(
                            1, decorator, ya3::class.java, "onImeActionPerformed",
                            "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                        )
                        val focusRequest = sa3(decorator, 12)
                        val source = decorator.E
                        // The lookup from ph.w must be an eo3, or the cast throws before the
                        // session starts.
                        val local = ph.w(decorator, n30.t) as eo3
                        val tapAction = ta3(decorator, 8)
                        label = 1
                        AppUtilities.startTextInputSession(pointerScope, textState, layoutState, interaction, imeAction, focusRequest, source, local, tapAction, this)
                        return suspended
                    }
                    1 -> {
                        lt1.z(o)
                        jl0.q()
                    }
                    else -> jl0.s(RESUME_ERROR)
                }
                return null
            }
            15 -> {
                val owner = captured as xb3
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val scope = refs as l70
                        // Collects the flow built by it1.N from ni2 over the owner into a tc0 that
                        // holds the owner and the l70 scope from refs.
                        val flow = it1.N(ni2(14, owner))
                        val collector = tc0(6, owner, scope)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            // Waits on ui3.b and requires a Set. handle.a() runs both after success and before
            // rethrowing a failure, like a finally block.
            16 -> {
                val handle = captured as bs0
                val state = label
                if (state != 0 && state != 1) {
                    jl0.s(RESUME_ERROR)
                    return null
                }
                if (state == 0) lt1.z(o)
                try {
                    val collected = if (state == 0) {
                        val source = refs as ui3
                        label = 1
                        val read = ui3.b(source, this)
                        if (read === suspended) return suspended
                        read
                    } else {
                        lt1.z(o)
                        o
                    }
                    // The cast only checks the type; the collected set itself is not kept.
                    collected as Set<*>
                } catch (e: Throwable) {
                    handle.a()
                    throw e
                }
                handle.a()
                return unit
            }
            17 -> {
                // The value is copied into a local before refs is cleared, so lo0.n still receives
                // it.
                val value = refs
                when (label) {
                    0 -> {
                        lt1.z(o)
                        val collector = captured as lo0
                        refs = null
                        label = 1
                        if (collector.n(value, this) === suspended) return suspended
                    }
                    1 -> lt1.z(o)
                    else -> {
                        jl0.s(RESUME_ERROR)
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Waits in c6.D on the recomposer's u with sa(2, null, 2). Afterwards, whether it
                // completes or throws, the composition-context tag is removed from the view only
                // if zr3.a(view) still returns this recomposer.
                val recomposer = refs as tf2
                val view = captured as View
                val state = label
                if (state != 0 && state != 1) {
                    jl0.s(RESUME_ERROR)
                    return null
                }
                if (state == 0) lt1.z(o)
                try {
                    if (state == 0) {
                        label = 1
                        if (c6.D(recomposer.u, sa(2, null, 2), this) === suspended) return suspended
                    } else {
                        lt1.z(o)
                    }
                } catch (e: Throwable) {
                    // Clear the view's composition context only if it still points at this recomposer.
                    if (zr3.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The success path repeats the identity check used in the catch block, so a view
                // already bound to another recomposer keeps its tag.
                if (zr3.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }

    private companion object {
        /**
         * Message passed to jl0.s when t is entered with a label that the body never sets.
         */
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
