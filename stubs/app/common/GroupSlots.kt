// Stand-in for an R8 outline of a Compose call sequence under a readable name (the same as A.h_2.c).
package app.common

import androidx.compose.runtime.Composer

object GroupSlots {
    @JvmStatic fun nextRemembered(composer: Composer, isNode: Boolean, key: Int) = A.h_2.c(composer, isNode, key)
}
