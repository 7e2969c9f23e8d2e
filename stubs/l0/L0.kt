// Stand-in for Compose foundation's MutableInteractionSource under its R8 name (l0.j_2): inert.
@file:Suppress("ClassName")

package l0

class j_2
