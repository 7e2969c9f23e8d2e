// Stand-in for Compose's composable lambdas under their R8 names: a_2 = ComposableLambdaImpl (f, d and p invoke it
// with 2, 3 and 4 arguments), f_2.b = rememberComposableLambda.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package N0

import androidx.compose.runtime.Composer

/** A composable lambda: runs [block] (a Function2 / Function3 / Function4 body) in a group keyed by [key]. */
open class a_2(@JvmField val key: Int, @JvmField var block: Any?, tracked: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1) { (block as Function2<Any?, Any?, Any?>).invoke(p1, p2) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        run(p2) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) }

    fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run(p3) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = p(p1, p2, p3, p4)

    /** Invokes the lambda as a slot of a UI call, with [scope] as receiver when its body takes one. */
    fun call(scope: Any?, composer: Composer): Any? = when (block) {
        is Function3<*, *, *, *> -> invoke(scope, composer, 0)
        is Function4<*, *, *, *, *> -> p(scope, null, composer, 0)
        else -> invoke(composer, 0)
    }

    private inline fun run(composer: Any?, crossinline body: () -> Any?): Any? = (composer as Composer).group(key) { body() }
}

object f_2 {
    @JvmStatic fun b(key: Int, block: Any?, composer: Composer): a_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = a_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        return (lambda as a_2).also { it.block = block }
    }
}
