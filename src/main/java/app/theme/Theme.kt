// The app's palette and spacing scale, under the names the screens read them by; the other packages' theme objects
// (theme.*, app.ui.theme.*, v5.*) point here.
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's colours as Compose colour longs: text, muted (secondary text) and accent, under each name read. */
class Palette(@JvmField val textColor: Long, @JvmField val muted: Long, @JvmField val accent: Long) {

    companion object {
        private fun color(argb: Long) = argb shl 32

        @JvmField val Light = Palette(color(0xff1c1b1f), color(0xff49454f), color(0xff6750a4))
        @JvmField val Dark = Palette(color(0xffe6e1e5), color(0xffcac4d0), color(0xffd0bcff))
    }
}

/** Reads the current palette. Local is what a theme provides. */
open class AppColors {
    companion object {
        @JvmField val Local = ProvidableCompositionLocal<Any?> { Palette.Light }

        @JvmStatic fun current(composer: Composer) = composer.consume(Local) as Palette
    }
}

/** The spacing scale, in dp. */
open class Spacing {
    companion object {
        const val extraSmall = 4f
        const val small = 8f
        const val medium = 12f
        const val large = 16f
        const val extraLarge = 24f
    }
}

/** The spacings and paddings by role, each a step of the scale. */
open class Dimens {
    companion object {
        const val itemSpacing = Spacing.small
        const val spacing = Spacing.small
        const val titleSpacing = Spacing.small
        const val fieldSpacing = Spacing.medium
        const val sectionSpacing = Spacing.large
        const val horizontalPadding = Spacing.large
        const val screenPadding = Spacing.large
        const val bottomPadding = Spacing.extraLarge
        const val hintTopPadding = Spacing.extraSmall
    }
}

enum class ButtonVariant { Filled, Outlined }

enum class ButtonShape { Default }
