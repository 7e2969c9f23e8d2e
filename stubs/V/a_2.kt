// Stand-in for an R8-merged library holder: one value in field b.
package V

open class a_2(@JvmField var b: Any?)
