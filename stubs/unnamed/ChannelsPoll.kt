// Stand-in helper for kotlinx's ReceiveChannel.tryReceive().getOrNull(), which Java cannot call by
// name (ChannelResult is an inline class): the element waiting now, or null.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object ChannelsPoll {
    @JvmStatic
    fun poll(channel: ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()
}
