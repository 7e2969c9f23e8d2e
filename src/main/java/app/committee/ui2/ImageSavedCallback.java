/*
 * Routes the camera's outcome for one photo file. On success it launches an ImageUploadTask on the
 * screen's scope, handing over the file, the quadaro id, the sent count and the error and
 * taking-photo states. On failure it handles everything itself: it deletes the file, fills the
 * error state and resets isTakingPhoto at once.
 */
package app.committee.ui2;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;


import com.teldetra.committee.CommitteeApp;
import com.teldetra.committee.R;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableIntState;

/**
 * The camera's photo callback: a saved picture goes to the venue's uploads; a failed one is
 * removed and the camera error shows. Either way the shutter takes photos again.
 */
public final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final MutableState errorState;
    public final MutableState isTakingPhoto;
    public final MutableIntState sentCount;
    public final CoroutineScope scope;
    public final Context context;
    public final CommitteeApp app;
    public final File file;
    /**
     * The quadaro id, passed unchanged to the upload task.
     */
    public final String quadaroId;

    public ImageSavedCallback(MutableState errorState, MutableState isTakingPhoto, MutableIntState sentCount, CoroutineScope scope, Context context, CommitteeApp app, File file, String quadaroId) {
        this.errorState = errorState;
        this.isTakingPhoto = isTakingPhoto;
        this.sentCount = sentCount;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.file = file;
        this.quadaroId = quadaroId;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        // The results argument is not read; the upload works from the file this callback was
        // constructed with.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageUploadTask(this.file, this.app, this.quadaroId, this.context, this.sentCount, this.errorState, this.isTakingPhoto, null));
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // The file is deleted first. delete returns false without throwing when there is no file,
        // and that result is ignored.
        this.file.delete();
        this.errorState.setValue(this.context.getString(R.string.camera_start_failed));
        this.isTakingPhoto.setValue(Boolean.FALSE);
    }
}
