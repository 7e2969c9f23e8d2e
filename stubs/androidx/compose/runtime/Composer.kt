// Stand-in for the Compose runtime's composer (androidx.compose.runtime): the headless composer with its slot table,
// the composition locals it provides and the recomposition of every live composition.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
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
 * The composer. Every pass runs the whole content from the root and never skips (getSkipping() is false).
 * Remembered values live in the group that was open when they were stored, found again by key path and position.
 */
open class Composer(applier: C2.D_2, parent: CompositionContext) {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField var applier: C2.D_2 = applier
    @JvmField var parentContext: CompositionContext = parent
    @JvmField var nodeExpected = false

    private val root = Group(0)
    private var rootNew = true
    private val frames = ArrayList<Frame>()
    private val levels = ArrayList<Level>()
    private var locals = PersistentCompositionLocalMap(emptyMap())
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** One full pass: rebuilds the node tree under the applier's root, then runs the effects it left. */
    fun compose(rootLocals: Map<Any?, Any?>, content: () -> Unit) {
        frames.clear()
        levels.clear()
        this.applier.clear()
        levels.add(Level(this.applier.current))
        locals = PersistentCompositionLocalMap(rootLocals)
        compoundKeyHash = 0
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
        inserting = frames.lastOrNull()?.inserting ?: false
    }

    private fun start(key: Int) {
        val parent = frames.last()
        val reused = parent.take(key)
        val group = reused ?: Group(key)
        parent.next.add(group)
        frames.add(Frame(group, reused == null))
        syncInserting()
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) xor key
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (!f.inserting) {
            while (g.slots.size > f.cursor) forget(g.slots.removeAt(g.slots.size - 1))
            for (i in f.old.indices) if (!f.used[i]) dispose(f.old[i])
        }
        g.children = f.next
        compoundKeyHash = Integer.rotateRight(compoundKeyHash xor g.key, 3)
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
        if (f.inserting) return Empty
        val value = if (f.cursor < f.group.slots.size) f.group.slots[f.cursor] else Empty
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
        while (slots.size <= index) slots.add(Empty)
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
        applier.h(level.count, node)
        applier.down(node)
        levels.add(Level(node))
        nodeExpected = false
    }

    private fun exitNode() {
        val f = frames.last()
        levels.removeAt(levels.size - 1)
        applier.up()
        applier.g(f.nodeIndex, f.group.node)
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
        val outer = this.applier
        this.applier = applier
        applier.clear()
        levels.add(Level(applier.current))
        try {
            return content()
        } finally {
            levels.removeAt(levels.size - 1)
            this.applier = outer
        }
    }

    fun <R> provide(values: List<Any?>, content: () -> R): R {
        val outer = locals
        val map = LinkedHashMap(outer.values)
        values.forEach { val v = it as ProvidedValue<Any?>; map[v.compositionLocal] = v.value }
        locals = PersistentCompositionLocalMap(map)
        try {
            return content()
        } finally {
            locals = outer
        }
    }

    fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    fun getSkipping(): Boolean = false
    fun skipToGroupEnd() {}
    fun startReplaceGroup(key: Int) = start(key)
    fun startReplaceableGroup(key: Int) = start(key)
    fun startRestartGroup(key: Int) = start(key)
    fun start(objectKey: Any?, key: Int, aux: Any?, kind: Int) = start(key)
    fun startReusableNode() = start(125)
    fun end(isNode: Boolean) {
        if (isNode) exitNode()
        end()
    }

    fun endRestartGroup(): RecomposeScopeImpl {
        end()
        return RecomposeScopeImpl()
    }

    fun rememberedValue(): Any? = nextSlot()
    fun updateRememberedValue(value: Any?) = updateValue(value)
    fun changed(value: Any?): Boolean {
        if (nextSlot() == value) return false
        updateValue(value)
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        if (nextSlot() === value) return false
        updateValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun consume(local: Any?): Any? =
        if (locals.values.containsKey(local)) locals.values[local] else (local as CompositionLocal<*>).defaultValue()

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = locals
    fun createNode(factory: Any?) = enter((factory as Function0<*>).invoke())
    fun useNode() = enter(frames.last().group.node)

    companion object {
        /** The composer of the composition that is running, for the Kotlin @Composable functions. */
        @JvmStatic var current: Composer? = null

        /** What rememberedValue() gives for a slot that holds nothing yet. */
        @JvmField val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

internal fun CompositionLocal<*>.defaultValue(): Any? = defaultFactory()

/** The composition's error for a node under an applier that cannot host it. */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** A root composition: an applier, its content and the composer that runs it again when state changes. */
class Composition(applier: C2.D_2, private val content: () -> Unit, private val locals: () -> Map<Any?, Any?>) {
    val composer = Composer(applier, CompositionContext())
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

