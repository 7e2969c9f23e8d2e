/*
 * Body of a DisposableEffect that starts camera setup only when hasPermission holds true. It asks
 * for the process camera provider and attaches a CameraBindRunnable to the returned future. The
 * binding therefore happens later, on the main thread, after the future resolves, while this call
 * returns at once. Without permission it returns an EmptyDisposable and touches no camera state.
 */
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

public final class CameraPreviewEffect implements Function1 {
    public final Context context;
    public final MutableState hasPermission;
    public final LifecycleOwner lifecycleOwner;
    public final P.M_2 recorder;
    public final ImageCapture imageCapture;
    public final MutableState providerState;
    public final PreviewView previewView;
    public final MutableState videoMode;
    public final MutableState errorMessage;
    public final MutableState recording;

    public CameraPreviewEffect(Context context, MutableState hasPermission, LifecycleOwner lifecycleOwner, P.M_2 recorder, ImageCapture imageCapture, MutableState providerState, PreviewView previewView, MutableState videoMode, MutableState errorMessage, MutableState recording) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.imageCapture = imageCapture;
        this.providerState = providerState;
        this.previewView = previewView;
        this.videoMode = videoMode;
        this.errorMessage = errorMessage;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The cast runs before the null check, so a receiver that is not a DisposableEffectScope
        // fails with ClassCastException. The scope is otherwise unused.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");

        // hasPermission is read only when the effect runs, so changing it later has no effect here
        // unless the effect runs again.
        if (!((Boolean) hasPermission.getValue()).booleanValue()) {
            return new EmptyDisposable();
        } else {
            Context context = this.context;
            ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(context);
            CameraBindRunnable bindCamera = new CameraBindRunnable(cameraProviderFuture, lifecycleOwner, recorder, imageCapture, context, providerState, previewView, videoMode, errorMessage);
            // The main executor makes the bind, and its writes to providerState and errorMessage,
            // happen on the main thread.
            cameraProviderFuture.addListener(bindCamera, ContextCompat.getMainExecutor(context));
            // The disposable receives recording and providerState, so leaving the composition can
            // act on both.
            return new CameraDisposable(recording, 2, providerState);
        }
    }
}
