package app.auth

import android.app.Activity
import android.content.Context
import app.viewmodel.MainViewModel

class ActivityRecreateB(private val appContainer: MainViewModel, private val context: Context) {
    suspend fun run() {
        // Sets the language before recreating so the new instance starts after the change; a
        // non-Activity context is never recreated.
        appContainer.setLanguage("en")
        (context as? Activity)?.recreate()
    }
}
