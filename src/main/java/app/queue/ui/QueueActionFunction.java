/*
 * Zero-argument function object that runs one of three queue or login actions, chosen by the
 * constructor that built it and recorded in kind. Every constructor fills the same fields, but the
 * states go into different slots, so what a field holds depends on kind. invoke reads kind, checks
 * or updates the stored states, then launches a coroutine in the stored scope and returns Unit
 * without waiting for it. The launched coroutine objects receive the same MutableState instances,
 * so they share them with the caller.
 */
package app.queue.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.committee.LoginActions;

import app.ui.QueueScreen;

import kotlinx.coroutines.BuildersKt;

import app.viewmodel.MainViewModel;

import app.auth.LoginJob;

import android.content.Context;

import com.teldetra.core.net.QueueStatus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import com.teldetra.committee.R;

public final class QueueActionFunction extends FunctionReferenceImpl implements Function0 {
    // 0 = noShow, 1 = callNext, 2 = verify
    public final int kind;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $message$delegate;
    public final MutableState $working$delegate;
    public final MutableState $cooldown$delegate;
    public final MainViewModel $viewModel;
    public final MutableState $status$delegate;
    /**
     * Declared as Object because kinds 0 and 1 store the slot id String here while kind 2 stores a
     * MutableState; invoke casts it back according to kind.
     */
    public final Object $username$delegate;

    /**
     * Builds the kind 2 (verify) action. The super call records arity 0 and the owner class, name
     * and signature the reference reports about itself.
     */
    public QueueActionFunction(Context context, CoroutineScope coroutineScope, MutableState messageState, MutableState workingState, MutableState cooldownState, MainViewModel viewModel, MutableState statusState, MutableState usernameState) {
        super(0, LoginActions.class, "verify", "LoginScreen$verify(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$message$delegate = messageState;
        this.$working$delegate = workingState;
        this.$cooldown$delegate = cooldownState;
        this.$viewModel = viewModel;
        this.$status$delegate = statusState;
        this.$username$delegate = usernameState;
    }

    /**
     * Builds the kind 0 (noShow) action; the second argument goes into $message$delegate, which
     * invoke reads as the current QueueStatus, and slotId goes into $username$delegate.
     */
    public QueueActionFunction(CoroutineScope coroutineScope, MutableState messageState, MutableState workingState, MainViewModel viewModel, String slotId, Context context, MutableState cooldownState, MutableState statusState) {
        super(0, QueueScreen.class, "noShow", "QueueScreen$noShow(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$message$delegate = messageState;
        this.$working$delegate = workingState;
        this.$viewModel = viewModel;
        this.$username$delegate = slotId;
        this.$context = context;
        this.$cooldown$delegate = cooldownState;
        this.$status$delegate = statusState;
    }

    /**
     * Builds the kind 1 (callNext) action; the second argument, stored in $message$delegate, is
     * the flag invoke sets to true before launching.
     */
    public QueueActionFunction(CoroutineScope coroutineScope, MutableState messageState, MainViewModel viewModel, String slotId, Context context, MutableState workingState, MutableState cooldownState, MutableState statusState) {
        super(0, QueueScreen.class, "callNext", "QueueScreen$callNext(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.$scope = coroutineScope;
        this.$message$delegate = messageState;
        this.$viewModel = viewModel;
        this.$username$delegate = slotId;
        this.$context = context;
        this.$working$delegate = workingState;
        this.$cooldown$delegate = cooldownState;
        this.$status$delegate = statusState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the default branch, which is the verify path set up by
        // the first constructor.
        switch (this.kind) {
            case 0:
                MutableState statusState = this.$message$delegate;
                QueueStatus queueStatus = (QueueStatus) statusState.getValue();
                // With no current status there is no number to act on, so nothing is set and no
                // coroutine starts.
                if (queueStatus != null) {
                    Boolean boolTrue = true;
                    MutableState workingState = this.$working$delegate;
                    // The working flag is set to true before the launch, so it is already up when
                    // NoShowCoroutine first runs.
                    workingState.setValue(boolTrue);
                    CoroutineScope coroutineScope = this.$scope;
                    int number = queueStatus.number;
                    MainViewModel viewModel = this.$viewModel;
                    String slotId = (String) this.$username$delegate;
                    Context context = this.$context;
                    MutableState queueState = this.$cooldown$delegate;
                    MutableState errorState = this.$status$delegate;
                    // The number is read from the status now and passed as an int, so later
                    // changes to the status state do not change which number this coroutine
                    // handles.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoShowCoroutine(viewModel, slotId, number, context, coroutineScope, workingState, statusState, queueState, errorState, null));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope nextScope = this.$scope;
                MainViewModel nextViewModel = this.$viewModel;
                String nextSlotId = (String) this.$username$delegate;
                Boolean busy = true;
                MutableState busyState = this.$message$delegate;
                // The busy flag is raised before the call coroutine starts, so it is already true
                // when that coroutine first runs.
                busyState.setValue(busy);
                Context nextContext = this.$context;
                MutableState nextStatus = this.$working$delegate;
                MutableState nextQueue = this.$cooldown$delegate;
                MutableState nextError = this.$status$delegate;
                BuildersKt.launch(nextScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallNextCoroutine(null, nextStatus, nextQueue, nextError, busyState, nextViewModel, nextContext, nextSlotId));
                return Unit.INSTANCE;
            default:
                MutableState codeState = this.$message$delegate;
                // The code is accepted on length alone: a five-character value, for example, puts
                // the localized error text into $working$delegate and launches nothing, while any
                // six-character value goes on.
                if (((String) codeState.getValue()).length() != 6) {
                    this.$working$delegate.setValue(this.$context.getString(R.string.login_code_six_digits));
                } else {
                    Boolean loading = true;
                    MutableState loadingState = this.$cooldown$delegate;
                    // Loading is set to true and the error state cleared to null before LoginJob
                    // is created, so the job starts with both in that state.
                    loadingState.setValue(loading);
                    MutableState errorState = this.$working$delegate;
                    errorState.setValue(null);
                    // LoginJob receives the same error and loading states set just above, plus the
                    // code state and the MutableState held in $username$delegate.
                    LoginJob job = new LoginJob(this.$viewModel, this.$context, this.$status$delegate, codeState, (MutableState) this.$username$delegate, errorState, loadingState, null);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
                return Unit.INSTANCE;
        }
    }
}
