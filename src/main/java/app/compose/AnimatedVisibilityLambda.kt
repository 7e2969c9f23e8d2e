package app.compose

import B0.I0_2
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import q1.W0_2
import q1.h0_2
import t0.Z_2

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
                val composer = p2 as F0.p_2
                val changed = (p3 as Number).toInt()
                // Recomputes the change flags for the scope unless the caller already did
                var dirty = changed
                // Bits 2 and 4 mean the caller already supplied the scope's change state. Bit 8
                // picks h over f for the comparison.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) composer.f(visibilityScope) else composer.h(visibilityScope)
                    dirty = changed or (if (scopeChanged) 4 else 2)
                }
                // Skips via L() only when bits 2 and 16 are set and bit 1 is clear. For example,
                // changed = 16 with an unchanged scope gives dirty = 18, which passes the mask.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val visibleKeys = key as P0.q_2
                    val rootScope = scope as f0.n_2
                    val keysChanged = composer.f(visibleKeys) or composer.h(state) or composer.h(rootScope)
                    var effect = composer.G()
                    // The effect is rebuilt and stored with a0 when any key changed or the slot
                    // still holds the F0.l_2.a marker.
                    if (keysChanged || effect === F0.l_2.a) {
                        effect = A2.m_2(9, visibleKeys, state, rootScope)
                        composer.a0(effect)
                    }
                    F0.d_2.c(visibilityScope, effect as (Any?) -> Any?, composer)
                    // Runs on every composition that isn't skipped, unlike the remembered effect.
                    rootScope.d.i(state, (visibilityScope as AnimatedVisibilityScopeImpl).a)
                    var contentScope = composer.G()
                    if (contentScope === F0.l_2.a) {
                        contentScope = f0.j_2()
                        composer.a0(contentScope)
                    }
                    (content as N0.a_2).p(contentScope as f0.j_2, state, composer, 0)
                }
                return Unit
            }
            else -> {
                val modifier = p1 as R0.o_2
                val composer = p2 as F0.p_2
                (p3 as Number).toInt()
                composer.Q(-84507373)
                var remembered = composer.G()
                if (remembered === F0.l_2.a) {
                    remembered = v0.m_2()
                    composer.a0(remembered)
                }
                val cursorState = remembered as v0.m_2
                val brush = key as Y0.o_2
                // A solid brush with the value 16 draws nothing
                val brushVisible = !(brush is Y0.O_2 && brush.a == 16L)
                val result: R0.o_2
                // All four checks must hold to draw. Otherwise the modifier argument is dropped
                // and R0.l_2.a is returned.
                if ((composer.k(h0_2.r) as W0_2).a() && (state as t0.O_2).b()
                    && y1.G_2.b((scope as E1.A_2).b) && brushVisible
                ) {
                    val textState = state as t0.O_2
                    val textValue = scope as E1.A_2
                    // Each branch opens its own group with Q and closes it with p(false) before
                    // the outer group closes.
                    composer.Q(808320157)
                    val selection = y1.G_2(textValue.b)
                    val cursorChanged = composer.h(cursorState)
                    var blink = composer.G()
                    if (cursorChanged || blink === F0.l_2.a) {
                        blink = Z_2(cursorState, null)
                        composer.a0(blink)
                    }
                    F0.d_2.f(textValue.a, selection, blink as (Any?, Any?) -> Any?, composer)
                    val inputsChanged = composer.h(cursorState) or composer.h(content as E1.t_2) or
                        composer.f(textValue) or composer.h(textState)
                    // The brush is included so a brush change rebuilds the draw lambda even when
                    // the other inputs are unchanged.
                    val drawChanged = composer.f(brush) or inputsChanged
                    var draw = composer.G()
                    if (drawChanged || draw === F0.l_2.a) {
                        draw = I0_2(cursorState, content as E1.t_2, textValue, textState, brush, 3)
                        composer.a0(draw)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Any?)
                    composer.p(false)
                } else {
                    composer.Q(809534830)
                    composer.p(false)
                    result = R0.l_2.a
                }
                // Closes the outer group opened before the remembered cursor state was read.
                composer.p(false)
                return result
            }
        }
    }
}
