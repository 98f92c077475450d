package unnamed

/** The core's error log (error.log in the log directory), shown on the core-log screen. */
internal object FileLoaders : BaseFileLoader(TailRequest::coreErrorLog, "CoreErrorLogRepository")
