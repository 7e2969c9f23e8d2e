// Stand-in for Material 3's PullToRefreshBox under its R8 name (D0.i.a): a node whose click is the refresh.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package D0

import androidx.compose.runtime.Composer
import platform.node
import platform.slot

object i {
    @JvmStatic fun a(isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?, indicator: Any?,
                     content: Any?, composer: Composer, changed: Int) {
        val n = composer.node("refresh", null, modifier) { composer.slot(content) }
        n.onClick = onRefresh as Function0<*>?
        n.checked = isRefreshing
    }
}
