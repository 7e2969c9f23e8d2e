// Stand-in for Compose foundation layout under the readable names the queue screen uses (columns.*).
package columns

interface MapLambda

class ColumnMeasurePolicy : n1.I_2("column")

object Arrangements {
    @JvmField val vertical = m0.j_2.a
}

object ColumnPolicies {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: F0.p_2, changed: Int) = ColumnMeasurePolicy()
}

object Spacers {
    @JvmStatic fun spacer(composer: F0.p_2, modifier: Any?) = m0.c_2.a(composer, modifier)
}
