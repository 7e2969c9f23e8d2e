// Stand-in for Compose foundation's lazy grid under its R8 names (package o0): GridCells and the grid scope.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package o0

import androidx.compose.runtime.Composer

/** GridCells. */
class a_2

/** LazyGridScope: items(count, itemContent) registers items; their content takes (scope, index, composer, changed). */
interface j_2 {
    fun items(count: Int, itemContent: Any?) {
        val c = Composer.current!!
        for (i in 0 until count) c.group(i) {
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(m0.Scope, i, c, 0)
        }
    }
}
