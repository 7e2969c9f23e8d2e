package viewmodel

import com.teldetra.committee.CommitteeApp

/** MainViewModel as the slot screens name it: the one view model of the app, under all three names. */
class AppViewModel(app: CommitteeApp) : app.viewmodel.AppViewModel(app)
