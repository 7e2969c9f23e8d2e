/*
 * Click handler for the capture control, steered by isVideoMode. In video mode it closes the
 * active recording if one exists. Otherwise it starts a new recording into an .mp4 under
 * filesDir/uploads and stores the handle in activeRecording; RecordingResultListener later handles
 * that file. In photo mode it takes a JPEG into the same folder unless isTakingPhoto is already
 * true, and ImageSavedCallback receives the result. Starting a recording works directly on the
 * recorder's fields under its lock g, so a start while one is pending or running throws.
 */
package app.committee.ui2;

import android.content.Context;

import androidx.camera.core.impl.utils.ContextUtil;

import androidx.compose.runtime.MutableState;

import com.teldetra.committee.CommitteeApp;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import androidx.camera.core.ImageCapture;

import androidx.camera.core.Logger;

import androidx.core.content.ContextCompat;

import androidx.core.content.PermissionChecker;

import androidx.core.util.Preconditions;

public final class CaptureAction implements Function0 {
    /**
     * Handed to whichever result callback is created; this class reads it nowhere else.
     */
    public final String quadaroId;
    public final MutableState isVideoMode;
    public final Context context;
    public final P.M_2 recorder;
    public final MutableState activeRecording;
    public final CoroutineScope scope;
    public final CommitteeApp app;
    public final MutableIntState sentCount;
    public final MutableState errorState;
    public final ImageCapture imageCapture;
    public final MutableState isTakingPhoto;

    public CaptureAction(MutableState isVideoMode, Context context, P.M_2 recorder, MutableState activeRecording, CoroutineScope scope, CommitteeApp app, String quadaroId, MutableIntState sentCount, MutableState errorState, ImageCapture imageCapture, MutableState isTakingPhoto) {
        this.isVideoMode = isVideoMode;
        this.context = context;
        this.recorder = recorder;
        this.activeRecording = activeRecording;
        this.scope = scope;
        this.app = app;
        this.quadaroId = quadaroId;
        this.sentCount = sentCount;
        this.errorState = errorState;
        this.imageCapture = imageCapture;
        this.isTakingPhoto = isTakingPhoto;
    }

    @Override
    public final Object invoke() {
        // A non-null activeRecording makes the press stop instead of start. The state is cleared
        // later by RecordingResultListener, not here.
        if (((Boolean) isVideoMode.getValue()).booleanValue()) {
            P.E_2 activeRecording = (P.E_2) this.activeRecording.getValue();
            if (activeRecording != null) {
                activeRecording.close();
            } else {
                File filesDir = context.getFilesDir();
                File oDir = new File(filesDir, "uploads");
                // mkdirs changes nothing when the folder already exists, so repeated presses reuse
                // the same uploads folder.
                oDir.mkdirs();
                // The millisecond clock names each file; a clock value of 123456 gives
                // cam-123456.mp4. Two starts in the same millisecond would share a name.
                File outputFile = new File(oDir, "cam-" + System.currentTimeMillis() + ".mp4");
                P.d_2 fileOptions = new P.d_2(0L, 60000L, outputFile);
                P.m_2 output = new P.m_2(fileOptions);

                P.M_2 videoOutput = this.recorder;
                P.C_2 recorderImpl = (P.C_2) videoOutput.I();
                Context deviceContext = ContextUtil.getApplicationContext(this.context);
                boolean isAudioRequested = false;
                // Audio is requested only when RECORD_AUDIO is granted (0 means granted). If the
                // application context then reports it denied (-1), this throws SecurityException.
                // The recorder must also support audio, or checkState throws
                // IllegalStateException.
                if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    if (PermissionChecker.checkSelfPermission(deviceContext, "android.permission.RECORD_AUDIO") == -1) {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                    Preconditions.checkState(((P.e_2) P.C_2.l(recorderImpl.B)).b.e != 0, "The Recorder this recording is associated to doesn't support audio.");
                    isAudioRequested = true;
                }
                Executor executor = ContextCompat.getMainExecutor(this.context);
                RecordingResultListener listener = new RecordingResultListener(this.activeRecording, this.errorState, this.sentCount, this.scope, this.context, this.app, outputFile, this.quadaroId);
                Preconditions.checkNotNull(executor, "Listener Executor can't be null.");
                P.h_2 recordingToStart = null;
                IOException errorToPost = null;
                int errorToUse = 0;

                long recordingId;
                // The id increment and the state switch both happen while holding recorderImpl.g,
                // so they are atomic against other users of that lock. Each call uses up a new id,
                // even one that then throws.
                synchronized (recorderImpl.g) {
                    recordingId = recorderImpl.n + 1L;
                    recorderImpl.n = recordingId;
                    P.B_2 currentState = recorderImpl.i_2;
                    // The state's ordinal picks the path. Ordinals 0, 3, 6, 7 and 8 create a
                    // pending recording, 1 and 2 take the recording held in m, and 4 and 5 take
                    // the one in l. Any other ordinal leaves both errorToUse and recordingToStart
                    // unset.
                    switch (currentState.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                        case 7:
                        case 8: {
                            currentState = recorderImpl.i_2;
                            // Even in the accepting cases, an IDLING recorder must hold neither l
                            // nor m; otherwise checkState throws while the lock is still held.
                            if (currentState == P.B_2.IDLING) {
                                boolean hasNoActiveRecordings = recorderImpl.l == null && recorderImpl.m == null;
                                Preconditions.checkState(hasNoActiveRecordings, "Expected recorder to be idle but a recording is either pending or in progress.");
                            }
                            try {
                                P.h_2 pendingRecording = new P.h_2(output, executor, listener, isAudioRequested, recordingId);
                                // An IOException from f is not rethrown. It is stored in
                                // errorToUse and errorToPost, and reported after the lock is
                                // released.
                                pendingRecording.f(deviceContext);
                                recorderImpl.m = pendingRecording;

                                currentState = recorderImpl.i_2;

                                // Every path that succeeds moves the recorder to
                                // PENDING_RECORDING. From IDLING or ERROR it also queues a P.q_2
                                // task on recorderImpl.d, with argument 0 or 1 respectively.
                                if (currentState == P.B_2.IDLING) {
                                    recorderImpl.B(P.B_2.PENDING_RECORDING);
                                    recorderImpl.d.execute(new P.q_2(recorderImpl, 0));
                                } else if (currentState == P.B_2.ERROR) {
                                    recorderImpl.B(P.B_2.PENDING_RECORDING);
                                    recorderImpl.d.execute(new P.q_2(recorderImpl, 1));
                                } else {
                                    recorderImpl.B(P.B_2.PENDING_RECORDING);
                                }
                            } catch (IOException e) {
                                errorToUse = 5;
                                errorToPost = e;
                            }
                            break;
                        }
                        case 1:
                        case 2:
                            recordingToStart = recorderImpl.m;
                            recordingToStart.getClass();
                            break;
                        case 4:
                        case 5:
                            recordingToStart = recorderImpl.l;
                            break;
                        default:
                            errorToPost = null;
                            break;
                    }
                }
                // A recording found in m or l means one is already pending or running; this
                // exception is thrown outside the lock.
                if (recordingToStart != null) {
                    throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                }

                P.E_2 recording;
                // On the IOException path, a new P.h_2 with the same id is passed to j along with
                // the stored error, and the handle is built with its last flag true. On the normal
                // path that flag is false.
                if (errorToUse != 0) {
                    Logger.e("Recorder", "Recording was started when the Recorder had encountered error " + errorToPost);
                    P.h_2 sameRecording = new P.h_2(output, executor, listener, isAudioRequested, recordingId);
                    recorderImpl.j(sameRecording, errorToUse);
                    recording = new P.E_2(recorderImpl, recordingId, output, true);
                } else {
                    recording = new P.E_2(recorderImpl, recordingId, output, false);
                }

                // The handle is stored on both paths, so activeRecording becomes non-null even
                // after a failed start.
                this.activeRecording.setValue(recording);
            }
        } else if (!((Boolean) isTakingPhoto.getValue()).booleanValue()) {
            isTakingPhoto.setValue(Boolean.TRUE);
            File imFilesDir = context.getFilesDir();
            File imUploadsDir = new File(imFilesDir, "uploads");
            imUploadsDir.mkdirs();
            File imagePhotoFile = new File(imUploadsDir, "cam-" + System.currentTimeMillis() + ".jpg");
            // The capture callback runs on the main executor, so its state writes happen on the
            // main thread.
            imageCapture.takePicture(
                new ImageCapture.OutputFileOptions(imagePhotoFile),
                ContextCompat.getMainExecutor(context),
                new ImageSavedCallback(this.errorState, this.isTakingPhoto, this.sentCount, this.scope, this.context, this.app, imagePhotoFile, this.quadaroId)
            );
        }
        return Unit.INSTANCE;
    }
}
