// Stand-in for Compose UI geometry under its R8 name: Rect (left, top, right, bottom).
@file:Suppress("ClassName")

package X0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
