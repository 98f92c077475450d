package unnamed

/**
 * How a root-mode start knows its runtime is up: a shell command that exits 0 once it is, what is
 * awaited (for messages) and the error reported when it never gets there.
 */
data class ReadinessCheck(
    val expectMessage: String,
    val command: String,
    val startFailureMessage: String,
)
