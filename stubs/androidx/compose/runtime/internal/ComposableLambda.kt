// Stand-in for Compose's composable lambdas (androidx.compose.runtime.internal): ComposableLambdaImpl, invoked with 2,
// 3 or 4 arguments, and rememberComposableLambda.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** A composable lambda: runs [block] (a Function2 / Function3 / Function4 body) in a group keyed by [key]. */
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField var block: Any?, tracked: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1) { (block as Function2<Any?, Any?, Any?>).invoke(p1, p2) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        run(p2) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run(p3) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4) }

    /** Invokes the lambda as a slot of a UI call, with [scope] as receiver when its body takes one. */
    fun call(scope: Any?, composer: Composer): Any? = when (block) {
        is Function3<*, *, *, *> -> invoke(scope, composer, 0)
        is Function4<*, *, *, *, *> -> invoke(scope, null, composer, 0)
        else -> invoke(composer, 0)
    }

    private inline fun run(composer: Any?, crossinline body: () -> Any?): Any? = (composer as Composer).group(key) { body() }
}

fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl =
    composer.cache(false) { ComposableLambdaImpl(key, block, true) }.also { it.block = block }
