/*
 * Maps its type to a route string and passes it, with null and 6, to z2.z_2.l on the holder's b
 * field.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a home destination by type: 0 and 4 a new quadaro, 1 the payout account, 2 the settlements,
 * 3 the settings, 5 the dashboard.
 */
public final class NavigatorAction implements Function0 {
    public final V.a_2 holder;
    public final int type;

    public NavigatorAction(V.a_2 holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (this.type) {
            case 1:
                route = "payout";
                break;
            case 2:
                route = "settlements";
                break;
            case 3:
                route = "settings";
                break;
            case 5:
                route = "dashboard";
                break;
            // Types 0 and 4 land here, as does any unlisted value such as 7.
            default:
                route = "quadaro/new";
                break;
        }
        // holder.b must be a z2.z_2, or the cast throws ClassCastException.
        z2.z_2.l((z2.z_2) this.holder.b, route, null, 6);
        return Unit.INSTANCE;
    }
}
