// Stand-in for the Material icons holder (androidx.compose.material.icons): each icon is an ImageVector by name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
