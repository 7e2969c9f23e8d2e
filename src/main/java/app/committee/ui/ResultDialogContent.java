package app.committee.ui;

import F0.c0_2;
import F0.l_2;
import F0.p_2;

import android.content.Context;

import app.ui.AlertDialogs;
import app.viewmodel.MainViewModel;

import app.ui.F6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

public final class ResultDialogContent implements Function2 {
    public final c0_2 $actionState;
    public final Context $context;
    public final c0_2 $messageState;
    public final CoroutineScope $scope;
    public final c0_2 $titleState;
    public final c0_2 $visible;
    public final MainViewModel $viewModel;

    public ResultDialogContent(CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context, c0_2 visible, c0_2 titleState, c0_2 messageState, c0_2 actionState) {
        this.$scope = coroutineScope;
        this.$viewModel = mainViewModel;
        this.$context = context;
        this.$visible = visible;
        this.$titleState = titleState;
        this.$messageState = messageState;
        this.$actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (((Boolean) this.$visible.getValue()).booleanValue()) {
            String title = F6.a(R.string.dashboard_unreachable, composer);
            String confirmText = F6.a(R.string.retry, composer);
            composer.Q(945707183);
            CoroutineScope coroutineScope = this.$scope;
            // The single | makes all three h calls run on every pass. With || the later ones would
            // be skipped once one returned true.
            boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.$viewModel) | composer.h(this.$context);
            Object remembered = composer.G();
            if (inputsChanged || remembered == l_2.a) {
                // The states go in as title, message, visible and action, which become
                // SaveAccountTask's state0 to state3 in that order. They are not part of the
                // rebuild check, so changing only them keeps the remembered instance.
                remembered = new AccountFormValidator(coroutineScope, this.$viewModel, this.$context, this.$titleState, this.$messageState, this.$visible, this.$actionState, 0);
                composer.a0(remembered);
            }
            composer.p(false);
            AlertDialogs.show(title, null, confirmText, (Function0) remembered, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
