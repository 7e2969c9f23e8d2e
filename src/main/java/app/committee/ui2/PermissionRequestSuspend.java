/*
 * Coroutine body that passes the camera and audio permission names to the launcher when
 * hasPermission is false, and otherwise does nothing. invoke makes a fresh instance through create
 * and runs its body straight through. The body never suspends, so invoke always returns Unit.
 */
package app.committee.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d.f_2 permissionLauncher;
    public final MutableState hasPermission;

    public PermissionRequestSuspend(d.f_2 launcher, MutableState hasPermission, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.permissionLauncher = launcher;
        this.hasPermission = hasPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create builds a fresh copy bound to the caller's continuation, so each launch has its own
        // state.
        PermissionRequestSuspend lambda = (PermissionRequestSuspend) create(scope, (Continuation) obj2);
        Unit res = Unit.INSTANCE;
        lambda.invokeSuspend(res);
        return res;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionRequestSuspend(this.permissionLauncher, this.hasPermission, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before hasPermission is read.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) hasPermission.getValue()).booleanValue()) {
            String[] request = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            permissionLauncher.a(request);
        }
        return Unit.INSTANCE;
    }
}
