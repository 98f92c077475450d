// Stand-in for androidx.compose.animation.core.Animatable.animateTo(targetValue, animationSpec, initialVelocity,
// block) as Kotlin callers name it on the Animatable stand-in (hd.c). Nothing draws frames here, so the value
// reaches its target at once and block sees that one frame (hd.d).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
suspend fun hd.c(targetValue: Float, animationSpec: Any?, initialVelocity: Float = 0.0f, block: Any? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> hd.d(this, targetValue, animationSpec, block, continuation, 0) }

/** Animatable.snapTo(targetValue) as Kotlin callers name it on the stand-in (hd.f). */
suspend fun hd.f(targetValue: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> f(continuation, targetValue) }
