package app.kyc;

import F0.c0_2;

import Y5.x_2;

import android.content.Context;

import app.committee.ui2.MediaLoadTask;
import app.viewmodel.MainViewModel;

import com.teldetra.core.net.Media;

import kotlin.Unit;

/**
 * The item sheet's delete button: deletes the media on the screen's scope; success closes the
 * sheet (the selection is cleared), a failure shows its message.
 */
public final class KycMediaAction implements M5.a_2 {
    public final d6.c_2 scope;
    public final MainViewModel viewModel;
    public final Object media;
    public final Context context;
    public final c0_2 selected;
    public final c0_2 message;

    public KycMediaAction(d6.c_2 scope, MainViewModel viewModel, Object media, Context context, c0_2 selected, c0_2 message) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.media = media;
        this.context = context;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public final Object a() {
        x_2.s(this.scope, null, null, new MediaLoadTask(this.viewModel, (Media) this.media, this.context, this.selected, this.message, null), 3);
        return Unit.INSTANCE;
    }
}
