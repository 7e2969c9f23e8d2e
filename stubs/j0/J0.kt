// Stand-in for Compose foundation gesture types under their R8 names (package j0): FlingBehavior, Orientation,
// ScrollableState.
@file:Suppress("ClassName")

package j0

interface U_2

enum class X_2 { Vertical, Horizontal }

interface t0_2
