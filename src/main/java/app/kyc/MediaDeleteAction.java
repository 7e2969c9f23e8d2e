/*
 * Click handler that starts DeleteMediaTask on the given scope and returns at once. The task
 * receives the selection state in its error slot. A successful delete therefore writes null into
 * the selection. A failed one leaves the selection as it was and puts the formatted error into the
 * message state.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.committee.ui2.DeleteMediaTask;
import app.viewmodel.MainViewModel;

import com.teldetra.core.net.Media;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * The item sheet's delete button: deletes the media on the screen's scope; success closes the
 * sheet (the selection is cleared), a failure shows its message.
 */
public final class MediaDeleteAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    /**
     * Held as Object and cast to Media only when clicked, so a non-Media value fails with a
     * ClassCastException at that moment rather than at construction.
     */
    public final Object media;
    public final Context context;
    public final MutableState selected;
    public final MutableState message;

    public MediaDeleteAction(CoroutineScope scope, MainViewModel viewModel, Object media, Context context, MutableState selected, MutableState message) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.media = media;
        this.context = context;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMediaTask(this.viewModel, (Media) this.media, this.context, this.selected, this.message, null));
        return Unit.INSTANCE;
    }
}
