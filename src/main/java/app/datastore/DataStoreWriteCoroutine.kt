package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the current DataStore value, then the later values of the in-memory state.
 */
suspend fun FlowCollector<Any?>.DataStoreWriteCoroutine(
    dataStore: DataStoreHolder
) {
    // The first read runs in the store's scope context; its result decides whether anything is
    // emitted.
    val readState = withContext(dataStore.scope.coroutineContext) { ReadBlock(dataStore) }
    when (readState) {
        is SuccessResult -> {
            emit(readState.value)
        }
        is InvalidStateResult -> {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        is FailureResult -> {
            throw readState.error
        }
        is StoppedResult -> {
            // A stopped store completes this flow without emitting any value.
            return
        }
    }

    // Skip what was already emitted above, then keep following the state until it stops.
    emitAll(
        dataStore.stateHolder.flow
            .takeWhile { it !is StoppedResult }
            .dropWhile { itemStoreReadState -> WriteBlock(readState, itemStoreReadState) }
            .map { if (it is FailureResult) throw it.error else (it as SuccessResult).value }
    )
}
