// The theme objects under the names the KYC, slot and queue screens use: app.theme's palette and spacing.
package theme

import app.theme.Spacing as Scale

class AppColors : app.theme.AppColors()
class AppTheme : app.theme.AppColors()
class Spacing : Scale()
class Dimens : app.theme.Dimens()

object AppDimens {
    const val spacingSmall = Scale.small
    const val spacingMedium = Scale.medium
    const val spacingLarge = Scale.large
    const val spacingXLarge = Scale.extraLarge
}
