// Stand-in for Compose UI graphics under their R8 names (package Y0): a colour constant, a shape, ImageBitmap.
@file:Suppress("ClassName")

package Y0

import android.graphics.Bitmap

/** Color.Companion: c = Transparent (a packed colour long). */
object t_2 {
    @JvmField val c = 0L
}

/** Shapes: a = RectangleShape. */
object I_2 {
    @JvmField val a = Any()
}

/** AndroidImageBitmap. */
class g_2(@JvmField val bitmap: Bitmap)

/** Brush. */
open class o_2

/** SolidColor: a is the colour. */
class O_2(@JvmField val a: Long) : o_2()
