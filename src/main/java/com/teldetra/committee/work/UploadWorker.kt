package com.teldetra.committee.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.flow.first

/** Sends the queued uploads: the bytes to their presigned URL, then the commit. */
class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as CommitteeApp
        // Queued rows, and rows left "uploading" by a run that was stopped; failed ones wait for a retry.
        val rows = app.getDb().getUploadDao().pending().first().filter { it.state == "queued" || it.state == "uploading" }
        val done = rows.map { app.getUploads().processUpload(it) }
        return if (done.any { it.state == "queued" }) Result.retry() else Result.success()
    }
}
