// Stand-in for Compose text input types under their R8 names (package E1): TextFieldValue (a = text, b = packed
// selection) and OffsetMapping. Inert.
@file:Suppress("ClassName")

package E1

class A_2(@JvmField val a: Any?, @JvmField val b: Long)

class t_2
