package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// RootShellInitializer is Java in continuation-passing form (a Continuation as last parameter), which
// Kotlin does not see as suspend. The Kotlin root-mode code calls it as suspend members of the
// initializer it holds; these forward to the Java statics and hand back their results.

/** Runs one script through the root shell and returns its exit code and output. */
suspend fun runRootScript(script: String, options: ShellOptions): ShellResult =
    suspendCoroutineUninterceptedOrReturn<ShellResult> { RootShellInitializer.runScript(script, options, it) }

suspend fun RootShellInitializer.runScript(script: String, options: ShellOptions): ShellResult =
    runRootScript(script, options)

/** True when the root shell could be set up and is granted. */
suspend fun RootShellInitializer.initialize(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { RootShellInitializer.initialize(it) }
