/*
 * Receives a list of uris as one Object argument. An empty list returns at once. A non-empty one
 * launches a MediaSelectionImporter in the captured coroutine scope with the counts, list,
 * context, app, quadaro id and message holder. invoke does not wait for the import: the Job
 * returned by launch is dropped, so cancellation follows the scope.
 */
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

public final class UriListHandler implements Function1 {
    public final CoroutineScope $scope;
    public final int $photoCount;
    public final int $videoCount;
    public final Context $context;
    public final CommitteeApp $app;
    public final String $quadaroId;
    public final MutableState $message;

    public UriListHandler(CoroutineScope scope, int photoCount, int videoCount, Context context, CommitteeApp app, String quadaroId, MutableState message) {
        this.$scope = scope;
        this.$photoCount = photoCount;
        this.$videoCount = videoCount;
        this.$context = context;
        this.$app = app;
        this.$quadaroId = quadaroId;
        this.$message = message;
    }

    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here, and a null list fails the not-null
        // check, which names uris.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "uris");
        if (!list.isEmpty()) {
            CoroutineScope scope = this.$scope;
            Context context = this.$context;
            CommitteeApp app = this.$app;
            String quadaroId = this.$quadaroId;
            // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
            // context, and DEFAULT start schedules it without waiting for it.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new MediaSelectionImporter(
                            this.$photoCount,
                            this.$videoCount,
                            list,
                            context,
                            app,
                            quadaroId,
                            this.$message,
                            null
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
