package app.screens;

import app.viewmodel.MainViewModel;

public final class RefreshSuspend extends F5.j_2 implements M5.e_2 {
    public final MainViewModel viewModel;

    public RefreshSuspend(MainViewModel mainViewModel, D5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Y5.v_2 scope = (Y5.v_2) obj;
        // Each f call builds a fresh instance through q with the given continuation and runs s on
        // it.
        RefreshSuspend refreshSuspend = (RefreshSuspend) q((D5.d_2) obj2, scope);
        z5.z_2 unit = z5.z_2.a;
        refreshSuspend.s(unit);
        return unit;
    }

    @Override
    public final D5.d_2 q(D5.d_2 continuation, Object obj) {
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
