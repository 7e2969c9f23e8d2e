// Stand-in for Compose UI's vector image / painter type under its R8 name (e1.e_2): an icon known by its name.
@file:Suppress("ClassName")

package e1

open class e_2(@JvmField val name: String)
