// Stand-in for Compose foundation layout under the readable names the KYC screen uses (layout.*).
package layout

import androidx.compose.runtime.Composer

interface ColumnScope

interface RowScope

class ColumnMeasurePolicy : n1.I_2("column")

class RowMeasurePolicy : n1.I_2("row")

object Arrangement {
    @JvmField val start = m0.j_2.c
    @JvmField val top = m0.j_2.a
}

object ColumnKt {
    /**
     * Unlike Compose, this ignores arrangement and alignment; the policy only names a column.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        ColumnMeasurePolicy()
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy()
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: Composer, modifier: Any?) = m0.c_2.a(composer, modifier)
}
