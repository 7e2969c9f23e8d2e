package app.auth;

import Y5.x_2;

import android.content.Context;

import app.viewmodel.AppViewModel;

import z5.z_2;

/**
 * Zero-argument action that launches work in scope. Kind 0 starts ActivityRecreateA and every
 * other kind starts ActivityRecreateB, both with the same viewModel and context.
 */
public final class LoginLaunchAction implements M5.a_2 {
    public final int kind;
    public final d6.c_2 scope;
    public final AppViewModel viewModel;
    public final Context context;

    public LoginLaunchAction(d6.c_2 scope, AppViewModel viewModel, Context context, int k) {
        kind = k;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                x_2.s(this.scope, null, null, new ActivityRecreateA(viewModel, context, null), 3);
                return z_2.a;
            default:
                x_2.s(this.scope, null, null, new ActivityRecreateB(viewModel, context, null), 3);
                return z_2.a;
        }
    }
}
