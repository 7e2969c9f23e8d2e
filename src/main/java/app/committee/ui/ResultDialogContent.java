package app.committee.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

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
    public final MutableState $errorState;
    public final Context $context;
    public final MutableState $dashboardState;
    public final CoroutineScope $scope;
    public final MutableState $loadingState;
    public final MutableState $pendingState;
    public final MainViewModel $viewModel;

    public ResultDialogContent(CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context, MutableState pendingState, MutableState loadingState, MutableState dashboardState, MutableState errorState) {
        this.$scope = coroutineScope;
        this.$viewModel = mainViewModel;
        this.$context = context;
        this.$pendingState = pendingState;
        this.$loadingState = loadingState;
        this.$dashboardState = dashboardState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) this.$pendingState.getValue()).booleanValue()) {
            String title = F6.a(R.string.dashboard_unreachable, composer);
            String confirmText = F6.a(R.string.retry, composer);
            composer.startReplaceGroup(945707183);
            CoroutineScope coroutineScope = this.$scope;
            // The single | makes all three changedInstance calls run on every pass. With || the later ones would
            // be skipped once one returned true.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Empty) {
                // The states go in as loading, dashboard, pending and error, which become
                // RetryDashboardTask's state0 to state3 in that order. They are not part of the
                // rebuild check, so changing only them keeps the remembered instance.
                remembered = new AccountFormValidator(coroutineScope, this.$viewModel, this.$context, this.$loadingState, this.$dashboardState, this.$pendingState, this.$errorState, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            AlertDialogs.show(title, null, confirmText, (Function0) remembered, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
