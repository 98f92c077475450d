package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The library types under the names the Kotlin files give them. Aliases, not classes: Java files
// import the real types, and nothing here hides a library name from the package.

/** A continuation as the decompiled lambdas pass it on: of Any?, so r can hand back any lambda. */
typealias y50 = Continuation<Any?>

/** The completion a lambda's create gets; exactly create's parameter type, so overrides match. */
typealias ContinuationRef = Continuation<*>

typealias l70 = CoroutineScope

typealias c70 = CoroutineContext

typealias CancellationCause = CoroutineContext

typealias p31 = Job

typealias o70 = kotlinx.coroutines.CoroutineStart

typealias lo0 = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Kotlin's captured Long (a frame callback's start time), as the Kotlin files name Ref.LongRef. */
typealias LongRef = kotlin.jvm.internal.Ref.LongRef

/** CoroutineScope.coroutineContext under the name the decompiled lambdas call it by. */
fun CoroutineScope.g(): CoroutineContext = coroutineContext

/** A no-argument callback (an onClick, a remember initializer) as the Kotlin files name kotlin's Function0. */
typealias Callback0 = Function0<Any?>

// ScrollLambda's owner: a UnaryAction (kind 5) or a DispatchAction (kind 7), both Kotlin functions.
typealias ActionBase = kotlin.Function<*>

/** The listener a drag-delta collector scrolls through: the fling controller's NestedScrollScope. */
typealias DragListener = NestedScrollScope
