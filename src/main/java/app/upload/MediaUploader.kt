/*
 * Copies picked media into cache files, reserves a presigned upload target for each one, and
 * records it as a database row that a WorkManager job later processes. enqueue copies the content
 * and hands the file to createUpload, which presigns, upserts a row in the "queued" state and
 * schedules the unique "media-uploads" work. processUpload handles one stored row: it sends the
 * file bytes to the stored target, then commits the upload by mediaId, saving every state change
 * through the upload DAO. requeueUpload and deleteByMediaId look rows up by mediaId.
 */
package app.upload

import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.api.ApiError
import app.api.ApiRetry
import app.api.ApiSuccess
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.work.UploadWorker
import com.teldetra.core.net.PresignReq
import model.withStatus
import app.repository.UploadEntity
import status.CommitFailed
import status.Committed
import status.UploadFailed
import status.Uploaded
import status.Uploading
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class MediaUploader(private val app: CommitteeApp) {
    /**
     * Unknown keys in decoded JSON are ignored rather than failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun enqueue(quadaroId: String, uri: Uri, mimeType: String, kind: String): EnqueueResult {
        // The extension is picked by substring, so "image/png" gives png, "video/quicktime" gives
        // mp4, and any type matching no branch gives jpg.
        val extension = when {
            mimeType.contains("png") -> "png"
            mimeType.contains("webp") -> "webp"
            mimeType.startsWith("video") -> "mp4"
            else -> "jpg"
        }
        // Copy the picked content into a local file the upload queue can read later
        val file = withContext(Dispatchers.IO) {
            // If the resolver returns no stream, the block yields null and enqueue returns
            // EmptyUpload without creating a file.
            val input = app.contentResolver.openInputStream(uri) ?: return@withContext null
            val target = File.createTempFile("upload", ".$extension", app.cacheDir)
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        } ?: return EmptyUpload
        return createUpload(quadaroId, file, mimeType, kind)
    }

    suspend fun createUpload(quadaroId: String, file: File, mimeType: String, kind: String): EnqueueResult {
        val length = file.length()
        // A zero-length file is rejected before any network call is made.
        if (length <= 0L) return EmptyUpload
        val presign = app.repo.presignMediaUpload(
            PresignReq(quadaroId, kind, mimeType, length),
        )
        if (presign !is ApiSuccess) {
            // On any non-success presign response, the temp file is removed and the response is
            // returned inside PresignFailed.
            file.delete()
            return PresignFailed(presign)
        }
        val response = presign.value
        // The row keeps the presigned URL and the headers as a JSON string, so a later worker pass
        // can upload without presigning again. The creation time is stored in seconds.
        app.db.getUploadDao().upsert(
            UploadEntity(
                response.mediaId,
                quadaroId,
                file.absolutePath,
                mimeType,
                kind,
                response.objectKey,
                response.target.url,
                json.encodeToString(MapSerializer(String.serializer(), String.serializer()), response.target.headers),
                "queued",
                0,
                false,
                null,
                System.currentTimeMillis() / 1_000,
            ),
        )
        scheduleUploadWork()
        return UploadQueued(response.mediaId)
    }

    suspend fun processUpload(upload: UploadEntity): UploadEntity {
        val dao = app.db.getUploadDao()
        // The uploading state is saved before any file or network work starts.
        var current = upload.withStatus(Uploading)
        dao.update(current)
        // When bytesSent is already true, the byte transfer is skipped and the method goes
        // straight to the commit call.
        if (!current.bytesSent) {
            val bytes = withContext(Dispatchers.IO) { File(current.uri).takeIf { it.exists() }?.readBytes() }
            if (bytes == null) {
                current = current.withStatus(UploadFailed("file missing", true))
                dao.update(current)
                return current
            }
            // Headers that fail to decode fall back to an empty map instead of aborting the
            // upload.
            val headers = runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), current.uploadHeaders) }.getOrDefault(emptyMap())
            val uploadResult = app.api.request(
                path = current.uploadUrl,
                body = bytes,
                contentType = current.contentType,
                headers = headers,
                absolute = current.uploadUrl.startsWith("/"),
            )
            current = when (uploadResult) {
                is ApiSuccess -> current.withStatus(Uploaded)
                is ApiRetry -> current.withStatus(UploadFailed("offline", false))
                is ApiError -> {
                    // A blank server message falls back to the error code.
                    val message = if (uploadResult.message.isBlank()) uploadResult.code else uploadResult.message
                    // Client errors other than timeout and rate limiting will not succeed on retry
                    val permanent = uploadResult.status in 400 until 500 && uploadResult.status != 408 && uploadResult.status != 429
                    current.withStatus(UploadFailed(message, permanent))
                }
            }
            dao.update(current)
            if (current.state != "uploading") return current
        }
        val commit = app.repo.commitMedia(current.mediaId)
        current = when (commit) {
            is ApiSuccess -> current.withStatus(Committed)
            is ApiRetry -> current.withStatus(CommitFailed("offline", false))
            is ApiError -> {
                val message = if (commit.message.isBlank()) commit.code else commit.message
                // Client errors other than timeout and rate limiting will not succeed on retry
                val permanent = commit.status in 400 until 500 && commit.status != 408 && commit.status != 429
                current.withStatus(CommitFailed(message, permanent))
            }
        }
        dao.update(current)
        // The local copy is kept through failed commits, so a retry can still read it, and is
        // deleted only once the row reaches "committed".
        if (current.state == "committed") File(current.uri).delete()
        return current
    }

    suspend fun deleteByMediaId(mediaId: String) {
        val dao = app.db.getUploadDao()
        // The cached file is removed before the row, because the path is read from that row. An
        // unknown id deletes no file but still runs the row delete.
        dao.byMediaId(mediaId)?.let { File(it.uri).delete() }
        dao.deleteByMediaId(mediaId)
    }

    suspend fun requeueUpload(mediaId: String) {
        val dao = app.db.getUploadDao()
        // The existing row is put back into the queued state. If no row matches the mediaId,
        // nothing is updated, but the worker is still scheduled.
        dao.byMediaId(mediaId)?.let { UploadEntity.`copy$default`(it, "queued", 0, false, null, 0x400) }
            ?.let { dao.update(it) }
        scheduleUploadWork()
    }

    private fun scheduleUploadWork() {
        // Because the work name is unique and the policy is APPEND_OR_REPLACE, a new request is
        // chained after pending work, or replaces a chain that failed or was cancelled. Each
        // request runs only with a connected network and backs off exponentially from 30 seconds.
        WorkManager.getInstance(app).enqueueUniqueWork(
            "media-uploads",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequestBuilder<UploadWorker>().setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
            ).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS).build(),
        )
    }

    companion object
}
