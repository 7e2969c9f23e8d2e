// Stand-in for an R8 outline of a Compose call sequence under a readable name (the same as P.P_2.t).
package composehelpers

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun updateCompoundKey(hash: Int, composer: Composer, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)
}
