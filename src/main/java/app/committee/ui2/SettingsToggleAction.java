/*
 * Click handler with four behaviours chosen by kind, all acting on the two captured states. Kind 0
 * sets secondState false only when firstState holds no recording. Kinds 1 and 2 store a language
 * code in firstState and clear secondState. Any other kind flips the Boolean in firstState and
 * applies it to the torch of the Camera held in secondState, if one is set.
 */
package app.committee.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.camera.core.Camera;

import androidx.camera.core.CameraControl;

public final class SettingsToggleAction implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;

    public final int kind;

    public SettingsToggleAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (((P.E_2) firstState.getValue()) == null) {
                    secondState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                firstState.setValue("bn");
                secondState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                firstState.setValue("en");
                secondState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.firstState;
                // The flipped value is stored before the torch call, so the toggle changes even
                // when secondState holds no camera.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                Camera cameraInfo = (Camera) secondState.getValue();
                if (cameraInfo != null) {
                    CameraControl cameraControl = cameraInfo.getCameraControl();
                    if (cameraControl != null) {
                        // The torch receives the value just written, so the torch and firstState
                        // stay in step after each press.
                        cameraControl.enableTorch(((Boolean) firstState.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
