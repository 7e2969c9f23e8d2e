package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import g0.v0_2

class StateFlowCollectJob(private val source: v0_2, private val target: MutableState<Any?>) {

    // Collects a snapshot flow read from the source into a collector bound to the producer scope
    suspend fun run(producer: ProduceStateScope) {
        val flow = snapshotFlow(f0.p_2(source, 0))
        // The collector receives producer, source and target, and run returns only once a returns.
        flow.collect(A2.B_2(producer, source, target))
    }
}
