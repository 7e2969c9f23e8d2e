// Stand-in for Compose UI's drawWithContent under its R8 name (a_2.c): nothing is drawn.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun c(modifier: Any?, onDraw: Any?): R0.o_2 = R0.ModifierImpl.of(modifier)
}
