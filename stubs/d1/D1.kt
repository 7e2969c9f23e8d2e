// Stand-in for Compose UI's Painter under its R8 name (d1.a_2): what an image shows.
@file:Suppress("ClassName")

package d1

open class a_2(@JvmField val image: Any?)
