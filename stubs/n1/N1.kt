// Stand-in for Compose UI layout types under their R8 names (package n1): MeasurePolicy, ContentScale,
// LayoutCoordinates helpers. No layout is done; a measure policy only names the kind of node it lays out.
@file:Suppress("ClassName", "unused")

package n1

/** MeasurePolicy: [kind] becomes the kind of the node it is set on (column, row, box). */
open class I_2(@JvmField val kind: String)

/** ContentScale. */
class i

/** ContentScale.Companion. */
object j_2 {
    @JvmField val b = i()
}

/** LayoutCoordinatesKt: d = boundsInRoot; nothing is laid out, so every rectangle is empty. */
object V_2 {
    @JvmStatic fun d(coordinator: Any?) = X0.d_2(0f, 0f, 0f, 0f)
}
