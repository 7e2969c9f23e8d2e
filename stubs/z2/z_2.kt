// Stand-in for Navigation Compose's NavHostController (the real one needs Compose itself): a back stack of route
// strings as state, so the screen for the top route recomposes when it changes; l = navigate with defaults. `last`, the
// controller made last, lets tests navigate as Navigation's TestNavHostController would.
package z2

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

class z_2(startRoute: String) {
    private val stack = mutableStateOf(listOf(startRoute))

    init {
        last = this
    }

    val currentRoute: String get() = stack.value.last()

    val canGoBack: Boolean get() = stack.value.size > 1

    fun navigate(route: String) {
        stack.value = stack.value + route
    }

    /** The back stack for the activity's saved state, and back from it (NavController's saveState/restoreState). */
    fun saveState(): Bundle = Bundle().apply { putStringArrayList("routes", ArrayList(stack.value)) }

    fun restoreState(state: Bundle?) {
        state?.getStringArrayList("routes")?.let { stack.value = it }
    }

    fun popBackStack(): Boolean = canGoBack.also { if (it) stack.value = stack.value.dropLast(1) }

    companion object {
        @JvmStatic var last: z_2? = null
            private set

        @JvmStatic fun l(controller: z_2, route: String, options: Any?, mask: Int) = controller.navigate(route)
    }
}
