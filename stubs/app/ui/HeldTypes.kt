// Stand-ins for the library types that app/ui/EqualityWrapper (M_2) and app/ui/StateHolder (n6_2) take from a holder;
// both are only cast to, and their real classes are not known.
@file:Suppress("ClassName")

package app.ui

open class M_2

open class n6_2
