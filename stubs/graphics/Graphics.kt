// Stand-in for Compose UI's ImageVector under the readable name the payout screen uses (graphics.*).
package graphics

class ImageVector(name: String) : androidx.compose.ui.graphics.vector.ImageVector(name)
