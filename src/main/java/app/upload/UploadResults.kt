package app.upload

import app.api.ApiResult

/** What MediaUploader.enqueue/createUpload did with a file. */
sealed interface EnqueueResult

/** Nothing to upload: the picked content could not be read, or the file is empty. */
object EmptyUpload : EnqueueResult

class PresignFailed(val error: ApiResult<*>) : EnqueueResult

class UploadQueued(val mediaId: String) : EnqueueResult

enum class SyncResult { DONE, RETRY }
