package app.committee.ui2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.teldetra.committee.CommitteeApp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * Receives the URIs chosen for one slot and starts their import on the captured scope.
 */
public final class UriListHandler implements Function1 {
    public final CoroutineScope $scope;
    public final int $slotIndex;
    public final int $sourceType;
    public final Context $context;
    public final CommitteeApp $app;
    public final String $committeeId;
    public final MutableState $pendingMedia;

    public UriListHandler(CoroutineScope scope, int slotIndex, int sourceType, Context context, CommitteeApp app, String committeeId, MutableState pendingMedia) {
        this.$scope = scope;
        this.$slotIndex = slotIndex;
        this.$sourceType = sourceType;
        this.$context = context;
        this.$app = app;
        this.$committeeId = committeeId;
        this.$pendingMedia = pendingMedia;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "uris");
        // An empty selection starts nothing and still returns Unit.
        if (!list.isEmpty()) {
            CoroutineScope scope = this.$scope;
            Context context = this.$context;
            CommitteeApp app = this.$app;
            String committeeId = this.$committeeId;
            // Each call builds a new MediaSelectionImporter with the same slot, source type,
            // context, app, committee and pending-media holder, so a repeated selection starts
            // another import.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new MediaSelectionImporter(
                            this.$slotIndex,
                            this.$sourceType,
                            list,
                            context,
                            app,
                            committeeId,
                            this.$pendingMedia,
                            null
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
