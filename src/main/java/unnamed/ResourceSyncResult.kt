package unnamed

// What Repository.synchronize gives back: the resource files' state as it is on disk after the sync.
typealias ResourceSyncResult = ResourceFilesState
