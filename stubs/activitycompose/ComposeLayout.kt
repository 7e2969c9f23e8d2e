// Stand-in for activity-compose's default content layout params (activitycompose.ComposeLayout).
package activitycompose

import android.view.ViewGroup

object ComposeLayout {
    @JvmField val defaultLayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
