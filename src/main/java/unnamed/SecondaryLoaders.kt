package unnamed

/** The core's access log (access.log in the log directory), shown on the access-log screen. */
internal object SecondaryLoaders : BaseFileLoader(TailRequest::accessLog, "AccessLogRepository")
