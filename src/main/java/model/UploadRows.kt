package model

import app.repository.UploadEntity
import status.CommitFailed
import status.Committed
import status.UploadFailed
import status.UploadStatus
import status.Uploaded
import status.Uploading

// copy$default mask bits: 0x200 keeps attempts, 0x400 keeps bytesSent.
fun UploadEntity.withStatus(status: UploadStatus): UploadEntity = when (status) {
    Uploading -> UploadEntity.`copy$default`(this, "uploading", 0, false, error, 0x600)
    // The row stays "uploading" until the commit, with its bytes marked sent.
    Uploaded -> UploadEntity.`copy$default`(this, "uploading", 0, true, null, 0x200)
    Committed -> UploadEntity.`copy$default`(this, "committed", 0, false, null, 0x600)
    is UploadFailed -> failed(status.message, status.permanent)
    is CommitFailed -> failed(status.message, status.permanent)
}

// A permanent failure waits for the user's retry; any other goes back to the queue.
private fun UploadEntity.failed(message: String, permanent: Boolean) =
    UploadEntity.`copy$default`(this, if (permanent) "failed" else "queued", attempts + 1, false, message, 0x400)
