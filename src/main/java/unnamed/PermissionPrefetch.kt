/*
 * Plays one feedback through Feedback.play with appContext as a one-argument coroutine body. Kind
 * 0 plays FeedbackKind.Access and any other kind plays FeedbackKind.Error. g makes a fresh
 * instance for the given continuation and starts it. t passes itself to play as continuation and
 * ends with Unit, or hands back the suspension marker.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PermissionPrefetch(@JvmField val appContext: Context, y: y50?, kind: Int) : t63(1, y), ms0 {
    /**
     * 0 means play has not been called and 1 means it was started, so a resumption only finishes.
     * Any other value returns null.
     */
    @JvmField var label = 0
    @JvmField val kind: Int = kind

    /**
     * Kinds other than 0 become 1; for example, kind 5 yields a kind-1 instance that plays Error.
     */
    override fun g(o: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val context = this.appContext
        val y = o as y50
        return when (kind) {
            0 -> PermissionPrefetch(context, y, 0).t(done)
            else -> PermissionPrefetch(context, y, 1).t(done)
        }
    }

    override fun t(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val context = this.appContext
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    // label is set before the call, so a suspended play resumes at step 1. If play
                    // does not suspend, the result stays Unit.
                    label = 1
                    if (Feedback.play(context, FeedbackKind.Access, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        lt1.z(o)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lt1.z(o)
                    label = 1
                    if (Feedback.play(context, FeedbackKind.Error, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
