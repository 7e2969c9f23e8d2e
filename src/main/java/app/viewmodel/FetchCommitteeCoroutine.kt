package app.viewmodel

import com.teldetra.core.net.User

suspend fun fetchCommitteeCoroutine(param: User, context: MainViewModel) { if (param.userCommittee == null) { context.refreshState(); return }
        // A failed fetch gives null and keeps the current committee.
        val committee = context.app.repo.fetchCommittee().getOrNull()
        if (committee != null) context.committee = committee
        context.refreshState() }
