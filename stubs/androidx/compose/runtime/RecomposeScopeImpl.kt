// Stand-in for the Compose runtime's recompose scope (androidx.compose.runtime): a pass from the root never
// restarts a single scope, so the scope only keeps the restart lambda it is given.
package androidx.compose.runtime

/** The scope endRestartGroup() gives: block takes the restart lambda. */
class RecomposeScopeImpl { @JvmField var block: Any? = null }

/** The flags only steer skipping, which a pass from the root never does. */
fun updateChangedFlags(flags: Int): Int = flags
