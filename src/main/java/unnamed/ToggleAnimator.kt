/*
 * Drives a visibility flag and two animated values. When isAnimated is true, it sets the flag
 * first and passes 1 to animatable.c, using a spring spec or a fixed i23. Otherwise, if the flag
 * is set, it scrolls, may dismiss, and passes 0 with a 260 tween. Only after that does it clear
 * the flag and call the stored callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleAnimator(
    private val isBouncy: Boolean,
    private val isAnimated: Boolean,
    private val visibleState: wm1<Boolean>,
    private val showsEffect: Boolean,
    private val animatable: hd,
    private val listState: ListState,
    private val scrollHost: vb0,
    private val onDismiss: Dismissible?,
    private val offsetAnimation: hd,
    private val callbackState: wm1<bs0?>,
) {

    suspend fun invoke(dispatcher: CoroutineScope) {
        val currentlyVisible: Boolean

        if (isAnimated) {
            // The flag is set before animating, so it is already true during the call to c.
            visibleState.value = true
            if (showsEffect) {
                dispatcher.launch(block = LaunchAction(offsetAnimation, null, 12))
            }

            val spec: i23
            if (isBouncy) {
                spec = ContentLayoutUtils.springSpec(0.9f, 0.3f)
            } else {
                spec = i23(0.88f, 450f, 0.0001f)
            }
            animatable.c(1.0f, spec)
        } else {
            currentlyVisible = visibleState.value
            // If the flag is already false, nothing runs: no scroll, no dismiss and no callback.
            if (!currentlyVisible) {
                return
            }

            val scrollResult = listState.scrollBy(scrollHost)
            val isScrollUp = scrollResult > 0
            // Only a positive scroll result dismisses, and a null onDismiss is skipped. A non-null
            // onDismiss must be a DismissController or the cast throws.
            if (isScrollUp) {
                if (onDismiss != null) {
                    (onDismiss as DismissController).dismiss()
                }
            }

            if (showsEffect) {
                dispatcher.launch(block = LaunchAction(offsetAnimation, null, 13))
            }

            val keyframeSpec2 = tweenSpec(260, 2, SentinelValue(19))
            animatable.c(0.0f, keyframeSpec2)
            offsetAnimation.f(0.0f)

            // The flag is cleared only after the calls on animatable and offsetAnimation return.
            // The callback then runs once if one is present.
            visibleState.value = false

            val callback = callbackState.value
            callback?.a()
        }
    }
}
