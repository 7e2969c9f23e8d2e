// Stand-in for a Compose animation key type under its R8 name (P0.q_2): inert.
@file:Suppress("ClassName")

package P0

class q_2
