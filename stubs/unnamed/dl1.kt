// Stand-in for Compose foundation's MouseWheelScrollingLogic as far as the wheel-scroll step reads it: the velocity
// tracker e and the channel g of pending wheel deltas; g(channel) takes every pending delta and sums them (null when
// none is pending).
package unnamed

import kotlinx.coroutines.channels.Channel

open class dl1 {
    @JvmField
    var e: VelocityState = VelocityState()

    @JvmField
    var g: Channel<zk1> = Channel(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        fun g(channel: Channel<zk1>): zk1? {
            var sum: zk1? = null
            while (true) {
                val delta = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.a(delta) ?: delta
            }
        }
    }
}
