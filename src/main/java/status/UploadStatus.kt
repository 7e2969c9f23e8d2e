package status

/** A step of one upload's life, applied to its row by model.withStatus. */
sealed interface UploadStatus

object Uploading : UploadStatus

object Uploaded : UploadStatus

object Committed : UploadStatus

class UploadFailed(val message: String, val permanent: Boolean) : UploadStatus

class CommitFailed(val message: String, val permanent: Boolean) : UploadStatus
