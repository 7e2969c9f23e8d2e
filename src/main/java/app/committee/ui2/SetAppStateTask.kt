package app.committee.ui2

import app.repository.UploadEntity
import app.state.MutableState
import com.teldetra.committee.CommitteeApp

class SetAppStateTask(
    private val app: CommitteeApp,
    private val input: UploadEntity,
    private val status: MutableState<String?>,
) {
    suspend fun run() {
        // Requeues the upload by media id, then clears the status message.
        app.uploads.requeueUpload(input.mediaId)
        status.value = null
    }
}
