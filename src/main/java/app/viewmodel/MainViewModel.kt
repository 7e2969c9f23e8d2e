/*
 * Holds the screen, user, committee, loading flag, chosen quadaro and language as Compose state.
 * At start it restores the language and saved quadaro from the session. If an access token exists,
 * it shows the cached user and committee before refreshing them from the network. refreshCommittee
 * fetches the user first, and fetches the committee only when that user belongs to one.
 * refreshState then turns the user and committee status into a screen.
 */
package app.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiError
import app.api.ApiRetry
import app.api.ApiSuccess
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.Committee
import com.teldetra.core.net.QuadaroDetail
import com.teldetra.core.net.User
import kotlinx.coroutines.launch

class MainViewModel(val app: CommitteeApp) : ViewModel() {
    var screenState by mutableStateOf(ScreenState.LOADING)
    var user by mutableStateOf<User?>(null)
    var committee by mutableStateOf<Committee?>(null)
    var isLoading by mutableStateOf(false)
    var selectedQuadaroId by mutableStateOf<String?>(null)
    var language by mutableStateOf("en")

    init {
        viewModelScope.launch {
            language = app.session.readLanguage()
            selectedQuadaroId = app.session.get("selected_quadaro")
            viewModelScope.launch {
                // Without a token nothing is fetched, and the screen goes straight to login.
                if (app.session.getAccessToken() == null) { screenState = ScreenState.LOGIN; return@launch }
                user = app.repo.getCachedUser()
                committee = app.repo.getCachedCommittee()
                // A cached user gives a screen at once, before the network answers.
                if (user != null) refreshState()
                refreshCommittee()
            }
        }
    }

    fun refreshState() {
        val u = user
        val uc = u?.userCommittee
        // Example: a committee status of "pending" leads to PENDING, and only the exact string
        // "approved" reaches HOME.
        screenState = when {
            u == null -> ScreenState.LOGIN
            uc == null -> ScreenState.REGISTER
            uc.status == "approved" -> ScreenState.HOME
            else -> ScreenState.PENDING
        }
        // Picks the first pandal only when no id is saved. A saved id is kept even if it is
        // missing from the list.
        if (selectedQuadaroId == null) selectedQuadaroId = committee?.pandals?.firstOrNull()?.id
    }

    /**
     * Falls back to the first quadaro when the saved id is not in the list. Returns null if the
     * list is null or empty.
     */
    fun selectedQuadaro(): QuadaroDetail? = committee?.pandals?.let { p -> p.firstOrNull { it.id == selectedQuadaroId } ?: p.firstOrNull() }
    fun refreshCommittee() {
        viewModelScope.launch {
            when (val u = app.repo.fetchCurrentUser()) {
                is ApiSuccess -> { user = u.value; isLoading = false }
                is ApiRetry -> isLoading = true
                is ApiError -> if (u.status == 401) { screenState = ScreenState.LOGIN; return@launch }
            }
            if (user?.userCommittee == null) { refreshState(); return@launch }
            when (val c = app.repo.fetchCommittee()) {
                is ApiSuccess -> { committee = c.value; isLoading = false }
                is ApiRetry -> isLoading = true
                is ApiError -> Unit
            }
            refreshState()
        }
    }

    /**
     * The session is written first, so the state changes only after the value is stored.
     */
    suspend fun saveLanguage(value: String) {
        app.session.saveLanguage(value)
        language = value
    }
}
