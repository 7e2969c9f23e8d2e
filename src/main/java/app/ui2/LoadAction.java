package app.ui2;

import F0.c0_2;

import Y5.x_2;

import app.viewmodel.MainViewModel;

import android.content.Context;

import z5.z_2;

public final class LoadAction implements M5.a_2 {

    public final c0_2 loadingState;

    public final c0_2 errorState;

    public final c0_2 itemsState;

    public final c0_2 selectedState;

    public final c0_2 pageState;

    public final MainViewModel repository;

    public final Context context;

    public final d6.c_2 scope;

    public final String query;

    /**
     * The fifth argument is stored in pageState, and the field order differs from the argument
     * order.
     */
    public LoadAction(c0_2 loading, c0_2 errorState, c0_2 itemsState, c0_2 selectedState, c0_2 listState, MainViewModel repository, Context context, d6.c_2 scope, String query) {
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
    public final Object a() {
        // Loading is set and the old error cleared before the work is handed to x_2.s, so a stale
        // error is not shown while loading.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        x_2.s(this.scope, null, null, new SuccessResult(this.repository, this.query, this.context, this.itemsState, this.errorState, this.selectedState, this.pageState, this.loadingState, null), 3);
        return z_2.a;
    }
}
