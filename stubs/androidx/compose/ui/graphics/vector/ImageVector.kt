// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector): an icon known by its name.
package androidx.compose.ui.graphics.vector

open class ImageVector(name: String) : e1.e_2(name)
