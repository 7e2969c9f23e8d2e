package app.datastore

/** Reads the current state; a failure becomes a [FailureResult] with the version to report. */
suspend fun RetryBlockCoroutine(
    dataStore: DataStoreHolder,
    fallbackVersion: Int,
    t: Boolean,
): Pair<ReadState, Boolean> {
    val localReady = try {
        dataStore.readState(t)
    } catch (ex: Throwable) {
        // With t set, the version comes from the version source; otherwise the caller's fallback
        // is reported.
        val version = if (t) dataStore.versionSource().currentVersion() else fallbackVersion
        FailureResult(version, ex)
    }
    return Pair(localReady, t)
}
