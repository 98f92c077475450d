package unnamed

/** One line of a log screen; ids are positions in the store, counted from 1. */
data class LogEntry(val id: Long, val timestamp: String, val level: String, val message: String)
