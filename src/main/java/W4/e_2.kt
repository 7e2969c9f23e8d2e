package W4

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.activity.addCallback
import app.navigation.NavHolder
import z2.z_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.committee.LoginScreen
import app.viewmodel.ScreenState
import com.teldetra.committee.MainActivity
import core.CommitteeAppHolder

/** The app's root content (kind 1): the app's view model and the screen for its state. */
class e_2(private val activity: MainActivity, private val kind: Int) : M5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AppRoot(activity)
        return Unit
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    val viewModel = remember {
        val app = CommitteeAppHolder.from(activity)
        ViewModelProvider(activity, viewModelFactory { initializer { viewmodel.AppViewModel(app) } })[viewmodel.AppViewModel::class.java]
    }
    when (viewModel.screenState) {
        ScreenState.LOADING -> CircularProgressIndicator()
        ScreenState.LOGIN -> LoginScreen(viewModel)
        ScreenState.REGISTER -> Text(viewModel.screenState.name)
        ScreenState.PENDING -> Text(viewModel.screenState.name)
        ScreenState.HOME -> Home(activity, viewModel)
    }
}

/** HOME: the home screen and the destinations it opens, one at a time; back returns to the one before. */
@Composable
private fun Home(activity: MainActivity, viewModel: viewmodel.AppViewModel) {
    val holder = remember { NavHolder(z_2("home")) }
    val controller = holder.controller
    DisposableEffect(controller) {
        val callback = activity.onBackPressedDispatcher.addCallback { if (!controller.popBackStack()) activity.finish() }
        onDispose { callback.remove() }
    }
    val route = controller.currentRoute
    val id = route.substringAfter('/')
    val onBack = { controller.popBackStack(); Unit }
    when (route.substringBefore('/')) {
        "home" -> Text(route)
        "quadaro" -> Text(route)
        "media" -> Text(route)
        "slots" -> Text(route)
        "queue" -> Text(route)
        "scanner" -> Text(route)
        "dashboard" -> Text(route)
        "nominations" -> Text(route)
        "payout" -> Text(route)
        "settlements" -> Text(route)
        "poster" -> app.quadaro.PosterScreen(viewModel, id, onBack)
        "settings" -> Text(route)
    }
}
