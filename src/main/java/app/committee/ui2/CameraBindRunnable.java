package app.committee.ui2;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

/**
 * Publishes the camera provider, then binds the preview and exactly one capture output to the back
 * camera.
 */
public final class CameraBindRunnable implements Runnable {
    public final E.b_2 cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final P.M_2 recorder;
    public final y.M_2 videoCapture;
    public final Context context;
    public final MutableState cameraState;
    public final Z.j_2 previewView;
    public final MutableState useAudio;
    public final MutableState errorMessage;

    public CameraBindRunnable(E.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner, P.M_2 recorder, y.M_2 videoCapture, Context context, MutableState cameraState, Z.j_2 previewView, MutableState useAudio, MutableState errorMessage) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.videoCapture = videoCapture;
        this.context = context;
        this.cameraState = cameraState;
        this.previewView = previewView;
        this.useAudio = useAudio;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        O.e_2 cameraProvider = (O.e_2) this.cameraProviderFuture.get();
        // Published before binding, so the disposable holding cameraState can reach the provider
        // even if binding fails.
        this.cameraState.setValue(cameraProvider);
        y.Z_2 preview = new N.e_2(7).d();

        preview.D(this.previewView.getSurfaceProvider());
        boolean audioOn = false;
        try {
            // If this call or the useAudio read throws, the error text is shown and nothing is
            // bound.
            cameraProvider.f();
            audioOn = ((Boolean) this.useAudio.getValue()).booleanValue();
        } catch (Exception e) {
            String msg = this.context.getString(R.string.camera_start_failed);
            this.errorMessage.setValue(msg);
            return;
        }

        // Bind the preview together with either the recorder or the capture use case.
        try {
            // useAudio chooses recorder over videoCapture; only one of them is bound with the
            // preview.
            if (audioOn) {
                CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                cameraProvider.c(this.lifecycleOwner, back, preview, this.recorder);
            } else {
                CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                cameraProvider.c(this.lifecycleOwner, back, preview, this.videoCapture);
            }
        } catch (Exception e) {
            // A bind failure shows the same message as the earlier failure and is not rethrown.
            String errorContent = this.context.getString(R.string.camera_start_failed);
            this.errorMessage.setValue(errorContent);
        }
    }
}
