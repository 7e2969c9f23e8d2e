// Stand-in for Compose UI unit types under their R8 names (package K1): Density, IntRect, LayoutDirection.
@file:Suppress("ClassName")

package K1

data class b_2(@JvmField val density: Float, @JvmField val fontScale: Float)

class i(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

enum class k_2 { Ltr, Rtl }
