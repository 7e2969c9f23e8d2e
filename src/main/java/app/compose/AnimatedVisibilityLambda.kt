package app.compose

import androidx.compose.foundation.text.CursorDrawBlock
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import q1.W0_2
import q1.h0_2
import t0.Z_2
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST")
class AnimatedVisibilityLambda(
    val key: Any?,
    val state: Any?,
    val scope: Any?,
    val content: Any?,
    val mode: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val visibilityScope = p1 as f0.s_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Recomputes the change flags for the scope unless the caller already did
                var dirty = changed
                // Bits 2 and 4 mean the caller already supplied the scope's change state. Bit 8
                // picks changedInstance over changed for the comparison.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) composer.changed(visibilityScope) else composer.changedInstance(visibilityScope)
                    dirty = changed or (if (scopeChanged) 4 else 2)
                }
                // Skips via skipToGroupEnd() only when bits 2 and 16 are set and bit 1 is clear. For example,
                // changed = 16 with an unchanged scope gives dirty = 18, which passes the mask.
                if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleKeys = key as P0.q_2
                    val rootScope = scope as f0.n_2
                    val keysChanged = composer.changed(visibleKeys) or composer.changedInstance(state) or composer.changedInstance(rootScope)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt and stored with updateRememberedValue when any key changed or the slot
                    // still holds the Composer.Empty marker.
                    if (keysChanged || effect === Composer.Empty) {
                        effect = A2.m_2(9, visibleKeys, state, rootScope)
                        composer.updateRememberedValue(effect)
                    }
                    DisposableEffect(visibilityScope, effect as (Any?) -> Any?, composer)
                    // Runs on every composition that isn't skipped, unlike the remembered effect.
                    rootScope.d.i(state, (visibilityScope as AnimatedVisibilityScopeImpl).a)
                    var contentScope = composer.rememberedValue()
                    if (contentScope === Composer.Empty) {
                        contentScope = f0.j_2()
                        composer.updateRememberedValue(contentScope)
                    }
                    (content as ComposableLambdaImpl).invoke(contentScope as f0.j_2, state, composer, 0)
                }
                return Unit
            }
            else -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(-84507373)
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = v0.m_2()
                    composer.updateRememberedValue(remembered)
                }
                val cursorState = remembered as v0.m_2
                val brush = key as Y0.o_2
                // A solid brush with the value 16 draws nothing
                val brushVisible = !(brush is Y0.O_2 && brush.a == 16L)
                val result: androidx.compose.ui.Modifier
                // All four checks must hold to draw. Otherwise the modifier argument is dropped
                // and androidx.compose.ui.Modifier is returned.
                if ((composer.consume(h0_2.r) as W0_2).a() && (state as t0.O_2).b()
                    && y1.G_2.b((scope as E1.A_2).b) && brushVisible
                ) {
                    val textState = state as t0.O_2
                    val textValue = scope as E1.A_2
                    // Each branch opens its own group with startReplaceGroup and closes it with end(false) before
                    // the outer group closes.
                    composer.startReplaceGroup(808320157)
                    val selection = y1.G_2(textValue.b)
                    val cursorChanged = composer.changedInstance(cursorState)
                    var blink = composer.rememberedValue()
                    if (cursorChanged || blink === Composer.Empty) {
                        blink = Z_2(cursorState, null)
                        composer.updateRememberedValue(blink)
                    }
                    LaunchedEffect(textValue.a, selection, blink as (Any?, Any?) -> Any?, composer)
                    val inputsChanged = composer.changedInstance(cursorState) or composer.changedInstance(content as E1.t_2) or
                        composer.changed(textValue) or composer.changedInstance(textState)
                    // The brush is included so a brush change rebuilds the draw lambda even when
                    // the other inputs are unchanged.
                    val drawChanged = composer.changed(brush) or inputsChanged
                    var draw = composer.rememberedValue()
                    if (drawChanged || draw === Composer.Empty) {
                        draw = CursorDrawBlock(cursorState, content as E1.t_2, textValue, textState, brush, 3)
                        composer.updateRememberedValue(draw)
                    }
                    result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, draw as (Any?) -> Any?)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(809534830)
                    composer.end(false)
                    result = androidx.compose.ui.Modifier
                }
                // Closes the outer group opened before the remembered cursor state was read.
                composer.end(false)
                return result
            }
        }
    }
}
