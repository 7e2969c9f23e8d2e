// Stand-in for Compose UI's Modifier and Alignment API (androidx.compose.ui) as the Kotlin files use it.
@file:Suppress("unused")

package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : R0.ModifierImpl()
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = R0.b_2.a
        val Center: Alignment = R0.b_2.e
        val CenterHorizontally: Horizontal = R0.b_2.l
        val CenterVertically: Vertical = R0.b_2.n
        val Start: Horizontal = R0.b_2.k
    }
}
