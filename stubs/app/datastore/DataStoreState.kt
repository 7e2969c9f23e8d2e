// Stand-in for DataStore's internals that its data flow reads: the store state (DataStoreImpl's Data,
// UnInitialized, ReadException and Final), the in-memory state, the read step and the data version.
package app.datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

sealed class ReadState(val version: Int)

class SuccessResult(val value: Any?, version: Int) : ReadState(version)

object InvalidStateResult : ReadState(-1)

class FailureResult(version: Int, val error: Throwable) : ReadState(version)

class StoppedResult(val error: Throwable) : ReadState(Int.MAX_VALUE)

class StateHolder {
    val flow = MutableStateFlow<ReadState>(InvalidStateResult)
}

/** The store's data version: one more for every value read in. */
class VersionSource {
    internal val version = AtomicInteger()

    suspend fun currentVersion(): Int = version.get()
}

class DataStoreHolder(val scope: CoroutineScope, private val read: suspend () -> Any?) {
    val stateHolder = StateHolder()
    private val versions = VersionSource()

    fun versionSource() = versions

    /** Reads the stored value into the in-memory state. */
    suspend fun readState(requireLock: Boolean): ReadState =
        SuccessResult(read(), versions.version.incrementAndGet()).also { stateHolder.flow.value = it }
}

/** The current state, read in first if there is none yet. */
suspend fun ReadBlock(dataStore: DataStoreHolder): ReadState =
    dataStore.stateHolder.flow.value.takeIf { it is SuccessResult } ?: dataStore.readState(false)

/** Whether [item] is a value no newer than [start], which was already emitted. */
fun WriteBlock(start: ReadState, item: ReadState): Boolean = item is SuccessResult && item.version <= start.version
