// Stand-in for Compose foundation layout under its R8 names (package m0): Column/Row/Box measure policies,
// arrangements, Spacer and the Column/Row scopes. Content slots receive Scope, which is every scope type.
@file:Suppress("ClassName", "unused")

package m0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** ColumnScope; b(fill) = weight. */
interface t_2 {
    fun b(fill: Boolean): androidx.compose.ui.Modifier
}

/** RowScope; a() = weight(1f). */
interface M_2 {
    companion object {
        @JvmStatic fun a(): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl()
    }
}

/** The receiver handed to every content slot: it is each scope type the code casts it to. */
object Scope : t_2, M_2, layout.ColumnScope, columns.ColumnScope, layout.RowScope,
    ColumnScope, RowScope, BoxScope, LazyItemScope, o0.j_2 {
    override fun b(fill: Boolean): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl()
}

/** Arrangement.Vertical (and every other arrangement). */
open class b_2

/** Arrangement.spacedBy(space). */
class g_2(space: Float) : b_2()

/** Arrangement: a = Top, c = Start. */
object j_2 {
    @JvmField val a = b_2()
    @JvmField val c = b_2()
}

/** SpacerKt: a Spacer takes room only, so it adds no node. */
object c_2 {
    @JvmStatic fun a(composer: Composer, modifier: Any?) {}
}

class L_2 : n1.I_2("row")

class s_2 : n1.I_2("column")

/** RowKt: a = rowMeasurePolicy (the callers pass a vertical alignment). */
object K_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = L_2()
}

/** ColumnKt: a = columnMeasurePolicy (the callers pass a horizontal alignment). */
object r_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = s_2()
}

/** BoxKt: e = maybeCachedBoxMeasurePolicy. */
object o_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean) = n1.I_2("box")
}
