package unnamed

/** The core's access log (access.log in the log directory: MultiTask2 case 2), shown on the access-log screen. */
@Suppress("UNCHECKED_CAST")
internal object SecondaryLoaders : BaseFileLoader(MultiTask2(2) as (android.content.Context) -> TailRequest, "AccessLogRepository")
