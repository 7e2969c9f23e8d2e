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

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState itemsState;

    public final MutableState selectedState;

    public final MutableState pageState;

    public final MainViewModel repository;

    public final Context context;

    public final CoroutineScope scope;

    public final String query;

    /**
     * The fifth argument is stored in pageState, and the field order differs from the argument
     * order.
     */
    public LoadAction(MutableState loading, MutableState errorState, MutableState itemsState, MutableState selectedState, MutableState listState, MainViewModel repository, Context context, CoroutineScope scope, String query) {
        this.scope = scope;
        this.loadingState = loading;
        this.errorState = errorState;
        this.repository = repository;
        this.query = query;
        this.context = context;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pageState = listState;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the old error cleared before the work is handed to BuildersKt.launch, so a stale
        // error is not shown while loading.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuccessResult(this.repository, this.query, this.context, this.itemsState, this.errorState, this.selectedState, this.pageState, this.loadingState, null));
        return Unit.INSTANCE;
    }
}
