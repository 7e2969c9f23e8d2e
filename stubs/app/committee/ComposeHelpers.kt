// Stand-in for Compose and activity-compose library functions that the code calls under names in this package:
// rememberLauncherForActivityResult (F6), rememberSaveable (W4_2, SaveableState), Saver (SaverFactory), BitmapPainter
// (ImagePainterFactory) and the TextUnit helpers (TextUnitMath).
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.committee

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** rememberLauncherForActivityResult(contract, onResult, composer, changed). */
object F6 {
    @JvmStatic fun a(contract: Any?, onResult: Any?, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> =
        rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
}

/**
 * rememberSaveable(inputs, saver, key, init, composer, changed, default): init runs when the inputs change. The host
 * has no saved-state registry, so the value lives as long as the composition.
 */
object W4_2 {
    @JvmStatic fun b(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, composer: Composer, changed: Int, default: Int): Any? {
        var invalid = false
        for (input in inputs) invalid = invalid or composer.changed(input)
        return composer.cache(invalid) { (init as Function0<Any?>).invoke() }
    }
}

object SaveableState {
    @JvmStatic fun remember(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, composer: Composer, changed: Int, default: Int) =
        W4_2.b(inputs, saver, key, init, composer, changed, default)
}

/** Saver(save, restore). */
object SaverFactory {
    @JvmStatic fun create(save: Any?, restore: Any?) = v0.t_2(save, 0, restore)
}

/** BitmapPainter(image, filterQuality). */
object ImagePainterFactory {
    @JvmStatic fun create(image: Any?, filterQuality: Int): d1.a_2 = d1.a_2(image)
}

/** TextUnit helpers: a TextUnit packs its unit type (high 32 bits) and value (low 32 bits). */
object TextUnitMath {
    @JvmStatic fun checkUnit(unit: Long) {
        require(unit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
