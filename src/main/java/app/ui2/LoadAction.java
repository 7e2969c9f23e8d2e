package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import app.viewmodel.MainViewModel;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class LoadAction implements Function0 {

    public final MutableState submittingState;

    public final MutableState errorState;

    public final MutableState selectionState;

    public final MutableState categoriesState;

    public final MutableState nominationsState;

    public final MainViewModel viewModel;

    public final Context context;

    public final CoroutineScope scope;

    public final String categoryId;

    /**
     * The fifth argument is stored in nominationsState, and the field order differs from the argument
     * order.
     */
    public LoadAction(MutableState submitting, MutableState errorState, MutableState selectionState, MutableState categoriesState, MutableState nominationsState, MainViewModel viewModel, Context context, CoroutineScope scope, String categoryId) {
        this.scope = scope;
        this.submittingState = submitting;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.context = context;
        this.selectionState = selectionState;
        this.categoriesState = categoriesState;
        this.nominationsState = nominationsState;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the old error cleared before the work is handed to BuildersKt.launch, so a stale
        // error is not shown while loading.
        this.submittingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitNominationsTask(this.viewModel, this.categoryId, this.context, this.selectionState, this.errorState, this.categoriesState, this.nominationsState, this.submittingState, null));
        return Unit.INSTANCE;
    }
}
