// Stand-in for an R8 outline of a Compose call sequence under a readable name (the same as P.P_2.t).
package composehelpers

object ComposableLambdas {
    @JvmStatic fun updateCompoundKey(hash: Int, composer: F0.p_2, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)
}
