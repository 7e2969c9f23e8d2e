// The theme objects under the names the KYC, slot and queue screens use: app.theme's palette and spacing; the theme
// modes and the app theme.
package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.theme.AppColors as Colors
import app.theme.Palette
import app.theme.Spacing as Scale
import java.time.LocalTime

class AppColors : Colors()
class Spacing : Scale()
class Dimens : app.theme.Dimens()

/** The theme modes; AutoEvening is the default and the only one the app sets. */
enum class ThemeMode { AutoEvening }

/** The app theme: in AutoEvening mode the dark palette from six in the evening to six in the morning. */
fun AppTheme(mode: ThemeMode, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val hour = LocalTime.now().hour
    val palette = if (mode == ThemeMode.AutoEvening && (hour >= 18 || hour < 6)) Palette.Dark else Palette.Light
    CompositionLocalProvider(Colors.Local provides palette) { content.invoke(composer, 0) }
}
