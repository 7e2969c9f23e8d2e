// Stand-in for Compose foundation text's KeyboardOptions under its R8 name (t0.N_2): inert.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package t0

class N_2(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, mask: Int)
