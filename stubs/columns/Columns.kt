// Stand-in for Compose foundation layout under the readable names the queue screen uses (columns.*).
package columns

import androidx.compose.runtime.Composer

interface ColumnScope

class ColumnMeasurePolicy : n1.I_2("column")

object Arrangements {
    @JvmField val vertical = m0.j_2.a
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnMeasurePolicy()
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = m0.c_2.a(composer, modifier)
}
