/*
 * Builds the root Compose tree. AppRoot gets MainViewModel through the activity's
 * ViewModelProvider and draws the screen for its screenState. On HOME, Home keeps a navigation
 * controller whose back stack survives recreation through the activity's saved-state registry
 * under "nav". It turns the current route's prefix into the screen to draw and passes the rest of
 * the route as an id.
 */
package core

import app.viewmodel.MainViewModel
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.activity.addCallback
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.committee.BackAndRecreateScreen
import app.committee.CommitteeScreens
import app.navigation.NavHolder
import z2.z_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.committee.LoginScreen
import app.viewmodel.ScreenState
import com.teldetra.committee.MainActivity


/** The app's root content (kind 1): the app's view model and the screen for its state. */
class RootContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Both arguments are ignored. Each call composes AppRoot and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        AppRoot(activity)
        return Unit
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    // The provider is tied to the activity, so after recreation the same MainViewModel comes back,
    // and the factory runs only when none exists yet.
    val viewModel = remember {
        val app = CommitteeAppHolder.from(activity)
        ViewModelProvider(activity, viewModelFactory { initializer { MainViewModel(app) } })[MainViewModel::class.java]
    }
    // Keying on the state throws away everything the previous screen remembered whenever the state
    // changes, for example from LOGIN to HOME.
    key(viewModel.screenState) { when (viewModel.screenState) {
        ScreenState.LOADING -> CircularProgressIndicator()
        ScreenState.LOGIN -> LoginScreen(viewModel)
        ScreenState.REGISTER -> androidx.compose.runtime.key(ScreenState.REGISTER) { app.screens.RegisterScreen(viewModel) }
        ScreenState.PENDING -> androidx.compose.runtime.key(ScreenState.PENDING) { app.screens.PendingScreen(viewModel) }
        ScreenState.HOME -> Home(activity, viewModel)
    } }
}

/** HOME: the home screen and the destinations it opens, one at a time; back returns to the one before. */
@Composable
private fun Home(activity: MainActivity, viewModel: MainViewModel) {
    // The controller starts from the state saved under nav, if there is any. Consuming that state
    // clears it, so a second read gets null.
    val holder = remember { NavHolder(z_2("home").apply { restoreState(activity.savedStateRegistry.consumeRestoredStateForKey("nav")) }) }
    val controller = holder.controller
    DisposableEffect(controller) {
        // When the stack has nothing left to pop, back closes the activity.
        val callback = activity.onBackPressedDispatcher.addCallback { if (!controller.popBackStack()) activity.finish() }
        activity.savedStateRegistry.registerSavedStateProvider("nav", controller::saveState)
        // Dispose unregisters nav, because the registry refuses a second provider under a key that
        // is already taken.
        onDispose { callback.remove(); activity.savedStateRegistry.unregisterSavedStateProvider("nav") }
    }
    val route = controller.currentRoute
    // Routes take the form name/id. quadaro/42 gives the prefix quadaro and the id 42, while a
    // route with no slash, such as home, gives itself as the id.
    val id = route.substringAfter('/')
    // This pops without checking the result, unlike the system back callback.
    val onBack = { controller.popBackStack(); Unit }
    // Each route remembers its own state.
    key(route) {
        // A prefix not listed here draws nothing.
        when (route.substringBefore('/')) {
            "home" -> CommitteeScreens.CommitteeTopBar(viewModel, holder, currentComposer, 0)
            "quadaro" -> app.quadaro.QuadaroScreenKt.QuadaroDetailSheet(viewModel, id, onBack, onBack, currentComposer, 0)
            "media" -> app.committee.MediaScreen(viewModel, id, onBack)
            "slots" -> app.ui.SlotsScreen(viewModel, id, onBack) { controller.navigate(it) }
            "queue" -> app.ui.QueueScreen(viewModel, id, onBack)
            "scanner" -> app.notify.RedemptionScreen(viewModel, id, onBack)
            "dashboard" -> app.committee.DashboardScreen(viewModel, onBack)
            "nominations" -> app.committee.NominationsScreen(viewModel, id, onBack)
            "payout" -> app.ui.AccountSectionUi.render(viewModel, onBack, currentComposer, 0)
            "settlements" -> app.ui.SettlementsScreen(viewModel, onBack)
            "poster" -> app.quadaro.PosterScreen(viewModel, id, onBack)
            "settings" -> BackAndRecreateScreen.BackAndRecreateScreen(viewModel, onBack, { activity.recreate() }, currentComposer, 0)
        }
    }
}
