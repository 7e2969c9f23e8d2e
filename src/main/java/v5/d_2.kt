// The app theme under its R8 names (package v5): b reads the current colours, a_2.d is the screen padding.
@file:Suppress("ClassName")

package v5

import app.theme.AppColors
import app.theme.Palette

/** The theme's colours as the R8 code reads them: f is the muted (secondary text) colour. */
class Colors(palette: Palette) {
    @JvmField val f = palette.muted
}

object d_2 {
    @JvmStatic fun b(composer: F0.p_2) = Colors(AppColors.current(composer))
}

object a_2 {
    const val d = app.theme.Dimens.screenPadding
}
