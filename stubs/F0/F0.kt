// Stand-in for the Compose runtime under its R8 names (package F0): the headless composer with its slot
// table, state, effects, composition locals and the recomposition of every live composition.
@file:Suppress("ClassName", "FunctionName", "PropertyName", "UNCHECKED_CAST", "unused")

package F0

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A group of the slot table: its key, its remembered values, its child groups and the node it emits. */
internal class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
}

/** A group while it is being composed: reads slots at [cursor], matches old children by key. */
private class Frame(val group: Group, val inserting: Boolean) {
    var cursor = 0
    var nodeIndex = 0
    val old: List<Group> = group.children
    val used = BooleanArray(old.size)
    val next = ArrayList<Group>()

    fun take(key: Int): Group? {
        for (i in old.indices) if (!used[i] && old[i].key == key) {
            used[i] = true
            return old[i]
        }
        return null
    }
}

private class Level(val node: Any?) { var count = 0 }

/**
 * The composer. Every pass runs the whole content from the root and never skips (x() is false). Remembered
 * values live in the group that was open when they were stored, found again by key path and position.
 */
open class p_2(applier: C2.D_2, parent: CompositionContext) {
    @JvmField var O = false
    @JvmField var inserting = false
    @JvmField var P = 0
    @JvmField var compoundKeyHash = 0
    @JvmField var a: C2.D_2 = applier
    @JvmField var b: CompositionContext = parent
    @JvmField var q = false

    private val root = Group(0)
    private var rootNew = true
    private val frames = ArrayList<Frame>()
    private val levels = ArrayList<Level>()
    private var locals = n0_2(emptyMap())
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** One full pass: rebuilds the node tree under the applier's root, then runs the effects it left. */
    fun compose(rootLocals: Map<Any?, Any?>, content: () -> Unit) {
        frames.clear()
        levels.clear()
        a.clear()
        levels.add(Level(a.current))
        locals = n0_2(rootLocals)
        P = 0
        frames.add(Frame(root, rootNew))
        syncInserting()
        val outer = current
        current = this
        try {
            content()
            while (frames.size > 1) end()
            end()
            rootNew = false
        } catch (e: Throwable) {
            forgotten.clear(); remembered.clear(); sideEffects.clear()
            throw e
        } finally {
            current = outer
            frames.clear()
        }
        val gone = ArrayList(forgotten).asReversed()
        val kept = ArrayList(remembered)
        val effects = ArrayList(sideEffects)
        forgotten.clear(); remembered.clear(); sideEffects.clear()
        gone.forEach { it.onForgotten() }
        kept.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    /** Forgets every remembered value: the composition is gone. */
    fun dispose() {
        dispose(root)
        root.children = ArrayList()
        rootNew = true
        ArrayList(forgotten).asReversed().forEach { it.onForgotten() }
        forgotten.clear()
    }

    private fun syncInserting() {
        val ins = frames.lastOrNull()?.inserting ?: false
        O = ins
        inserting = ins
    }

    private fun start(key: Int) {
        val parent = frames.last()
        val reused = parent.take(key)
        val group = reused ?: Group(key)
        parent.next.add(group)
        frames.add(Frame(group, reused == null))
        syncInserting()
        P = Integer.rotateLeft(P, 3) xor key
        compoundKeyHash = P
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (!f.inserting) {
            while (g.slots.size > f.cursor) forget(g.slots.removeAt(g.slots.size - 1))
            for (i in f.old.indices) if (!f.used[i]) dispose(f.old[i])
        }
        g.children = f.next
        P = Integer.rotateRight(P xor g.key, 3)
        compoundKeyHash = P
        syncInserting()
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    private fun dispose(g: Group) {
        g.slots.forEach { forget(it) }
        g.children.forEach { dispose(it) }
    }

    private fun nextSlot(): Any? {
        val f = frames.last()
        if (f.inserting) return l_2.a
        val value = if (f.cursor < f.group.slots.size) f.group.slots[f.cursor] else l_2.a
        f.cursor++
        return value
    }

    private fun updateValue(value: Any?) {
        val f = frames.last()
        val slots = f.group.slots
        if (f.inserting) {
            slots.add(value)
            if (value is RememberObserver) remembered.add(value)
            return
        }
        val index = f.cursor - 1
        while (slots.size <= index) slots.add(l_2.a)
        val old = slots[index]
        slots[index] = value
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    private fun enter(node: Any?) {
        val f = frames.last()
        val level = levels.last()
        f.group.node = node
        f.nodeIndex = level.count
        a.h(level.count, node)
        a.down(node)
        levels.add(Level(node))
        q = false
    }

    private fun exitNode() {
        val f = frames.last()
        levels.removeAt(levels.size - 1)
        a.up()
        a.g(f.nodeIndex, f.group.node)
        levels.last().count++
    }

    /** Adds [node] under the current node and composes [content] inside it. */
    fun <R> emit(node: Any, key: Int, content: () -> R): R {
        start(key)
        enter(node)
        val result = content()
        exitNode()
        end()
        return result
    }

    /** Runs [content] in a group of its own, so what it remembers does not shift its neighbours. */
    fun <R> group(key: Int, content: () -> R): R {
        start(key)
        val result = content()
        end()
        return result
    }

    /** Composes [content] with [applier] taking the nodes it emits (a subcomposition's applier, as GoogleMap's
     *  MapApplier); like the root's, it starts each pass from an empty tree. */
    fun <R> withApplier(applier: C2.D_2, content: () -> R): R {
        val outer = a
        a = applier
        applier.clear()
        levels.add(Level(applier.current))
        try {
            return content()
        } finally {
            levels.removeAt(levels.size - 1)
            a = outer
        }
    }

    fun <R> provide(values: List<Any?>, content: () -> R): R {
        val outer = locals
        val map = LinkedHashMap(outer.values)
        values.forEach { val v = it as ProvidedValue<Any?>; map[v.compositionLocal] = v.value }
        locals = n0_2(map)
        try {
            return content()
        } finally {
            locals = outer
        }
    }

    fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    fun x(): Boolean = false
    fun L() {}
    fun Q(key: Int) = start(key)
    fun R(key: Int) = start(key)
    fun S(key: Int) = start(key)
    fun M(objectKey: Any?, key: Int, aux: Any?, kind: Int) = start(key)
    fun U() = start(125)
    fun p(isNode: Boolean) {
        if (isNode) exitNode()
        end()
    }

    fun r(): t0_2 {
        end()
        return t0_2()
    }

    fun G(): Any? = nextSlot()
    fun a0(value: Any?) = updateValue(value)
    fun f(value: Any?): Boolean {
        if (nextSlot() == value) return false
        updateValue(value)
        return true
    }

    fun h(value: Any?): Boolean {
        if (nextSlot() === value) return false
        updateValue(value)
        return true
    }

    fun d(value: Int): Boolean = f(value)
    fun g(value: Boolean): Boolean = f(value)
    fun k(local: Any?): Any? =
        if (locals.values.containsKey(local)) locals.values[local] else (local as CompositionLocal<*>).defaultValue()

    fun m(): n0_2 = locals
    fun l(factory: Any?) = enter((factory as Function0<*>).invoke())
    fun d0() = enter(frames.last().group.node)

    companion object {
        /** The composer of the composition that is running, for the Kotlin @Composable functions. */
        @JvmStatic var current: p_2? = null
    }
}

internal fun CompositionLocal<*>.defaultValue(): Any? = defaultFactory()

/** Composer under a readable name (app/committee/ui2). */
open class ComposerImpl(applier: C2.D_2, parent: CompositionContext) : p_2(applier, parent)

/** Composer.Empty: what G() gives for a slot that holds nothing yet. */
object l_2 {
    @JvmField val a: runtime.MutationPolicy = object : runtime.MutationPolicy() {
        override fun equivalent(a: Any?, b: Any?) = false
        override fun toString() = "Empty"
    }
}

/** SnapshotMutationPolicy; f is structuralEqualityPolicy(). */
abstract class W_2 : SnapshotMutationPolicy<Any?> {
    companion object {
        @JvmField val f: W_2 = object : W_2() {
            override fun equivalent(a: Any?, b: Any?) = a == b
        }
    }
}

/** CompositionLocalMap (composer.m()). */
class n0_2(@JvmField val values: Map<Any?, Any?>) : runtime.CompositionLocalMap, composeruntime.LocalValues

/** RecomposeScope from r(): d takes the restart lambda, which a pass from the root never needs. */
class t0_2 { @JvmField var d: Any? = null }

/** ProvidableCompositionLocal; a(value) = provides. */
open class X0_2<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory) {
    fun a(value: T): ProvidedValue<T> = provides(value)
}

interface W0_2<T> : State<T>

interface j0_2<T> : State<T>

interface c0_2<T> : MutableState<T>, W0_2<T>, j0_2<T>

/** MutableIntState: g() reads, h(int) writes. */
interface g0_2 : MutableIntState {
    fun g(): Int
    fun h(value: Int)
}

/** MutableLongState: h(long) writes. */
interface h0_2 : MutableLongState {
    fun h(value: Long)
}

/** ProduceStateScope: the state that produceState's producer writes, and the scope it runs in. */
interface p0_2 : MutableState<Any?>, CoroutineScope

/** DisposableEffectResult as the project implements it (a() = dispose). */
interface I_2 { fun a() }

internal class SnapshotStateImpl(value: Any?, private val policy: SnapshotMutationPolicy<Any?>) :
    c0_2<Any?>, runtime.MutableState, composeruntime.MutableState {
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

internal class IntStateImpl(value: Int) : g0_2, runtime.SelectionState {
    @Volatile override var intValue: Int = value
        set(v) {
            if (field == v) return
            field = v
            Recomposer.stateChanged()
        }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }

    override fun g() = intValue
    override fun h(value: Int) { intValue = value }
    override fun getSelectedIndex() = intValue
    override fun component1() = value
    override fun component2(): (Int) -> Unit = { value = it }
}

internal class LongStateImpl(value: Long) : h0_2 {
    @Volatile override var longValue: Long = value
        set(v) {
            if (field == v) return
            field = v
            Recomposer.stateChanged()
        }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }

    override fun h(value: Long) { longValue = value }
    override fun component1() = value
    override fun component2(): (Long) -> Unit = { value = it }
}

/** A root composition: an applier, its content and the composer that runs it again when state changes. */
class Composition(applier: C2.D_2, private val content: () -> Unit, private val locals: () -> Map<Any?, Any?>) {
    val composer = androidx.compose.runtime.Composer(applier, CompositionContext())
    private var live = true

    fun recompose() {
        if (live) composer.compose(locals(), content)
    }

    fun start() {
        Recomposer.roots.add(this)
        recompose()
    }

    fun dispose() {
        live = false
        Recomposer.roots.remove(this)
        composer.dispose()
    }
}

/** Schedules one recomposition of every live composition on the main looper after a state write. */
object Recomposer {
    internal val roots = LinkedHashSet<Composition>()
    private val posted = AtomicBoolean(false)
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val waiters = ArrayList<kotlinx.coroutines.CancellableContinuation<Unit>>()

    /** Suspends until the next state write. */
    suspend fun awaitChange() = kotlinx.coroutines.suspendCancellableCoroutine { c -> synchronized(waiters) { waiters.add(c) } }

    fun stateChanged() {
        val woken = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
        woken.forEach { it.resumeWith(Result.success(Unit)) }
        if (posted.compareAndSet(false, true)) handler.post {
            posted.set(false)
            ArrayList(roots).forEach { it.recompose() }
        }
    }
}

/** Runs a suspend [body] as the whole of a Java-shaped suspend call that was handed [continuation]. */
internal fun callSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LaunchedEffectImpl: starts [block] on [context] when remembered, cancels it when forgotten. */
class T(private val context: Any?, private val block: Any?) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context as CoroutineContext).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** rememberCoroutineScope's holder: a is the scope, cancelled when the holder leaves the composition. */
class y_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = a.cancel()
}

/** DisposableEffect: runs the effect when remembered and disposes its result when forgotten. */
internal class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = (effect as Function1<DisposableEffectScope, Any?>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        when (val r = result) {
            is DisposableEffectResult -> r.dispose()
            is I_2 -> r.a()
        }
        result = null
    }
}

internal class ProduceStateScopeImpl(state: c0_2<Any?>, override val coroutineContext: CoroutineContext) :
    p0_2, MutableState<Any?> by state

/** produceState's effect: runs [producer] with the state as its receiver. */
class Q0_2(private val producer: Any?, private val state: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = ProduceStateScopeImpl(state as c0_2<Any?>, (p1 as CoroutineScope).coroutineContext)
        return (producer as Function2<Any?, Any?, Any?>).invoke(scope, p2)
    }
}

/** The flow snapshotFlow makes: emits the block's value now and after each state change that alters it. */
class SnapshotFlow(private val block: () -> Any?) {
    suspend fun a(collector: Any?) {
        val c = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
        var last: Any? = l_2.a
        while (true) {
            val value = block()
            if (value != last) c.emit(value)
            last = value
            Recomposer.awaitChange()
        }
    }
}

/** Top-level runtime functions under R8 names: Updater.set, mutableStateOf, the effects and locals. */
object d_2 {
    @JvmStatic fun G(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic fun L(value: Any?, policy: Any?): c0_2<Any?> =
        SnapshotStateImpl(value, (policy ?: W_2.f) as SnapshotMutationPolicy<Any?>)

    /** Updater.set: applies [value] to the current node when it is new or changed. */
    @JvmStatic fun S(composer: p_2, setter: Any?, value: Any?) {
        if (composer.O || composer.G() != value) {
            composer.a0(value)
            (setter as Function2<Any?, Any?, Any?>).invoke(composer.a.current, value)
        }
    }

    @JvmStatic fun W(composer: p_2, setter: Any?, value: Any?) = S(composer, setter, value)

    /** updateChangedFlags: the flags only steer skipping, which a pass from the root never does. */
    @JvmStatic fun X(flags: Int): Int = flags

    @JvmStatic fun a(provided: Any?, content: Any?, composer: p_2, changed: Int) {
        composer.provide(listOf(provided)) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
    }

    @JvmStatic fun c(key: Any?, effect: Any?, composer: p_2) {
        val invalid = composer.f(key)
        var holder = composer.G()
        if (invalid || holder === l_2.a) {
            holder = DisposableEffectImpl(effect)
            composer.a0(holder)
        }
    }

    @JvmStatic fun e(composer: p_2, block: Any?, key: Any?) = f(key, null, block, composer)

    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any?, composer: p_2) {
        val invalid = composer.f(key1) or composer.f(key2)
        val holder = composer.G()
        if (invalid || holder === l_2.a) composer.a0(T(composer.b.h(), block))
    }

    /** snapshotFlow(block): a flow of block's value; a = collect. */
    @JvmStatic fun T(block: Any?): SnapshotFlow = SnapshotFlow(block as () -> Any?)

    /** createCompositionCoroutineScope: a scope on the effect context with a job of its own. */
    @JvmStatic fun y(composer: p_2): CoroutineScope = CoroutineScope(composer.b.h() + Job())
}
