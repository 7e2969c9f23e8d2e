// Stand-in for Compose foundation layout (androidx.compose.foundation.layout): Column, Row, Box, Spacer, their
// scopes and the size and padding modifiers, with SizeKt, PaddingKt and FillElement as the compiled Java calls them.
// Columns, rows and boxes are nodes of the tree; sizes and paddings are inert.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import platform.node

/** The modifier of fillMaxWidth() and fillMaxSize(). */
class FillElement : androidx.compose.ui.ModifierImpl()

/** SizeKt: the fillMaxWidth() and fillMaxSize() elements, height and size. */
object SizeKt {
    @JvmField val FillWholeMaxWidth = FillElement()
    @JvmField val FillWholeMaxSize = FillElement()
    @JvmStatic fun height(modifier: Any?, height: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
    @JvmStatic fun size(modifier: Any?, size: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
}

/** PaddingKt: the padding overloads (the trailing int is the $default mask). */
object PaddingKt {
    @JvmStatic fun padding(modifier: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
    @JvmStatic fun padding(modifier: Any?, all: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
    @JvmStatic fun padding(modifier: Any?, horizontal: Any?, vertical: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
    @JvmStatic fun padding(modifier: Any?, horizontal: Any?, vertical: Any?, mask: Int): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
    @JvmStatic fun padding(modifier: Any?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int): androidx.compose.ui.Modifier =
        androidx.compose.ui.ModifierImpl.of(modifier)
}

/** What ColumnScope and RowScope share: weight (inert). */
interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope : WeightScope

interface RowScope : WeightScope

interface BoxScope

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Any?): Modifier = this
fun Modifier.width(width: Any?): Modifier = this
fun Modifier.padding(all: Any?): Modifier = this
fun Modifier.padding(horizontal: Any? = null, vertical: Any? = null): Modifier = this
fun Modifier.padding(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Alignment.Horizontal? = null,
           content: @Composable ColumnScope.() -> Unit) {
    currentComposer.node("column", modifier = modifier) { m0.Scope.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Alignment.Vertical? = null,
        content: @Composable RowScope.() -> Unit) {
    currentComposer.node("row", modifier = modifier) { m0.Scope.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: @Composable BoxScope.() -> Unit = {}) {
    currentComposer.node("box", modifier = modifier) { m0.Scope.content() }
}

@Composable
fun Spacer(modifier: Modifier) {}
