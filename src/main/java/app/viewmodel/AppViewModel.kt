package app.viewmodel

import com.teldetra.committee.CommitteeApp

/** MainViewModel as the Java screens name it; the root creates the most derived name (viewmodel.AppViewModel). */
open class AppViewModel(app: CommitteeApp) : MainViewModel(app)
