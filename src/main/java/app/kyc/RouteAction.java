package app.kyc;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 tag the pick as "res" and "reg", and every other kind tags it "id". All three
 * launch the same request.
 */
public final class RouteAction implements Function0 {
    public final int kind;
    public final d.f_2 router;
    public final MutableState routeState;

    public RouteAction(d.f_2 router, MutableState state, int kind) {
        this.kind = kind;
        this.router = router;
        this.routeState = state;
    }

    // remembers which document is being picked, then launches the request
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The tag is written before router.a, so it is already stored when the request
                // goes out.
                routeState.setValue("res");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                router.a(request);
                return Unit.INSTANCE;
            }
            case 1: {
                routeState.setValue("reg");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                router.a(request);
                return Unit.INSTANCE;
            }
            default: {
                routeState.setValue("id");
                g.c_2 target = g.c_2.a;
                f.g_2 request = new f.g_2();
                request.a = target;
                router.a(request);
                return Unit.INSTANCE;
            }
        }
    }
}
