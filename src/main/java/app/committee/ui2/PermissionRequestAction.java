/*
 * Click handler that calls the launcher once, with an argument chosen by kind. Kind 0 passes the
 * camera and audio permission names together, and kind 1 passes an f.g_2 input holding g.b_2.a.
 * Any other kind passes the camera permission alone. Every branch returns Unit.
 */
package app.committee.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final d.f_2 permissionLauncher;

    public final int kind;

    public PermissionRequestAction(d.f_2 launcher, int kind) {
        this.kind = kind;
        this.permissionLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String[] request = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                permissionLauncher.a(request);
                return Unit.INSTANCE;
            }
            case 1: {
                g.b_2 contract = g.b_2.a;
                f.g_2 input = new f.g_2();
                input.a = contract;
                permissionLauncher.a(input);
                return Unit.INSTANCE;
            }
            default: {
                permissionLauncher.a("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
        }
    }
}
