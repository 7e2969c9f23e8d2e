// Stand-in for a Compose animation state type under its R8 name (g0.v0_2): inert.
@file:Suppress("ClassName")

package g0

class v0_2
