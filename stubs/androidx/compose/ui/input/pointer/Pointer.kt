// Stand-in for Compose UI pointer input types (androidx.compose.ui.input.pointer); the headless UI has no pointer.
@file:Suppress("unused")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val position: Offset) {
    fun consume() {}
}

interface AwaitPointerEventScope

interface PointerInputScope
