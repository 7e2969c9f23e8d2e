package app.committee.ui2;

import androidx.camera.lifecycle.ProcessCameraProvider;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import effects.CameraDisposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.ImageCapture;

import androidx.camera.view.PreviewView;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds the camera only while permission is held. Without permission nothing is bound and disposal
 * does nothing.
 */
public final class CameraPreviewEffect implements Function1 {
    public final Context context;
    public final MutableState hasPermission;
    public final LifecycleOwner lifecycleOwner;
    public final P.M_2 recorder;
    public final ImageCapture videoCapture;
    public final MutableState cameraState;
    public final PreviewView previewView;
    public final MutableState useAudio;
    public final MutableState errorMessage;
    public final MutableState isRecording;

    public CameraPreviewEffect(Context context, MutableState hasPermission, LifecycleOwner lifecycleOwner, P.M_2 recorder, ImageCapture videoCapture, MutableState cameraState, PreviewView previewView, MutableState useAudio, MutableState errorMessage, MutableState isRecording) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.videoCapture = videoCapture;
        this.cameraState = cameraState;
        this.previewView = previewView;
        this.useAudio = useAudio;
        this.errorMessage = errorMessage;
        this.isRecording = isRecording;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");

        if (!((Boolean) hasPermission.getValue()).booleanValue()) {
            return new EmptyDisposable();
        } else {
            Context context = this.context;
            ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(context);
            CameraBindRunnable executorSection = new CameraBindRunnable(cameraProviderFuture, lifecycleOwner, recorder, videoCapture, context, cameraState, previewView, useAudio, errorMessage);
            // The bind step is queued on the provider future with an executor, so it runs later
            // rather than on this call.
            cameraProviderFuture.addListener(executorSection, ContextCompat.getMainExecutor(context));
            // The disposable receives isRecording and cameraState, so leaving the composition can
            // act on both.
            return new CameraDisposable(isRecording, 2, cameraState);
        }
    }
}
