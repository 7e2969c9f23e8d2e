package app.ui2;

import F0.c0_2;

import kotlinx.coroutines.BuildersKt;

import app.viewmodel.MainViewModel;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class LoadAction implements Function0 {

    public final c0_2 loadingState;

    public final c0_2 errorState;

    public final c0_2 itemsState;

    public final c0_2 selectedState;

    public final c0_2 pageState;

    public final MainViewModel repository;

    public final Context context;

    public final CoroutineScope scope;

    public final String query;

    /**
     * The fifth argument is stored in pageState, and the field order differs from the argument
     * order.
     */
    public LoadAction(c0_2 loading, c0_2 errorState, c0_2 itemsState, c0_2 selectedState, c0_2 listState, MainViewModel repository, Context context, CoroutineScope scope, String query) {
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
