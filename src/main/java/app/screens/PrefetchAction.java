/*
 * Builds a callback for one QuadaroDetail. invoke() appends the detail's id to a route prefix
 * chosen by kind and passes the resulting string to z2.z_2.l on the holder's controller. All three
 * branches differ only in the prefix, and each passes the same trailing null and 6.
 */
package app.screens;

import app.navigation.NavHolder;

import com.teldetra.core.net.QuadaroDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 navigates to media/, 1 to quadaro/, and other kinds to nominations/, each followed by
 * detail.id. For example, id 42 with kind 1 gives quadaro/42.
 */
public final class PrefetchAction implements Function0 {
    public final int kind;
    public final NavHolder holder;
    public final QuadaroDetail detail;

    public PrefetchAction(NavHolder navHolder, QuadaroDetail quadaroDetail, int i) {
        this.kind = i;
        this.holder = navHolder;
        this.detail = quadaroDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read from detail on each invoke, not at construction. A null id fails
                // checkNotNullParameter before any route string is built.
                String mediaId = this.detail.id;
                Intrinsics.checkNotNullParameter(mediaId, "p");
                // concat places the id directly after the slash with no encoding, so an id
                // containing a slash adds extra route segments.
                z2.z_2.l((z2.z_2) this.holder.controller, "media/".concat(mediaId), null, 6);
                return Unit.INSTANCE;
            case 1:
                String quadaroId = this.detail.id;
                Intrinsics.checkNotNullParameter(quadaroId, "id");
                z2.z_2.l((z2.z_2) this.holder.controller, "quadaro/".concat(quadaroId), null, 6);
                return Unit.INSTANCE;
            default:
                String nominationsId = this.detail.id;
                Intrinsics.checkNotNullParameter(nominationsId, "p");
                z2.z_2.l((z2.z_2) this.holder.controller, "nominations/".concat(nominationsId), null, 6);
                return Unit.INSTANCE;
        }
    }
}
