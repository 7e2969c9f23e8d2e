// Stand-in for the Compose runtime's snapshot state (androidx.compose.runtime): mutable states whose writes schedule
// a recomposition, the equality policy, snapshotFlow and produceState's scope.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** structuralEqualityPolicy(): values that are equal are the same state. */
object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

internal class SnapshotStateImpl(value: Any?, private val policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> {
    @Volatile private var current = value
    override var value: Any?
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.stateChanged()
        }

    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

internal class IntStateImpl(value: Int) : MutableIntState {
    @Volatile override var intValue: Int = value
        set(v) {
            if (field == v) return
            field = v
            Recomposer.stateChanged()
        }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }

    override fun component1() = value
    override fun component2(): (Int) -> Unit = { value = it }
}

internal class LongStateImpl(value: Long) : MutableLongState {
    @Volatile override var longValue: Long = value
        set(v) {
            if (field == v) return
            field = v
            Recomposer.stateChanged()
        }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }

    override fun component1() = value
    override fun component2(): (Long) -> Unit = { value = it }
}

/** The flow snapshotFlow makes: emits the block's value now and after each state change that alters it. */
class SnapshotFlow(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = Composer.Empty
        while (true) {
            val value = block()
            if (value != last) collector.emit(value)
            last = value
            Recomposer.awaitChange()
        }
    }
}

fun snapshotFlow(block: Any?): SnapshotFlow = SnapshotFlow(block as () -> Any?)

/** ProduceStateScope: the state that produceState's producer writes, and the scope it runs in. */
interface ProduceStateScope : MutableState<Any?>, CoroutineScope

internal class ProduceStateScopeImpl(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope, MutableState<Any?> by state

/** produceState's effect: runs [producer] with the state as its receiver. */
class ProduceStateEffect(private val producer: Any?, private val state: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = ProduceStateScopeImpl(state as MutableState<Any?>, (p1 as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }
}
