package unnamed

/**
 * One way of running the proxy (VPN, TProxy, tun2socks). Each call returns the mode's status after
 * it (a ModeStatus); start returns null when the mode could not even be tried.
 */
interface Mode {
    /** The current status; starts nothing. */
    suspend fun startAsync(): Any?

    suspend fun stop(): Any?

    suspend fun start(env: ProxyEngineStartRequest): Any?

    fun getModeId(): Int
}
