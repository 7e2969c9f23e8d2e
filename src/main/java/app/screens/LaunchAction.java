package app.screens;

import app.viewmodel.MainViewModel;

/**
 * kind 0 launches LaunchTask and any other kind launches AlternateLaunchTask. Both receive the
 * same view model and onDone, and a() returns unit right after Y5.x_2.s.
 */
public final class LaunchAction implements M5.a_2 {
    public final int kind;
    public final d6.c_2 scope;
    public final MainViewModel viewModel;
    public final M5.a_2 onDone;

    public LaunchAction(d6.c_2 coroutineScope, MainViewModel mainViewModel, M5.a_2 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Y5.x_2.s(this.scope, null, null, new LaunchTask(this.viewModel, this.onDone, null), 3);
                unit = z5.z_2.a;
                break;
            default:
                Y5.x_2.s(this.scope, null, null, new AlternateLaunchTask(this.viewModel, this.onDone, null), 3);
                unit = z5.z_2.a;
                break;
        }
        return unit;
    }
}
