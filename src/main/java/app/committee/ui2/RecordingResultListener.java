/*
 * Consumer for recording events that acts only on S_2 events and ignores every other kind. For
 * such an event it clears the recording state, then either launches a VideoUploadTask in scope or
 * deletes the file and shows camera_record_failed. To upload, the event's field b must be one of
 * three fixed codes and the file must hold at least one byte.
 */
package app.committee.ui2;

import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableIntState;

import P.S_2;
import P.X_2;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.teldetra.committee.CommitteeApp;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import com.teldetra.committee.R;

import androidx.core.util.Consumer;

public final class RecordingResultListener implements Consumer {
    public final String quadaroId;
    public final Context context;
    public final CoroutineScope scope;
    public final CommitteeApp app;
    public final MutableState errorState;
    public final MutableState recordingState;
    public final MutableIntState sentCount;
    public final File outputFile;

    public RecordingResultListener(MutableState recordingState, MutableState errorState, MutableIntState sentCount, CoroutineScope scope, Context context, CommitteeApp app, File outputFile, String quadaroId) {
        this.recordingState = recordingState;
        this.errorState = errorState;
        this.sentCount = sentCount;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.outputFile = outputFile;
        this.quadaroId = quadaroId;
    }

    @Override
    public final void accept(Object obj) {
        X_2 finalizeEvent = (X_2) obj;
        if (finalizeEvent instanceof S_2) {
            // Cleared before either outcome, so CaptureAction can start a new recording while an
            // upload is still running.
            recordingState.setValue(null);
            int errorCode = ((S_2) finalizeEvent).b;
            boolean contains = SetsKt.setOf(new Integer[]{0, 9, 2}).contains(errorCode);
            // Only accepted finalize codes with a non-empty file are uploaded; anything else is discarded.
            if (!contains || outputFile.length() <= 0) {
                outputFile.delete();
                errorState.setValue(context.getString(R.string.camera_record_failed));
            } else {
                VideoUploadTask uploadTask = new VideoUploadTask(this.outputFile, this.app, this.quadaroId, this.context, this.sentCount, this.errorState, null);
                // launch does not wait for the task, so accept returns right away on the event's
                // executor.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uploadTask);
            }
        }
    }
}
