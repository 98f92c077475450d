/*
 * Builds a spring spec from 0.85 and 0.4. It then hands startSize, that spec, endSize and a
 * SizeUpdateAction wrapping onUpdate and radius to animatable.c.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeAnimator(
    private val animatable: hd,
    private val startSize: Float,
    private val endSize: Float,
    private val onUpdate: ParcelableFloatState,
    private val radius: Float,
) {

    suspend fun invoke(dispatcher: CoroutineScope) {
        val first = startSize
        val second = ContentLayoutUtils.springSpec(0.85f, 0.4f)
        val threshold = endSize
        val callback = SizeUpdateAction(onUpdate, radius, 0)
        animatable.c(first, second, threshold, callback)
    }
}
