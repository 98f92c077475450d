package unnamed

/** Whether a run mode's processes are up, which mode it is, and a message to show, if any. */
data class ModeStatus(
    val running: Boolean,
    val modeId: Int,
    val message: String?,
)
