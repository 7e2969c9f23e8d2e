/*
 * Binds the back camera once the provider future is ready; CameraPreviewEffect registers it as
 * that future's listener on the main executor. The bind first publishes the provider into
 * providerState and clears earlier bindings. It then reads videoMode and binds a preview that
 * feeds previewView, together with either recorder or imageCapture. Errors while clearing or
 * binding are not thrown; they put the camera_start_failed string into errorMessage. A failed or
 * interrupted future instead escapes as IllegalStateException.
 */
package app.committee.ui2;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.camera.core.ImageCapture;

import androidx.camera.core.Preview;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class CameraBindRunnable implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final P.M_2 recorder;
    public final ImageCapture imageCapture;
    public final Context context;
    public final MutableState providerState;
    public final PreviewView previewView;
    /**
     * Holds a Boolean that is unboxed without a null check, so a null value throws inside the
     * first try block and ends as the start-failed message.
     */
    public final MutableState videoMode;
    public final MutableState errorMessage;

    public CameraBindRunnable(ListenableFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, P.M_2 recorder, ImageCapture imageCapture, Context context, MutableState providerState, PreviewView previewView, MutableState videoMode, MutableState errorMessage) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.imageCapture = imageCapture;
        this.context = context;
        this.providerState = providerState;
        this.previewView = previewView;
        this.videoMode = videoMode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        ProcessCameraProvider cameraProvider;
        try {
            // When this runs as the future's listener the future is already complete, so get
            // returns at once. A failed or interrupted future is rethrown unchecked, and
            // errorMessage is left untouched.
            cameraProvider = (ProcessCameraProvider) this.cameraProviderFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        // Published before binding, so the disposable holding providerState can reach the provider
        // even if binding fails.
        this.providerState.setValue(cameraProvider);
        Preview preview = new Preview.Builder().build();

        // The surface provider is attached before binding, so the bound preview can render into
        // previewView without a further call.
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        // Receives the videoMode value. If that read fails, the method has already returned, so
        // the false default is never used for binding.
        boolean audioOn = false;
        try {
            // If this call or the videoMode read throws, the error text is shown and nothing is
            // bound.
            cameraProvider.unbindAll();
            audioOn = ((Boolean) this.videoMode.getValue()).booleanValue();
        } catch (Exception e) {
            String msg = this.context.getString(R.string.camera_start_failed);
            this.errorMessage.setValue(msg);
            return;
        }

        // Bind the preview together with either the recorder or the capture use case.
        try {
            // videoMode chooses recorder over imageCapture; only one of them is bound with the
            // preview.
            if (audioOn) {
                CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                // This throws with the constant's name if the platform value were null. The same
                // check repeats in each branch.
                Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                cameraProvider.bindToLifecycle(this.lifecycleOwner, back, preview, this.recorder);
            } else {
                CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                cameraProvider.bindToLifecycle(this.lifecycleOwner, back, preview, this.imageCapture);
            }
        } catch (Exception e) {
            // unbindAll has already run by this point, so earlier use cases are gone when this
            // message is set.
            String errorContent = this.context.getString(R.string.camera_start_failed);
            this.errorMessage.setValue(errorContent);
        }
    }
}
