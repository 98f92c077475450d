package unnamed

/** The core's error log (error.log in the log directory: MultiTask2 case 3), shown on the core-log screen. */
@Suppress("UNCHECKED_CAST")
internal object FileLoaders : BaseFileLoader(MultiTask2(3) as (android.content.Context) -> TailRequest, "CoreErrorLogRepository")
