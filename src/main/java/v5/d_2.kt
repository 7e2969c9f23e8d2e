// The app theme under its R8 names (package v5): b reads the current colours, a_2.d is the screen padding.
@file:Suppress("ClassName")

package v5

import app.theme.AppColors
import app.theme.Palette
import androidx.compose.runtime.CompositionLocalProvider
import java.time.LocalTime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The theme's colours as the R8 code reads them: f is the muted (secondary text) colour. */
class Colors(palette: Palette) {
    @JvmField val f = palette.muted
}

object d_2 {
    @JvmStatic fun b(composer: Composer) = Colors(AppColors.current(composer))

    /** The app theme: in AutoEvening mode the dark palette from six in the evening to six in the morning. */
    @JvmStatic fun a(mode: e_2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val hour = LocalTime.now().hour
        val palette = if (mode == e_2.AutoEvening && (hour >= 18 || hour < 6)) Palette.Dark else Palette.Light
        CompositionLocalProvider(AppColors.Local provides palette) { content.invoke(composer, 0) }
    }
}

object a_2 {
    const val d = app.theme.Dimens.screenPadding
}
