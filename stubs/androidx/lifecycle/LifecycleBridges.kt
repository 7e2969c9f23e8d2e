// Stand-in for the lifecycle classes that lifecycle-runtime-compose's inlined code names by R8 names in the real
// package: s_2 = LifecycleOwner (f() = getLifecycle), T = Lifecycle, n_2 = Lifecycle.State.
@file:Suppress("ClassName")

package androidx.lifecycle

interface s_2 {
    fun f(): T
}

/** Lifecycle, wrapping the real one. */
class T(@JvmField val lifecycle: Lifecycle)

/** Lifecycle.State. */
enum class n_2(@JvmField val state: Lifecycle.State) {
    DESTROYED(Lifecycle.State.DESTROYED), INITIALIZED(Lifecycle.State.INITIALIZED), CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED), RESUMED(Lifecycle.State.RESUMED)
}
