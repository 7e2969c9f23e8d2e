// The theme objects under the names the dashboard and scanner screens use: app.theme's palette and spacing.
package app.ui.theme

class AppColors : app.theme.AppColors()
class Spacing : app.theme.Spacing()
typealias Dimens = app.theme.Dimens
