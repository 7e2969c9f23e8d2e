// Stand-in for Compose library functions that the code calls under names in this package: stringResource
// (StringResources, F6), LazyVerticalGrid (GridKt) and Image (Images).
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import platform.node
import platform.slot

/** stringResource(id[, formatArgs], composer) under its several spellings. */
object StringResources {
    private fun res(composer: Composer) = (composer.consume(androidx.compose.ui.platform.LocalContext) as Context).resources

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = res(composer).getString(id)
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = res(composer).getString(id, *args)
    @JvmStatic fun get(id: Int, composer: Composer) = stringResource(id, composer)
    @JvmStatic fun getString(id: Int, composer: Composer) = stringResource(id, composer)
    @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Composer) = stringResource(id, args, composer)
    @JvmStatic fun getFormatted(id: Int, args: Array<Any?>, composer: Composer) = stringResource(id, args, composer)
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer) = stringResource(id, args, composer)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer) = stringResource(id, args, composer)
}

/** stringResource: a(id, composer), b(id, formatArgs, composer). */
object F6 {
    @JvmStatic fun a(id: Int, composer: Composer) = StringResources.stringResource(id, composer)
    @JvmStatic fun b(id: Int, args: Array<Any?>, composer: Composer) = StringResources.stringResource(id, args, composer)
}

/** LazyVerticalGrid: content registers the items on the grid scope (o0.j_2), which composes them all. */
object GridKt {
    @JvmStatic fun LazyGrid(columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
                            verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
                            content: Any?, composer: Composer, changed: Int, default: Int) {
        composer.node("grid", null, modifier) { (content as Function1<Any?, Any?>).invoke(m0.Scope) }
    }
}

/** Image(painter, contentDescription, ...): a node showing the description. */
object Images {
    @JvmStatic fun image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?,
                         alpha: Float, colorFilter: Any?, composer: Composer, changed: Int) {
        composer.node("image", contentDescription, modifier)
    }
}

/** Compose's inline-class check helper. */
object InlineChecks {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
