package app.screens;

import app.viewmodel.MainViewModel;

public final class RefreshSuspend extends F5.j_2 implements M5.e_2 {
    public final MainViewModel viewModel;

    public RefreshSuspend(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each f call builds a fresh instance through q with the given continuation and runs s on
        // it.
        RefreshSuspend refreshSuspend = (RefreshSuspend) q((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = z5.z_2.a;
        refreshSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // z5.a_2.e runs on the incoming result first. refreshCommittee is then called directly,
        // and the method returns unit.
        z5.a_2.e(obj);
        this.viewModel.refreshCommittee();
        return z5.z_2.a;
    }
}
