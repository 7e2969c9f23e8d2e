/*
 * Click action that tags a shared state with the document being picked, then sends a pick request
 * through the stored launcher. The kind given to the constructor picks the tag: 0 writes "res", 1
 * writes "reg", and any other value writes "id". Each branch then builds the same request object
 * around g.c_2.a and passes it to launcher.a, so the branches differ only in the tag.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentPickAction implements Function0 {
    public final int kind;
    public final d.f_2 launcher;
    /**
     * Shared with whoever created this action; each invoke overwrites the tag left by the previous
     * one.
     */
    public final MutableState pickingState;

    public DocumentPickAction(d.f_2 launcher, MutableState state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pickingState = state;
    }

    // remembers which document is being picked, then launches the request
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The tag is written before launcher.a, so it is already stored when the request
                // goes out.
                pickingState.setValue("res");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                launcher.a(request);
                return Unit.INSTANCE;
            }
            case 1: {
                pickingState.setValue("reg");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                launcher.a(request);
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1, negative ones included, land here.
            default: {
                pickingState.setValue("id");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                launcher.a(request);
                return Unit.INSTANCE;
            }
        }
    }
}
