package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import z2.z_2;

/** Navigates to one of the quadaro routes; {@code type} selects the route. */
public final class RouteNavigator implements Function0 {
    /**
     * Fixed at construction: 0 poster, 1 scanner, 2 slots, 3 media, 4 quadaro, and anything else
     * nominations.
     */
    public final int type;
    public final V.a_2 holder;
    public final String quadaroId;

    public RouteNavigator(V.a_2 holder, String quadaroId, int type) {
        this.type = type;
        this.holder = holder;
        this.quadaroId = quadaroId;
    }

    /**
     * Every branch builds the route as a prefix plus quadaroId. For example, type 1 with id "42"
     * gives "scanner/42". A null quadaroId throws before any navigation happens.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                V.a_2 navHolder = this.holder;
                String str = this.quadaroId;
                Intrinsics.checkNotNullParameter(str, "p");
                z2.z_2.l((z_2) navHolder.b, "poster/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 1:
                V.a_2 navHolder2 = this.holder;
                String str2 = this.quadaroId;
                Intrinsics.checkNotNullParameter(str2, "p");
                z2.z_2.l((z_2) navHolder2.b, "scanner/".concat(str2), null, 6);
                return Unit.INSTANCE;
            case 2:
                V.a_2 navHolder3 = this.holder;
                String str3 = this.quadaroId;
                Intrinsics.checkNotNullParameter(str3, "p");
                z2.z_2.l((z_2) navHolder3.b, "slots/".concat(str3), null, 6);
                return Unit.INSTANCE;
            case 3:
                V.a_2 navHolder4 = this.holder;
                String str4 = this.quadaroId;
                Intrinsics.checkNotNullParameter(str4, "p");
                z2.z_2.l((z_2) navHolder4.b, "media/".concat(str4), null, 6);
                return Unit.INSTANCE;
            case 4:
                V.a_2 navHolder5 = this.holder;
                String str5 = this.quadaroId;
                // Only this branch reports a null argument under the name "id"; every other branch
                // uses "p".
                Intrinsics.checkNotNullParameter(str5, "id");
                z2.z_2.l((z_2) navHolder5.b, "quadaro/".concat(str5), null, 6);
                return Unit.INSTANCE;
            // Type 5 and any value outside 0 to 4 land here, so an unknown type opens the
            // nominations route.
            default:
                V.a_2 navHolder6 = this.holder;
                String str6 = this.quadaroId;
                Intrinsics.checkNotNullParameter(str6, "p");
                z2.z_2.l((z_2) navHolder6.b, "nominations/".concat(str6), null, 6);
                return Unit.INSTANCE;
        }
    }
}
