// Stand-in for Compose UI's drawWithContent as the compiled code calls it (DrawModifierKt): nothing is drawn.
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.draw

object DrawModifierKt {
    @JvmStatic fun drawWithContent(modifier: Any?, onDraw: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
}
