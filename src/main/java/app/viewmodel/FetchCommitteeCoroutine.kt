/*
 * Fetches the committee only when the user belongs to one, keeps the old committee if the fetch
 * fails, and always recomputes the screen.
 */
package app.viewmodel

import com.teldetra.core.net.User

suspend fun fetchCommitteeCoroutine(user: User, viewModel: MainViewModel) { if (user.userCommittee == null) { viewModel.refreshState(); return }
        val committee = viewModel.app.repo.fetchCommittee().getOrNull()
        if (committee != null) viewModel.committee = committee
        viewModel.refreshState() }
