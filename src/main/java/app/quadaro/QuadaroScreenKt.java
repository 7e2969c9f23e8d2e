/*
 * Builds a two-part flow for entering or editing a quadaro. QuadaroDetailSheet keeps every form
 * field, both saved locations, the error text and a submitting flag in remembered holders, then
 * shows a details form or LocationPicker depending on an integer step. Step 0 renders the form
 * through ScaffoldCore.screen, step 1 picks the first location, and step 2 picks the second one
 * and submits through LocationSubmitHandler. LocationPicker owns its own map state (a selected
 * point, a following flag, accuracy values, a denied flag, a marker and a camera state) and ties
 * them together with one disposable effect and two launched effects. Both composables read
 * remembered slots by position, so every remember must run in the same order on each pass.
 */
package app.quadaro;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import P.P_2;

import app.committee.W4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.committee.map.LambdaFactory;
import app.committee.map.MapSetupHandler;
import app.committee.ui2.PermissionStateUpdater;
import app.committee.ui2.RestartLambda;
import app.geo.LatLngPoint;
import app.screens.QuadaroActionHandler;
import app.ui2.ScreenContent;
import app.viewmodel.CameraTargetLambda;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import app.ui.F6;

import com.google.android.gms.maps.model.LatLng;
import com.teldetra.core.net.Committee;
import com.teldetra.core.net.LatLngDto;
import com.teldetra.core.net.QuadaroDetail;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composables for the quadaro detail form and the location picker that follows it. Arguments are
 * followed by a composer and bitmasks that carry one 3-bit field per parameter.
 */
public abstract class QuadaroScreenKt {

    /**
     * Last entry in LocationPicker's start chain. The camera target and the initial selection use
     * it only when both the location and the fallback are null.
     */
    public static final LatLngPoint DefaultLocation = new LatLngPoint(22.5726, 88.3639);

    /**
     * Shows the details form on step 0 and a location picker on later steps. The quadaro is looked
     * up by quadaroId in the view model's committee, and a null result drives every "no saved
     * value" branch below.
     */
    public static final void QuadaroDetailSheet(MainViewModel viewModel, String quadaroId, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // Every remembered slot read below belongs to this restart group, and endRestartGroup at
        // the bottom closes it. An early return between the two would leave the composer
        // unbalanced.
        composer.startRestartGroup(-643752469);
        int dirty;
        // Each parameter gets a 3-bit field: viewModel at 6, quadaroId at 48, onBack at 384, onDone
        // at 3072. The check fills 4<<(3i) or 2<<(3i) only when the caller left that field empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(quadaroId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // The mask 1171 keeps the low two bits of each field plus bit 0. The value 1170 is
        // 2|16|128|1024: every field reports unchanged and bit 0 is clear. Example: a new
        // quadaroId turns 16 into 32, so dirty holds 1186, the masked value is 1154 rather than
        // 1170, and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read on every pass and goes into the submit handler and the header
            // lambda. Because context is one of the submit handler's keys, a different context
            // rebuilds that handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Only the first pass builds the scope holder and stores it. Later passes read the
            // same holder from the slot, so coroutines started by the submit handler share one
            // scope across recompositions.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? P_2.g(EffectsKt.createCompositionCoroutineScope(composer), composer) : scopeSlot)).coroutineScope;
            Committee committee = viewModel.getCommittee();
            composer.startReplaceGroup(-645464949);
            // 112 covers quadaroId's field, and the value 32 means the composer saw a different
            // id. That alone forces the lookup below to rerun.
            boolean idChanged = (dirty & 112) == 32;
            // changed compares the committee with equals, so a new but equal committee object
            // keeps the stored lookup.
            boolean detailChanged = composer.changed(committee) | idChanged;
            Object detailSlot = composer.rememberedValue();
            // The lookup reruns when the committee or quadaroId changes, or when nothing is stored
            // yet.
            if (detailChanged || detailSlot == empty) {
                Committee currentCommittee = viewModel.getCommittee();
                Iterable pandals;
                // A missing committee or quadaro list gives null, as does a list with no matching
                // id. With duplicate ids, the first match wins.
                if (currentCommittee != null && (pandals = currentCommittee.pandals) != null) {
                    Iterator iterator = pandals.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((QuadaroDetail) candidate).id, quadaroId));
                    detailSlot = (QuadaroDetail) candidate;
                } else {
                    detailSlot = null;
                }
                composer.updateRememberedValue(detailSlot);
            }
            // A null detail means a new quadaro, and every seed factory below receives that null.
            QuadaroDetail detail = (QuadaroDetail) detailSlot;
            // This closes the group opened for the lookup. Remembered slots are read by position,
            // so reordering or dropping a remember between these start and end calls shifts every
            // later read.
            composer.end(false);

            Object[] stepInputs = new Object[0];
            composer.startReplaceGroup(-645460922);
            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                stepInit = new LambdaFactory(19);
                composer.updateRememberedValue(stepInit);
            }
            // stepFactory is remembered with no keys, so the same factory instance is handed over
            // on every pass. The step value itself lives in stepState.
            Function0 stepFactory = (Function0) stepInit;
            composer.end(false);
            MutableIntState stepState = (MutableIntState) W4_2.b(stepInputs, null, null, stepFactory, composer, 3072, 6);

            Object[] banglaNameInputs = new Object[0];
            composer.startReplaceGroup(-645458983);
            // changedInstance compares detail by identity, so a fresh QuadaroDetail object, even
            // an equal one, stores a new DetailTextSupplier.
            boolean banglaNameKeyChanged = composer.changedInstance(detail);
            Object banglaNameInit = composer.rememberedValue();
            if (banglaNameKeyChanged || banglaNameInit == empty) {
                // The second argument to DetailTextSupplier differs per holder: 5, 6, 0, 1, 2, 3
                // and 4 across the seven text holders that use it. Each holder therefore gets its
                // own factory over the same detail.
                banglaNameInit = new DetailTextSupplier(detail, 5);
                composer.updateRememberedValue(banglaNameInit);
            }
            Function0 banglaNameFactory = (Function0) banglaNameInit;
            composer.end(false);
            MutableState banglaNameInput = (MutableState) W4_2.b(banglaNameInputs, null, null, banglaNameFactory, composer, 0, 6);

            Object[] englishNameInputs = new Object[0];
            composer.startReplaceGroup(-645456458);
            boolean englishNameKeyChanged = composer.changedInstance(detail);
            Object englishNameInit = composer.rememberedValue();
            if (englishNameKeyChanged || englishNameInit == empty) {
                englishNameInit = new DetailTextSupplier(detail, 6);
                composer.updateRememberedValue(englishNameInit);
            }
            Function0 englishNameFactory = (Function0) englishNameInit;
            composer.end(false);
            MutableState englishNameInput = (MutableState) W4_2.b(englishNameInputs, null, null, englishNameFactory, composer, 0, 6);

            Object[] contactPersonInputs = new Object[0];
            composer.startReplaceGroup(-645454016);
            boolean contactPersonKeyChanged = composer.changedInstance(detail);
            Object contactPersonInit = composer.rememberedValue();
            if (contactPersonKeyChanged || contactPersonInit == empty) {
                contactPersonInit = new DetailTextSupplier(detail, 0);
                composer.updateRememberedValue(contactPersonInit);
            }
            Function0 contactPersonFactory = (Function0) contactPersonInit;
            composer.end(false);
            MutableState contactPersonInput = (MutableState) W4_2.b(contactPersonInputs, null, null, contactPersonFactory, composer, 0, 6);

            Object[] quadaroAddressInputs = new Object[0];
            composer.startReplaceGroup(-645451267);
            boolean quadaroAddressKeyChanged = composer.changedInstance(detail);
            Object quadaroAddressInit = composer.rememberedValue();
            if (quadaroAddressKeyChanged || quadaroAddressInit == empty) {
                quadaroAddressInit = new DetailTextSupplier(detail, 1);
                composer.updateRememberedValue(quadaroAddressInit);
            }
            Function0 quadaroAddressFactory = (Function0) quadaroAddressInit;
            composer.end(false);
            MutableState quadaroAddressInput = (MutableState) W4_2.b(quadaroAddressInputs, null, null, quadaroAddressFactory, composer, 0, 6);

            Object[] fundsInputs = new Object[0];
            composer.startReplaceGroup(-645448649);
            boolean fundsKeyChanged = composer.changedInstance(detail);
            Object fundsInit = composer.rememberedValue();
            if (fundsKeyChanged || fundsInit == empty) {
                fundsInit = new DetailTextSupplier(detail, 2);
                composer.updateRememberedValue(fundsInit);
            }
            Function0 fundsFactory = (Function0) fundsInit;
            composer.end(false);
            MutableState fundsInput = (MutableState) W4_2.b(fundsInputs, null, null, fundsFactory, composer, 0, 6);

            Object[] extraInputs = new Object[0];
            composer.startReplaceGroup(-645446179);
            boolean extraKeyChanged = composer.changedInstance(detail);
            Object extraInit = composer.rememberedValue();
            if (extraKeyChanged || extraInit == empty) {
                extraInit = new DetailTextSupplier(detail, 3);
                composer.updateRememberedValue(extraInit);
            }
            Function0 extraFactory = (Function0) extraInit;
            composer.end(false);
            MutableState extraInput = (MutableState) W4_2.b(extraInputs, null, null, extraFactory, composer, 0, 6);

            Object[] contactPhoneInputs = new Object[0];
            composer.startReplaceGroup(-645443470);
            // Phone, theme and area also read the view model, so they are keyed on it too.
            boolean contactPhoneKeyChanged = composer.changedInstance(detail) | composer.changedInstance(viewModel);
            Object contactPhoneInit = composer.rememberedValue();
            if (contactPhoneKeyChanged || contactPhoneInit == empty) {
                // Of the ten form holders, only phone, theme and area use QuadaroActionHandler,
                // passing 1, 2 and 3 respectively along with detail and the view model.
                contactPhoneInit = new QuadaroActionHandler(detail, viewModel, 1);
                composer.updateRememberedValue(contactPhoneInit);
            }
            Function0 contactPhoneFactory = (Function0) contactPhoneInit;
            composer.end(false);
            MutableState contactPhoneInput = (MutableState) W4_2.b(contactPhoneInputs, null, null, contactPhoneFactory, composer, 0, 6);

            Object[] featuredInputs = new Object[0];
            composer.startReplaceGroup(-645440030);
            boolean featuredKeyChanged = composer.changedInstance(detail);
            Object featuredInit = composer.rememberedValue();
            if (featuredKeyChanged || featuredInit == empty) {
                featuredInit = new DetailTextSupplier(detail, 4);
                composer.updateRememberedValue(featuredInit);
            }
            Function0 featuredFactory = (Function0) featuredInit;
            composer.end(false);
            MutableState featuredInput = (MutableState) W4_2.b(featuredInputs, null, null, featuredFactory, composer, 0, 6);

            Object[] quadaroThemeInputs = new Object[0];
            composer.startReplaceGroup(-645437202);
            boolean quadaroThemeKeyChanged = composer.changedInstance(detail) | composer.changedInstance(viewModel);
            Object quadaroThemeInit = composer.rememberedValue();
            if (quadaroThemeKeyChanged || quadaroThemeInit == empty) {
                quadaroThemeInit = new QuadaroActionHandler(detail, viewModel, 2);
                composer.updateRememberedValue(quadaroThemeInit);
            }
            Function0 quadaroThemeFactory = (Function0) quadaroThemeInit;
            composer.end(false);
            MutableState quadaroThemeInput = (MutableState) W4_2.b(quadaroThemeInputs, null, null, quadaroThemeFactory, composer, 0, 6);

            Object[] areaInputs = new Object[0];
            composer.startReplaceGroup(-645433794);
            boolean areaKeyChanged = composer.changedInstance(detail) | composer.changedInstance(viewModel);
            Object areaInit = composer.rememberedValue();
            if (areaKeyChanged || areaInit == empty) {
                areaInit = new QuadaroActionHandler(detail, viewModel, 3);
                composer.updateRememberedValue(areaInit);
            }
            Function0 areaFactory = (Function0) areaInit;
            composer.end(false);
            MutableState areaInput = (MutableState) W4_2.b(areaInputs, null, null, areaFactory, composer, 0, 6);

            Object[] dialogInputs = new Object[0];
            composer.startReplaceGroup(-645427036);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                // dialogState has no keys and is seeded by LambdaFactory(20). FormContent is the
                // only consumer that receives it.
                dialogInit = new LambdaFactory(20);
                composer.updateRememberedValue(dialogInit);
            }
            Function0 dialogFactory = (Function0) dialogInit;
            composer.end(false);
            MutableState dialogState = (MutableState) W4_2.b(dialogInputs, null, null, dialogFactory, composer, 3072, 6);

            composer.startReplaceGroup(-645425723);
            Object wardsSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (wardsSlot == empty) {
                // wardsState starts as an empty list, so FormContent gets an empty list until the
                // load writes one. Under the structural equality policy, writing an equal list
                // does not notify readers.
                wardsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(wardsSlot);
            }
            MutableState wardsState = (MutableState) wardsSlot;
            // Location, accuracy, error and submitting holders are created once and are never
            // re-keyed. A detail that arrives after the first pass does not reseed the saved
            // locations.
            Object primaryLocationSlot = A.h_2.c(composer, false, -645423267);
            if (primaryLocationSlot == empty) {
                LatLngDto savedLocation;
                LatLngPoint initialPoint;
                // A detail without a saved location leaves the holder at null. Step 1's picker
                // then falls back to the secondary point, or to DefaultLocation.
                if (detail != null && (savedLocation = detail.location) != null) {
                    initialPoint = new LatLngPoint(savedLocation.lat, savedLocation.lng);
                } else {
                    initialPoint = null;
                }
                primaryLocationSlot = SnapshotStateKt.mutableStateOf(initialPoint, policy);
                composer.updateRememberedValue(primaryLocationSlot);
            }
            MutableState primaryLocation = (MutableState) primaryLocationSlot;
            Object primaryAccuracySlot = A.h_2.c(composer, false, -645420104);
            if (primaryAccuracySlot == empty) {
                // primaryAccuracy starts null. The holder is passed to LocationUpdateHandler on
                // step 1 and to the submit handler on step 2.
                primaryAccuracySlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(primaryAccuracySlot);
            }
            MutableState primaryAccuracy = (MutableState) primaryAccuracySlot;
            Object secondaryLocationSlot = A.h_2.c(composer, false, -645418051);
            if (secondaryLocationSlot == empty) {
                LatLngDto savedSecondary;
                LatLngPoint initialPoint;
                if (detail != null && (savedSecondary = detail.secondaryLocation) != null) {
                    initialPoint = new LatLngPoint(savedSecondary.lat, savedSecondary.lng);
                } else {
                    initialPoint = null;
                }
                secondaryLocationSlot = SnapshotStateKt.mutableStateOf(initialPoint, policy);
                composer.updateRememberedValue(secondaryLocationSlot);
            }
            MutableState secondaryLocation = (MutableState) secondaryLocationSlot;
            Object errorSlot = A.h_2.c(composer, false, -645414984);
            if (errorSlot == empty) {
                // errorState starts null and is handed to the header lambda, the form and the
                // submit handler. On step 2 its value becomes the picker's message.
                errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object submittingSlot = A.h_2.c(composer, false, -645413040);
            if (submittingSlot == empty) {
                // submittingState starts false. On step 2 its value becomes the picker's loading
                // argument, and the submit handler receives the holder itself.
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submittingState = (MutableState) submittingSlot;
            composer.end(false);

            // The key is the constant Unit.INSTANCE, so only the identity of loadWards can differ between
            // calls.
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-645411065);
            // loadWards is rebuilt only when the view model changes; wardsState is a once-created
            // holder.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadSlot = composer.rememberedValue();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadWardsCoroutine(viewModel, wardsState, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadWards = (Function2) loadSlot;
            composer.end(false);
            // Under Compose's LaunchedEffect rule the coroutine restarts only when a key changes.
            // With a fixed key it runs once when this point enters composition and is cancelled
            // when it leaves, so a loadWards rebuilt after a view model change is not relaunched.
            EffectsKt.LaunchedEffect(composer, loadWards, unit);

            // Step 0 is the details form, step 1 picks the first location, any other step the second one.
            int step = stepState.getIntValue();
            if (step != 0) {
                if (step != 1) {
                    composer.startReplaceGroup(1471413069);
                    String title = F6.a(R.string.quadaro_second_location_title, composer);
                    String hint = F6.a(R.string.quadaro_second_location_hint, composer);
                    LatLngPoint secondary = (LatLngPoint) secondaryLocation.getValue();
                    // Step 2 starts at the secondary point if one exists, otherwise at the
                    // primary, and the primary is also the fallback. Example: with no saved
                    // secondary and the primary picked at (10.0, 20.0), both pickerStart and
                    // pickerFallback are (10.0, 20.0), so the camera opens where step 1 ended.
                    LatLngPoint pickerStart = secondary == null ? (LatLngPoint) primaryLocation.getValue() : secondary;
                    LatLngPoint pickerFallback = (LatLngPoint) primaryLocation.getValue();
                    String primaryText = F6.a(R.string.quadaro_save, composer);
                    boolean submitting = (Boolean) submittingState.getValue();
                    String error = (String) errorState.getValue();
                    composer.startReplaceGroup(-645261190);
                    boolean stepChanged = composer.changed(stepState);
                    Object backSlot = composer.rememberedValue();
                    if (stepChanged || backSlot == empty) {
                        // On step 2 the back action is built from stepState and 1. It is rebuilt
                        // only when stepState compares as changed.
                        backSlot = new StateStepAction(stepState, 1);
                        composer.updateRememberedValue(backSlot);
                    }
                    Function0 onStepBack = (Function0) backSlot;
                    composer.end(false);
                    composer.startReplaceGroup(-645259985);
                    // The handler is rebuilt when any of these change: the scope, any of the nine
                    // field holders it reads, detail, the view model, the context, or onDone. Here
                    // (dirty & 7168) == 2048 means onDone's field reports a change. The location,
                    // accuracy, error and submitting holders are not keys because each is created
                    // once.
                    boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changed(englishNameInput) | composer.changed(banglaNameInput)
                            | composer.changed(quadaroAddressInput) | composer.changed(contactPersonInput) | composer.changed(contactPhoneInput)
                            | composer.changed(quadaroThemeInput) | composer.changed(fundsInput) | composer.changed(extraInput)
                            | composer.changed(featuredInput) | composer.changedInstance(detail) | composer.changedInstance(viewModel)
                            | (dirty & 7168) == 2048 | composer.changedInstance(context);
                    Object submitSlot = composer.rememberedValue();
                    if (submitChanged || submitSlot == empty) {
                        LocationSubmitHandler submitHandler = new LocationSubmitHandler(secondaryLocation, coroutineScope,
                                primaryLocation, submittingState, errorState, detail, viewModel, onDone, context,
                                englishNameInput, banglaNameInput, quadaroAddressInput, contactPersonInput, contactPhoneInput, quadaroThemeInput,
                                primaryAccuracy, fundsInput, extraInput, featuredInput);
                        composer.updateRememberedValue(submitHandler);
                        submitSlot = submitHandler;
                    }
                    Function2 onSubmit = (Function2) submitSlot;
                    composer.end(false);
                    // Step 2 passes defaults 0, so loading and message arrive exactly as read from
                    // submittingState and errorState.
                    LocationPicker(title, hint, pickerStart, pickerFallback, primaryText, onStepBack, onSubmit, submitting,
                            error, composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-645284811);
                    String title = F6.a(R.string.quadaro_location_title, composer);
                    String hint = F6.a(R.string.quadaro_location_hint, composer);
                    LatLngPoint pickerStart = (LatLngPoint) primaryLocation.getValue();
                    // On step 1 the fallback is the secondary point, so a quadaro with only a
                    // saved secondary opens the camera there.
                    LatLngPoint pickerFallback = (LatLngPoint) secondaryLocation.getValue();
                    String primaryText = F6.a(R.string.quadaro_location_confirm, composer);
                    composer.startReplaceGroup(-645276422);
                    boolean stepChanged = composer.changed(stepState);
                    Object backSlot = composer.rememberedValue();
                    if (stepChanged || backSlot == empty) {
                        // On step 1 the back action is built from stepState and 0, and is rebuilt
                        // only when stepState compares as changed.
                        backSlot = new StateStepAction(stepState, 0);
                        composer.updateRememberedValue(backSlot);
                    }
                    Function0 onStepBack = (Function0) backSlot;
                    composer.end(false);
                    composer.startReplaceGroup(-645275181);
                    // primaryLocation and primaryAccuracy are once-created holders, so stepState is
                    // the only key.
                    boolean pickChanged = composer.changed(stepState);
                    Object pickSlot = composer.rememberedValue();
                    if (pickChanged || pickSlot == empty) {
                        // On step 1 the picked result goes to LocationUpdateHandler with the
                        // primary location, primary accuracy and step holders. The secondary
                        // location holder is not passed.
                        pickSlot = new LocationUpdateHandler(primaryLocation, primaryAccuracy, stepState);
                        composer.updateRememberedValue(pickSlot);
                    }
                    Function2 onPicked = (Function2) pickSlot;
                    composer.end(false);
                    // defaults 384 is 128|256, so LocationPicker replaces loading with false and
                    // message with null. With changed set to 0, LocationPicker compares every
                    // argument itself.
                    LocationPicker(title, hint, pickerStart, pickerFallback, primaryText, onStepBack, onPicked, false, null,
                            composer, 0, 384);
                    composer.end(false);
                }
            } else {
                // Step 0 shows the scaffold with two composable lambdas wrapped by
                // rememberComposableLambda under fixed keys. Their identity stays stable across
                // passes while the captured holders are refreshed.
                composer.startReplaceGroup(-645371985);
                // The title resource depends on whether a matching quadaro was found.
                ScaffoldCore.screen(F6.a(detail == null ? R.string.quadaro_new : R.string.quadaro_edit, composer), onBack, null, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1488280613, new QuadaroScreenContent(banglaNameInput, englishNameInput, context, stepState, errorState), composer),
                        ComposableLambdaKt.rememberComposableLambda(-1120786748,
                                new FormContent(banglaNameInput, englishNameInput, contactPersonInput, quadaroAddressInput, fundsInput,
                                        extraInput, contactPhoneInput, dialogState, viewModel, quadaroThemeInput, areaInput,
                                        wardsState, featuredInput, errorState), composer),
                        composer, dirty >> 3 & 112 | 1769472, 28);
                composer.end(false);
            }
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda stores the caller's original changed value, not dirty, together
            // with the four arguments.
            recomposeScope.block = new RestartLambda(viewModel, quadaroId, onBack, onDone, changed, 1);
        }
    }

    /**
     * Lets the user choose a point on a map and reports it through onPicked. The start point comes
     * from location, then fallbackLocation, then DefaultLocation. It seeds the selection, the
     * marker and the camera only on the first pass, so later changes to location or
     * fallbackLocation move none of them. In the defaults mask, bit 128 stands for loading and bit
     * 256 for message.
     */
    public static final void LocationPicker(String title, String hint, LatLngPoint location, LatLngPoint fallbackLocation,
            String primaryText, Function0 onBack, Function2 onPicked, boolean loading, String message, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        composer.startRestartGroup(446502705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The caller's 512 bit in location's field chooses changedInstance (identity) over
            // changed (equals). Bit 4096 does the same for fallbackLocation.
            dirty |= ((changed & 512) == 0 ? composer.changed(location) : composer.changedInstance(location)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(fallbackLocation) : composer.changedInstance(fallbackLocation)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(primaryText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onPicked) ? 1048576 : 524288;
        }
        // A set default bit writes both low bits of loading's field, since 12582912 is
        // 4194304|8388608. The skip mask keeps only 4194304, so a defaulted loading counts as
        // unchanged.
        int loadingDefault = 128 & defaults;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changed(loading) ? 8388608 : 4194304;
        }
        int messageDefault = 256 & defaults;
        String resolvedMessage;
        if (messageDefault != 0) {
            // Message follows the same pattern: 100663296 is 33554432|67108864, and only 33554432
            // survives the skip mask.
            dirty |= 100663296;
            resolvedMessage = message;
        } else {
            resolvedMessage = message;
            if ((changed & 100663296) == 0) {
                dirty |= composer.changed(message) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the sum of the nine unchanged values 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304 and 33554432, and the mask adds bit 0. The body is skipped only when all nine
        // fields agree and the composer allows skipping.
        if ((dirty & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped pass never touches
            // loading or resolvedMessage.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LatLngPoint initialPoint = DefaultLocation;
            LatLngPoint cameraTarget;
            // Example: a null location with fallbackLocation (10.0, 20.0) gives cameraTarget
            // (10.0, 20.0). If both are null, cameraTarget is DefaultLocation.
            if (location == null) {
                if (fallbackLocation == null) {
                    cameraTarget = initialPoint;
                } else {
                    cameraTarget = fallbackLocation;
                }
            } else {
                cameraTarget = location;
            }
            composer.startReplaceGroup(-678494631);
            Object selectedSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // initialPoint is reassigned here only on the first pass, using the same location,
            // fallback, DefaultLocation order as cameraTarget. On later passes, selected keeps
            // whatever the effects wrote.
            if (selectedSlot == empty) {
                if (location == null) {
                    if (fallbackLocation != null) {
                        initialPoint = fallbackLocation;
                    }
                } else {
                    initialPoint = location;
                }
                selectedSlot = SnapshotStateKt.mutableStateOf(initialPoint, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            Object followingSlot = A.h_2.c(composer, false, -678492064);
            if (followingSlot == empty) {
                followingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(followingSlot);
            }
            MutableState following = (MutableState) followingSlot;
            Object accuracySlot = A.h_2.c(composer, false, -678490296);
            if (accuracySlot == empty) {
                accuracySlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(accuracySlot);
            }
            MutableState accuracy = (MutableState) accuracySlot;
            Object pickedAccuracySlot = A.h_2.c(composer, false, -678488184);
            if (pickedAccuracySlot == empty) {
                pickedAccuracySlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedAccuracySlot);
            }
            MutableState pickedAccuracy = (MutableState) pickedAccuracySlot;
            Object deniedSlot = A.h_2.c(composer, false, -678486048);
            if (deniedSlot == empty) {
                deniedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deniedSlot);
            }
            MutableState permissionDenied = (MutableState) deniedSlot;
            Object markerSlot = A.h_2.c(composer, false, -678484159);
            if (markerSlot == empty) {
                // The marker starts at cameraTarget and is stored once. Later passes ignore
                // cameraTarget here.
                LatLng position = new LatLng(cameraTarget.lat, cameraTarget.lng);
                P4.p0_2 marker = new P4.p0_2(position);
                composer.updateRememberedValue(marker);
                markerSlot = marker;
            }
            P4.p0_2 markerState = (P4.p0_2) markerSlot;
            composer.end(false);
            // cameraInit is rebuilt on every pass from cameraTarget and both inputs, then wrapped
            // in CameraStateFactory. That factory goes to W4_2.b with the saver and an empty
            // inputs array.
            CameraTargetLambda cameraInit = new CameraTargetLambda(2, cameraTarget, location, fallbackLocation);
            composer.startReplaceableGroup(-1911106014);
            v0.t_2 cameraSaver = P4.j_2.h;
            P4.j_2 cameraState = (P4.j_2) W4_2.b(new Object[0], cameraSaver, null, new CameraStateFactory(cameraInit), composer, 72, 0);
            composer.end(false);
            g.a_2 permissionContract = new g.a_2(2);
            composer.startReplaceGroup(-678465353);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // Built once and shared by the launcher below. It updates the following and denied
                // holders.
                resultSlot = new PermissionStateUpdater(following, permissionDenied, 1);
                composer.updateRememberedValue(resultSlot);
            }
            // onPermissionResult has no keys, so one instance serves the launcher for the lifetime
            // of this group.
            Function1 onPermissionResult = (Function1) resultSlot;
            composer.end(false);
            d.f_2 permissionLauncher = app.committee.F6.a(permissionContract, onPermissionResult, composer, 48);
            // Reading following here subscribes this pass to it. Toggling the flag recomposes and
            // changes the DisposableEffect key.
            Boolean followingKey = ((Boolean) following.getValue()).booleanValue();
            composer.startReplaceGroup(-678453670);
            boolean setupChanged = composer.changedInstance(context) | composer.changedInstance(markerState);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                // MapSetupHandler gets context, following, the marker, both accuracy holders and
                // selected. It is rebuilt only when context or marker identity changes.
                setupSlot = new MapSetupHandler(context, following, markerState, accuracy, pickedAccuracy, selected);
                composer.updateRememberedValue(setupSlot);
            }
            Function1 setupMap = (Function1) setupSlot;
            composer.end(false);
            // Under Compose's DisposableEffect rule, a change of followingKey disposes the
            // previous setup and runs setupMap again. A setupMap rebuilt on its own, without a key
            // change, does not restart it.
            EffectsKt.DisposableEffect(followingKey, setupMap, composer);
            LatLngPoint selectedPoint = (LatLngPoint) selected.getValue();
            Boolean followingValue = (Boolean) following.getValue();
            composer.startReplaceGroup(-678419084);
            boolean cameraChanged = composer.changedInstance(cameraState);
            Object moveSlot = composer.rememberedValue();
            if (cameraChanged || moveSlot == empty) {
                moveSlot = new MoveCameraCoroutine(cameraState, following, selected, null);
                composer.updateRememberedValue(moveSlot);
            }
            Function2 moveCamera = (Function2) moveSlot;
            composer.end(false);
            // The move coroutine restarts whenever the selected point or the following flag
            // changes, and any move still running is cancelled. It reads both values through the
            // holders it was built with.
            EffectsKt.LaunchedEffect(selectedPoint, followingValue, moveCamera, composer);
            // Reading the marker's position during composition ties this pass to it. Each marker
            // move then recomposes and hands the new position to the sync effect as its key.
            LatLng markerPosition = (LatLng) markerState.a.getValue();
            composer.startReplaceGroup(-678411718);
            boolean markerChanged = composer.changedInstance(markerState);
            Object syncSlot = composer.rememberedValue();
            if (markerChanged || syncSlot == empty) {
                // markerState comes from a slot filled only on the first pass, so this key stays
                // the same and the syncer built then is reused.
                syncSlot = new LocationSyncer(markerState, selected, following, accuracy, null);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncLocation = (Function2) syncSlot;
            composer.end(false);
            // The current marker position goes in with the syncer, which writes into the selection
            // and stops following.
            EffectsKt.LaunchedEffect(composer, syncLocation, markerPosition);
            // dirty & 14 passes title's field as screen's first argument. dirty >> 12 & 112 shifts
            // onBack's field from the sixth slot (bits 16 to 18) into the second. following and
            // selected go to both lambdas. onPicked, loading, the launcher and pickedAccuracy go
            // only to the first. The camera, the marker, accuracy, the message and the denied flag
            // go only to the second.
            ScaffoldCore.screen(title, onBack, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-565143069, new LocationPickerScreen(context, permissionLauncher, primaryText, onPicked, loading,
                            following, selected, pickedAccuracy), composer),
                    ComposableLambdaKt.rememberComposableLambda(484726146, new ScreenContent(hint, cameraState, markerState, following, accuracy,
                            selected, title, resolvedMessage, permissionDenied), composer),
                    composer, dirty & 14 | 1772544 | dirty >> 12 & 112, 20);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives resolvedMessage and the possibly defaulted loading,
            // along with the original changed and defaults masks.
            recomposeScope.block = new LocationPickerRestartLambda(title, hint, location, fallbackLocation, primaryText, onBack,
                    onPicked, loading, resolvedMessage, changed, defaults);
        }
    }
}
