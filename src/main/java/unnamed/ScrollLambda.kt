/*
 * Implements one resumable suspend body that runs one of ten behaviours chosen by kind: starting a
 * proxy runtime through root shell scripts, collecting flows into drag or state listeners, running
 * a guarded task between before and after actions, binding press gestures, syncing a held value
 * under a mutex, and syncing table triggers inside a session. invoke casts its first argument and
 * asks create for a fresh instance that copies target and owner and binds the new value. It then
 * runs that instance through t with Unit. t routes to the kind's resume method, which reads label
 * to find where to continue and keeps what it needs across a suspension in label, param or target.
 * Whenever a callee suspends, the resume method returns COROUTINE_SUSPENDED. Each body must first
 * be entered at label 0, and every later resumption re-enters with the label that was set just
 * before the suspending call.
 */
package unnamed

import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class ScrollLambda : SuspendLambda, SuspendBlock {
    /**
     * Resume point of the state machine: 0 means not started, and each resume method sets it just
     * before a call that may suspend. A label the method does not handle leads to the jl0.s
     * branch, which returns null.
     */
    var label: Int = 0
    /**
     * Chosen at construction and never changed. Values 0 to 8 select a body, and any other value
     * falls into the last branch of invoke, create and t, which create rebuilds as kind 9.
     */
    val kind: Int
    /**
     * Its meaning depends on kind: runtime, flow, controller, state, context, request, container
     * or modifier. Kinds 8 and 9 reuse it to keep the holder or session across a suspension, and
     * kind 9 later stores the table states here.
     */
    var target: Any? = null
    /**
     * Fixed collaborator for the body, such as the host, controller, action, task, holder or
     * tracker; create passes it unchanged to each fresh instance.
     */
    val owner: Any?
    var param: Any? = null

    /**
     * Used for kinds 5 and 7, whose bodies need three captured values, so param is set here rather
     * than by create.
     */
    constructor(param: Any?, target: Any?, owner: ActionBase?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.param = param
        this.target = target
        this.owner = owner
    }

    /**
     * Used for two-value kinds; param stays null until create fills it with the argument given to
     * invoke.
     */
    constructor(target: Any?, owner: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Used for kinds 8 and 9, which capture only the owner; kind 9 receives its session through
     * target afterwards.
     */
    constructor(owner: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Casts first to the type its kind expects, or keeps it untyped for kind 4, then builds a new
     * instance through create with second as completion. It starts that instance with Unit so its
     * body begins at label 0; the receiver itself is never run.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val scope = first as l70?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            1 -> {
                val listener = first as DragListener?
                (create(second as ContinuationRef?, listener) as ScrollLambda).t(unit)
            }
            2 -> {
                val scope = first as mr2?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            3 -> {
                val scope = first as TaskScope?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            4 -> {
                val cause = first
                (create(second as ContinuationRef?, cause) as ScrollLambda).t(unit)
            }
            5 -> {
                val scope = first as TaskScope?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            6 -> {
                val scope = first as TaskScope?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            7 -> {
                val scope = first as TaskScope?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            8 -> {
                val scope = first as TaskScope?
                (create(second as ContinuationRef?, scope) as ScrollLambda).t(unit)
            }
            else -> {
                // Any kind outside 0 to 8 takes this branch and expects a Session.
                val connection = first as Session?
                (create(second as ContinuationRef?, connection) as ScrollLambda).t(unit)
            }
        }
    }

    /**
     * Each new instance copies target and owner from this one. Kinds 1 to 4 put value into param,
     * kind 9 puts it into target, and kinds 0, 5, 6, 7 and 8 ignore it. For example, kind 3 given
     * a scope yields an instance whose param is that scope, whose target is the state and whose
     * owner is the animated value.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind) {
            0 -> ScrollLambda(target as ProxyRuntime?, owner as ScriptContext?, completion, 0)
            1 -> {
                val lambda = ScrollLambda(target as Flow<Any?>?, owner as FlingController?, completion, 1)
                lambda.param = value
                lambda
            }
            2 -> {
                val lambda = ScrollLambda(target as FlingController?, owner as BiAction?, completion, 2)
                lambda.param = value
                lambda
            }
            3 -> {
                val lambda = ScrollLambda(target as BooleanState?, owner as AnimatedValue?, completion, 3)
                lambda.param = value
                lambda
            }
            4 -> {
                val lambda = ScrollLambda(target as CancellationCause?, owner as Flow<*>?, completion, 4)
                lambda.param = value
                lambda
            }
            // Kinds 5 and 7 copy param from this instance, so it must already hold the store or
            // counter.
            5 -> ScrollLambda(param as Store?, target as Request?, owner as UnaryAction?, completion, 5)
            6 -> ScrollLambda(target as GuardedScope?, owner as GuardedTask?, completion, 6)
            7 -> ScrollLambda(param as Counter?, target as PointerInputModifier?, owner as DispatchAction?, completion, 7)
            8 -> ScrollLambda(owner as ValueHolder?, completion, 8)
            else -> {
                val lambda = ScrollLambda(owner as TriggerTracker?, completion, 9)
                lambda.target = value
                lambda
            }
        }
    }

    /**
     * Dispatches on kind alone. The chosen method reads and updates label itself, so the same call
     * serves both the first run and every resumption.
     */
    override fun t(result: Any?): Any? {
        return when (kind) {
            0 -> resumeRuntimeStart(result)
            1 -> resumeFlowCollect(result)
            2 -> resumeScopeUpdate(result)
            3 -> resumeStateObserve(result)
            4 -> resumeLaunch(result)
            5 -> resumeHandle(result)
            6 -> resumeGuarded(result)
            7 -> resumeBind(result)
            8 -> resumeValueSync(result)
            else -> resumeTriggerSync(result)
        }
    }

    // Brings up the Xray-core runtime step by step; each label resumes after one suspending step.
    private fun resumeRuntimeStart(result: Any?): Any? {
        val unit: Any = Unit
        val host = owner as ScriptContext
        val runtime = target as ProxyRuntime
        val mode = runtime.modeName
        val suspended: Any = COROUTINE_SUSPENDED
        var helper: HelperProcess? = null
        var helperStarted: Any? = null
        var coreRunning: Any? = null
        var helperRunning: Any? = null
        // Maps the label to the next step to run, so the checks below skip every earlier step.
        // Labels 1 to 7, 9 and 11 pass through as that step number, 8, 10 and 12 end after a
        // failure report, and 13 means every step has finished.
        val start = when (label) {
            0 -> {
                lt1.z(result)
                val paths = host.getRoot().tunnel
                label = 1
                // Step 0 installs the runtime into the tunnel paths. Label 1 is set first so that
                // a suspended install resumes into the config step.
                if (runtime.installRuntime(paths, this) === suspended) {
                    return suspended
                }
                1
            }
            1 -> {
                lt1.z(result)
                1
            }
            2 -> {
                lt1.z(result)
                2
            }
            3 -> {
                lt1.z(result)
                3
            }
            4 -> {
                lt1.z(result)
                4
            }
            5 -> {
                lt1.z(result)
                5
            }
            6 -> {
                lt1.z(result)
                6
            }
            7 -> {
                // The readiness check was parked in param before the wait suspended, so it is
                // restored here for building the failure message.
                helper = param as HelperProcess?
                lt1.z(result)
                helperStarted = result
                7
            }
            8 -> {
                lt1.z(result)
                // Labels 8, 10 and 12 follow a failStart call, so the start never continues past a
                // failed check.
                jl0.q()
                return null
            }
            9 -> {
                lt1.z(result)
                coreRunning = result
                9
            }
            10 -> {
                lt1.z(result)
                jl0.q()
                return null
            }
            11 -> {
                lt1.z(result)
                helperRunning = result
                11
            }
            12 -> {
                lt1.z(result)
                jl0.q()
                return null
            }
            13 -> {
                lt1.z(result)
                return unit
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 1 runs RootConfigAction 10 over the config path, then prepares the config file
        // before moving to label 2.
        if (start <= 1) {
            val root = host.getRoot()
            FileOps.processFile(File(root.platformState.configPath), RootConfigAction(10, root))
            label = 2
            runtime.prepareConfigFile(host)
            if (unit === suspended) {
                return suspended
            }
        }
        if (start <= 2) {
            val root = host.getRoot()
            val builder = StringBuilder()
            val paths = root.platformState
            // Step 2 removes any old pid file and marks the core binary executable. Errors from rm
            // are silenced, so a missing pid file does not fail the script.
            BuilderSupport.appendLine(
                builder,
                "\n            rm -f " + ProxyRoutingUtils.quoteForShell(paths.pidFile) +
                    " 2>/dev/null || true\n            chmod 755 " +
                    ProxyRoutingUtils.quoteForShell(paths.xrayName) + "\n            "
            )
            val script = builder.toString()
            val errorMessage = StringBuilderExt.concat("Failed to prepare ", mode, " environment")
            label = 3
            if (runtime.runRootScript(script, errorMessage, this) === suspended) {
                return suspended
            }
        }
        if (start <= 3) {
            // Step 3 yields Unit without running anything when the disabler script is blank;
            // otherwise it runs the script as root.
            val script = AppUtils.buildIpv6DisablerScript(host.getRoot())
            label = 4
            if ((if (StringUtils.isBlank(script)) unit
                else runtime.runRootScript(script, "Failed to start IPv6 disabler daemon", this)) === suspended) {
                return suspended
            }
        }
        if (start <= 4) {
            val root = host.getRoot()
            val builder = StringBuilder()
            val paths = root.platformState
            val assetDir = paths.assetDir
            val quotedAssetDir = ProxyRoutingUtils.quoteForShell(assetDir)
            val quotedAssetLocation = ProxyRoutingUtils.quoteForShell(assetDir)
            val launcher = root.platformState.launcherPath
            val quotedLauncherMode = ProxyRoutingUtils.quoteForShell(launcher)
            val quotedLauncher = ProxyRoutingUtils.quoteForShell(launcher)
            val quotedUid = ProxyRoutingUtils.quoteForShell("0")
            val quotedGid = ProxyRoutingUtils.quoteForShell("3005")
            val quotedCore = ProxyRoutingUtils.quoteForShell(paths.xrayName)
            val quotedConfig = ProxyRoutingUtils.quoteForShell(paths.configPath)
            val quotedLog = ProxyRoutingUtils.quoteForShell(root.tunnel.errorLogPath)
            val quotedPidFile = ProxyRoutingUtils.quoteForShell(paths.pidFile)
            // Builds a script that ignores hangups, enters the asset directory and exits if that
            // fails, exports the asset location and raises the open-file limit if allowed. It then
            // makes the launcher executable and starts the core through the launcher with the
            // quoted uid and gid arguments.
            val scriptBuilder = StringBuilderExt.start(
                "\n            trap '' HUP\n            cd ",
                quotedAssetDir, " || exit 1\n            export XRAY_LOCATION_ASSET=", quotedAssetLocation,
                "\n            ulimit -SHn 1000000 2>/dev/null || true\n            chmod 755 "
            )
            StringBuilderExt.append(scriptBuilder, quotedLauncherMode, "\n            ", quotedLauncher, " ")
            StringBuilderExt.append(scriptBuilder, quotedUid, " ", quotedGid, " ")
            StringBuilderExt.append(scriptBuilder, quotedCore, " run -config ", quotedConfig, " >> ")
            // The core runs in the background with stdout and stderr appended to the error log and
            // stdin read from /dev/null. Its process id is written to the pid file, which the
            // later alive check uses.
            BuilderSupport.appendLine(
                builder,
                StringBuilderExt.concat(
                    scriptBuilder, quotedLog, " 2>&1 < /dev/null &\n            echo \$! > ",
                    quotedPidFile, "\n            "
                )
            )
            val script = builder.toString()
            label = 5
            if (runtime.runRootScript(script, "Failed to start Xray-core daemon", this) === suspended) {
                return suspended
            }
        }
        if (start <= 5) {
            // Step 5 starts the helper only when the runtime returns a non-blank start command.
            val script = runtime.buildStartCommand(host)
            val errorMessage = StringBuilderExt.concat("Failed to start ", mode, " helper runtime")
            label = 6
            if ((if (StringUtils.isBlank(script)) unit else runtime.runRootScript(script, errorMessage, this)) === suspended) {
                return suspended
            }
        }
        if (start <= 6) {
            // Step 6 keeps the readiness check in param so it survives the wait, and label 7
            // receives the wait's Boolean result.
            helper = runtime.buildReadinessCheck(host)
            param = helper
            label = 7
            helperStarted = runtime.waitUntilReady(helper, this)
            if (helperStarted === suspended) {
                return suspended
            }
        }
        if (start <= 7) {
            // A false readiness result reports the check's own failure message and stops the
            // start.
            if (!(helperStarted as Boolean)) {
                val errorMessage = helper!!.startFailureMessage
                param = null
                label = 8
                runtime.failStart(host, errorMessage, this)
                return suspended
            }
            val paths = host.getRoot().platformState
            param = null
            label = 9
            // Label 9 receives whether the core process, located through the platform paths, is
            // alive.
            coreRunning = runtime.checkProcessAlive(paths, this)
            if (coreRunning === suspended) {
                return suspended
            }
        }
        if (start <= 9) {
            if (!(coreRunning as Boolean)) {
                val errorMessage = StringBuilderExt.concat(
                    "Xray-core process exited or did not match the expected ", mode,
                    " runtime state"
                )
                param = null
                label = 10
                runtime.failStart(host, errorMessage, this)
                return suspended
            }
            param = null
            label = 11
            // Only runtime kind 1 checks that the helper port is listening; every other kind
            // counts the helper as running.
            helperRunning = when (runtime.kind) {
                1 -> runtime.checkPortListening(host as HelperHost, this)
                else -> java.lang.Boolean.TRUE
            }
            if (helperRunning === suspended) {
                return suspended
            }
        }
        // This check is reached both directly and when resuming at label 11.
        if (!(helperRunning as Boolean)) {
            val errorMessage = mode + " helper runtime exited or did not match the expected runtime state"
            param = null
            label = 12
            runtime.failStart(host, errorMessage, this)
            return suspended
        }
        // The final step installs the firewall rules, and label 13 returns Unit once that script
        // completes.
        val script = runtime.buildFirewallRules(host)
        val errorMessage = StringBuilderExt.concat("Failed to install ", mode, " rules")
        param = null
        label = 13
        if (runtime.runRootScript(script, errorMessage, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Collects the flow into a ListenerAction built from the drag listener and the controller.
     * Resuming at label 1 means collection has finished.
     */
    private fun resumeFlowCollect(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lt1.z(result)
        } else {
            lt1.z(result)
            val listener = param as DragListener?
            val source = target as Flow<Any?>
            val controller = owner as FlingController?
            val action = ListenerAction(12, listener, controller)
            label = 1
            if (ComposableLambdaFactory.collect(source, action, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun resumeScopeUpdate(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lt1.z(result)
        } else {
            lt1.z(result)
            val scope = param as mr2
            val controller = target as FlingController
            // The scope is stored on the controller before the action runs, since the action
            // itself receives only the controller's drag listener.
            controller.scrollScope = scope
            val action = owner as BiAction
            val dragListener = controller.dragListener
            label = 1
            if (action.invoke(dragListener, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun resumeStateObserve(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lt1.z(result)
        } else {
            lt1.z(result)
            val scope = param as TaskScope?
            val state = target as BooleanState?
            val flow = SnapshotFlow(StateReader(state, 4))
            val seed = ContinuationSeed(5, owner as AnimatedValue?, scope)
            label = 1
            if (ComposableLambdaFactory.collect(flow, seed, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Runs directly when no context is given, otherwise switches to the context first.
    private fun resumeLaunch(result: Any?): Any? {
        val launcher = owner as Flow<*>?
        val context = target as CancellationCause?
        val suspended: Any = COROUTINE_SUSPENDED
        // Label 1 marks the direct collect and label 2 the context switch; both finish with Unit.
        if (label == 0) {
            lt1.z(result)
            val cause = param
            if (Checks.areEqual(context, kotlin.coroutines.EmptyCoroutineContext)) {
                // With an empty context, the flow is collected directly into a CauseWrapper around
                // the cause.
                val wrapper = CauseWrapper(cause, 0)
                label = 1
                if (ComposableLambdaFactory.collect(launcher!!, wrapper, this) === suspended) {
                    return suspended
                }
            } else {
                // Otherwise, a ContextHandler carrying the flow and the cause runs inside that
                // context.
                val handler = ContextHandler(launcher, cause, null, 11)
                label = 2
                if (ComposableLambdaFactory.withContext(context, handler, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lt1.z(result)
        }
        return Unit
    }

    private fun resumeHandle(result: Any?): Any? {
        // Starts as the suspend marker, so a suspended handle call is passed through unchanged. At
        // label 1 the resumed result becomes the return value.
        var outcome: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                lt1.z(result)
                outcome = result
            } else {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            lt1.z(result)
            val store = param as Store?
            val request = target as Request?
            val handler = (owner as UnaryAction).invoke(store) as RequestHandler?
            label = 1
            // The handler comes from applying owner to the store, and its result is returned as
            // the lambda's own result rather than being replaced by Unit.
            val handled = RequestHandler.handle(store, request, handler, this)
            if (handled !== outcome) {
                outcome = handled
            }
        }
        return outcome
    }

    // Runs the container's before action, the factory, then the after action, also when the factory fails.
    private fun resumeGuarded(result: Any?): Any? {
        val container = target as GuardedScope
        val suspended: Any = COROUTINE_SUSPENDED
        // Collects any exception from the before action, the factory or a resumption, so that the
        // after action still runs before the exception is rethrown.
        var failure: Throwable? = null
        // Set when resuming at label 2, meaning the factory has already finished and only the
        // after action is left.
        var completed = false
        when (label) {
            0 -> {
                lt1.z(result)
                try {
                    val before = container.beforeAction
                    // With no before action, control falls straight through to the factory within
                    // the same call.
                    if (before != null) {
                        label = 1
                        if (before.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                lt1.z(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> try {
                lt1.z(result)
                completed = true
            } catch (e: Throwable) {
                failure = e
            }
            // Label 3 follows the after action on the success path.
            3 -> {
                lt1.z(result)
                return Unit
            }
            4 -> {
                // Label 4 follows the after action on the failure path, and the saved failure is
                // rethrown once that action completes.
                val cause = param as Throwable
                lt1.z(result)
                throw cause
            }
            else -> {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The factory runs only when nothing has failed and it has not already completed.
        if (failure == null && !completed) {
            try {
                val factory = owner as GuardedTask
                label = 2
                if (factory.run(container, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val after = container.afterAction
            if (after != null) {
                // The failure is kept in param across the after action's suspension so that label
                // 4 can rethrow it. With no after action, the failure is thrown at once.
                param = failure
                label = 4
                if (after.invoke(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val after = container.afterAction
        if (after != null) {
            label = 3
            if (after.invoke(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun resumeBind(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lt1.z(result)
        } else {
            lt1.z(result)
            val binderOwner = param as Counter
            val source = target as PointerInputModifier?
            val action = owner as DispatchAction?
            label = 1
            // Starts press detection with start and end handlers that share the counter and the
            // action. Any result other than the suspend marker is replaced by Unit.
            var outcome = PressGestures.detectPressDown(source, StartHandler(binderOwner, action), EndHandler(binderOwner, action), this)
            if (outcome !== suspended) {
                outcome = unit
            }
            if (outcome !== suspended) {
                outcome = unit
            }
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }

    // Copies the source value into the holder and completes any pending result while holding the mutex.
    private fun resumeValueSync(result: Any?): Any? {
        var holder = owner as ValueHolder
        val suspended: Any = COROUTINE_SUSPENDED
        val lock: MutexHandle
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 1 means the mutex was acquired, so the holder and the lock come
            // back from target and param.
            holder = target as ValueHolder
            lock = param as SuspendMutex
            lt1.z(result)
        } else {
            lt1.z(result)
            // Tells the listener, if there is one, to refresh for this key before the mutex is
            // taken.
            val observed = holder as ObservedValueHolder
            val listener = observed.listener
            if (listener != null) {
                listener.notify(observed, ChangeEvents.REFRESH, observed.key)
            }
            val mutex = observed.mutex
            // The mutex and holder are stored in param and target so that resuming at label 1
            // unlocks the same mutex and updates the same holder.
            param = mutex
            target = holder
            label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
            lock = mutex
        }
        try {
            (holder as ObservedValueHolder).current = holder.source.getValue()
            val pending = holder.pending
            if (pending != null) {
                pending.complete(holder.source.getValue())
            }
            holder.pending = null
        } finally {
            // Unlocking in finally releases the mutex even when reading the source or completing
            // the pending result throws.
            lock.unlock(null)
        }
        return Unit
    }

    // Works out which tables changed their observed state and syncs their triggers in one transaction.
    private fun resumeTriggerSync(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val connection: Session
        val inTransaction: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // Label 2 resumes after the trigger task, and syncLock is unlocked whether the
                    // resumed result is normal or throws.
                    val syncLock = param as ReentrantLock
                    try {
                        lt1.z(result)
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    syncLock.unlock()
                    return unit
                }
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            connection = target as Session
            lt1.z(result)
            inTransaction = result
        } else {
            lt1.z(result)
            connection = target as Session
            target = connection
            label = 1
            // When the session reports it is already in a transaction, nothing is synced and Unit
            // is returned.
            inTransaction = connection.isActive(this)
            if (inTransaction === suspended) {
                return suspended
            }
        }
        if (inTransaction as Boolean) {
            return unit
        }
        val tracker = owner as TriggerTracker
        val states = tracker.tableStates as TableStates
        // syncLock stays held until the trigger task ends, being released on failure, at label 2
        // or at the end. stateLock is held only while the flags are compared.
        val syncLock = states.syncLock
        syncLock.lock()
        val stateLock = states.lock
        try {
            stateLock.lock()
        } catch (e: Throwable) {
            syncLock.unlock()
            throw e
        }
        var actions: Array<TableAction?>? = null
        try {
            // needsSync is cleared before scanning, so actions are computed only when needsSync
            // was set again since the previous scan.
            if (states.needsSync) {
                states.needsSync = false
                val length = states.counts.size
                val pending = arrayOfNulls<TableAction>(length)
                var changed = 0
                for (i in 0 until length) {
                    // A table counts as observed when its count is above zero. For counts 2, 0, 0
                    // and flags false, false, true, the actions are ADD, NO_OP, REMOVE and the
                    // flags become true, false, false.
                    val observed = states.counts[i] > 0L
                    val flags = states.flags
                    val action: TableAction
                    if (observed != flags[i]) {
                        flags[i] = observed
                        action = if (observed) TableAction.ADD else TableAction.REMOVE
                        changed = 1
                    } else {
                        action = TableAction.NO_OP
                    }
                    pending[i] = action
                }
                // actions stays null when no flag changed, so no task is executed.
                if (changed != 0) {
                    actions = pending
                }
            }
        } catch (e: Throwable) {
            // Unlocks stateLock and rethrows, and the inner catch then also unlocks syncLock. Both
            // locks are therefore released before the exception escapes.
            try {
                stateLock.unlock()
                throw e
            } catch (e2: Throwable) {
                syncLock.unlock()
                throw e2
            }
        }
        try {
            stateLock.unlock()
        } catch (e: Throwable) {
            syncLock.unlock()
            throw e
        }
        if (actions != null) {
            if (actions.isNotEmpty()) {
                val outcome = try {
                    val task = SyncTriggersTask(actions, tracker, connection, null)
                    // The states and syncLock are stored before executing, so that resuming at
                    // label 2 can find the lock to release.
                    target = states
                    param = syncLock
                    label = 2
                    // The task runs in IMMEDIATE start mode with the action array, the tracker and
                    // the session.
                    connection.execute(StartMode.IMMEDIATE, task, this)
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Reached when no actions were computed or when the task finished without suspending.
        syncLock.unlock()
        return unit
    }
}
