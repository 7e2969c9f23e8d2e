package app.quadaro;

import kotlin.collections.CollectionsKt;

import F0.W_2;
import F0.c0_2;
import F0.g0_2;
import F0.p_2;
import F0.t0_2;
import F0.y_2;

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
import app.viewmodel.IndexedLambda;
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

/**
 * Composables for the quadaro detail form and the location picker that follows it. Arguments are
 * followed by a composer and bitmasks that carry one 3-bit field per parameter.
 */
public abstract class QuadaroScreenKt {

    /**
     * Last resort for the picker: used only when both the location and the fallback are null.
     */
    public static final LatLngPoint DefaultLocation = new LatLngPoint(22.5726, 88.3639);

    /**
     * Shows the details form on step 0 and a location picker on later steps. The quadaro is looked
     * up by quadaroId in the view model's committee, and a null result drives every "no saved
     * value" branch below.
     */
    public static final void QuadaroDetailSheet(MainViewModel viewModel, String quadaroId, Function0 onBack, Function0 onDone, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.S(-643752469);
        int dirty;
        // Each parameter gets a 3-bit field: viewModel at 6, quadaroId at 48, onBack at 384, onDone
        // at 3072. The check fills 4<<(3i) or 2<<(3i) only when the caller left that field empty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(quadaroId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        // Skipping needs every field at its low value and bit 0 clear. That is 2+16+128+1024 =
        // 1170 under mask 1171.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.G();
            W_2 empty = F0.l_2.a;
            // The scope holder is built only when the slot is empty, so the same scope reaches the
            // submit handler on every later pass.
            CoroutineScope coroutineScope = ((y_2) (scopeSlot == empty ? P_2.g(F0.d_2.y(composer), composer) : scopeSlot)).a;
            Committee committee = viewModel.getCommittee();
            composer.Q(-645464949);
            boolean idChanged = (dirty & 112) == 32;
            boolean detailChanged = composer.f(committee) | idChanged;
            Object detailSlot = composer.G();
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
                composer.a0(detailSlot);
            }
            QuadaroDetail detail = (QuadaroDetail) detailSlot;
            composer.p(false);

            Object[] stepInputs = new Object[0];
            composer.Q(-645460922);
            Object stepInit = composer.G();
            if (stepInit == empty) {
                stepInit = new LambdaFactory(19);
                composer.a0(stepInit);
            }
            Function0 stepFactory = (Function0) stepInit;
            composer.p(false);
            g0_2 stepState = (g0_2) W4_2.b(stepInputs, null, null, stepFactory, composer, 3072, 6);

            Object[] nameInputs = new Object[0];
            composer.Q(-645458983);
            // Every text field below is rebuilt from detail whenever detail changes. This can drop
            // edits made before detail arrived.
            boolean nameKeyChanged = composer.h(detail);
            Object nameInit = composer.G();
            if (nameKeyChanged || nameInit == empty) {
                nameInit = new DetailTextSupplier(detail, 5);
                composer.a0(nameInit);
            }
            Function0 nameFactory = (Function0) nameInit;
            composer.p(false);
            c0_2 nameInput = (c0_2) W4_2.b(nameInputs, null, null, nameFactory, composer, 0, 6);

            Object[] addressInputs = new Object[0];
            composer.Q(-645456458);
            boolean addressKeyChanged = composer.h(detail);
            Object addressInit = composer.G();
            if (addressKeyChanged || addressInit == empty) {
                addressInit = new DetailTextSupplier(detail, 6);
                composer.a0(addressInit);
            }
            Function0 addressFactory = (Function0) addressInit;
            composer.p(false);
            c0_2 addressInput = (c0_2) W4_2.b(addressInputs, null, null, addressFactory, composer, 0, 6);

            Object[] descriptionInputs = new Object[0];
            composer.Q(-645454016);
            boolean descriptionKeyChanged = composer.h(detail);
            Object descriptionInit = composer.G();
            if (descriptionKeyChanged || descriptionInit == empty) {
                descriptionInit = new DetailTextSupplier(detail, 0);
                composer.a0(descriptionInit);
            }
            Function0 descriptionFactory = (Function0) descriptionInit;
            composer.p(false);
            c0_2 descriptionInput = (c0_2) W4_2.b(descriptionInputs, null, null, descriptionFactory, composer, 0, 6);

            Object[] themeInputs = new Object[0];
            composer.Q(-645451267);
            boolean themeKeyChanged = composer.h(detail);
            Object themeInit = composer.G();
            if (themeKeyChanged || themeInit == empty) {
                themeInit = new DetailTextSupplier(detail, 1);
                composer.a0(themeInit);
            }
            Function0 themeFactory = (Function0) themeInit;
            composer.p(false);
            c0_2 themeInput = (c0_2) W4_2.b(themeInputs, null, null, themeFactory, composer, 0, 6);

            Object[] budgetInputs = new Object[0];
            composer.Q(-645448649);
            boolean budgetKeyChanged = composer.h(detail);
            Object budgetInit = composer.G();
            if (budgetKeyChanged || budgetInit == empty) {
                budgetInit = new DetailTextSupplier(detail, 2);
                composer.a0(budgetInit);
            }
            Function0 budgetFactory = (Function0) budgetInit;
            composer.p(false);
            c0_2 budgetInput = (c0_2) W4_2.b(budgetInputs, null, null, budgetFactory, composer, 0, 6);

            Object[] timingInputs = new Object[0];
            composer.Q(-645446179);
            boolean timingKeyChanged = composer.h(detail);
            Object timingInit = composer.G();
            if (timingKeyChanged || timingInit == empty) {
                timingInit = new DetailTextSupplier(detail, 3);
                composer.a0(timingInit);
            }
            Function0 timingFactory = (Function0) timingInit;
            composer.p(false);
            c0_2 timingInput = (c0_2) W4_2.b(timingInputs, null, null, timingFactory, composer, 0, 6);

            Object[] categoryInputs = new Object[0];
            composer.Q(-645443470);
            // Category, zone and area also read the view model, so they are keyed on it too.
            boolean categoryKeyChanged = composer.h(detail) | composer.h(viewModel);
            Object categoryInit = composer.G();
            if (categoryKeyChanged || categoryInit == empty) {
                categoryInit = new QuadaroActionHandler(detail, viewModel, 1);
                composer.a0(categoryInit);
            }
            Function0 categoryFactory = (Function0) categoryInit;
            composer.p(false);
            c0_2 categoryInput = (c0_2) W4_2.b(categoryInputs, null, null, categoryFactory, composer, 0, 6);

            Object[] contactInputs = new Object[0];
            composer.Q(-645440030);
            boolean contactKeyChanged = composer.h(detail);
            Object contactInit = composer.G();
            if (contactKeyChanged || contactInit == empty) {
                contactInit = new DetailTextSupplier(detail, 4);
                composer.a0(contactInit);
            }
            Function0 contactFactory = (Function0) contactInit;
            composer.p(false);
            c0_2 contactInput = (c0_2) W4_2.b(contactInputs, null, null, contactFactory, composer, 0, 6);

            Object[] zoneInputs = new Object[0];
            composer.Q(-645437202);
            boolean zoneKeyChanged = composer.h(detail) | composer.h(viewModel);
            Object zoneInit = composer.G();
            if (zoneKeyChanged || zoneInit == empty) {
                zoneInit = new QuadaroActionHandler(detail, viewModel, 2);
                composer.a0(zoneInit);
            }
            Function0 zoneFactory = (Function0) zoneInit;
            composer.p(false);
            c0_2 zoneInput = (c0_2) W4_2.b(zoneInputs, null, null, zoneFactory, composer, 0, 6);

            Object[] areaInputs = new Object[0];
            composer.Q(-645433794);
            boolean areaKeyChanged = composer.h(detail) | composer.h(viewModel);
            Object areaInit = composer.G();
            if (areaKeyChanged || areaInit == empty) {
                areaInit = new QuadaroActionHandler(detail, viewModel, 3);
                composer.a0(areaInit);
            }
            Function0 areaFactory = (Function0) areaInit;
            composer.p(false);
            c0_2 areaInput = (c0_2) W4_2.b(areaInputs, null, null, areaFactory, composer, 0, 6);

            Object[] dialogInputs = new Object[0];
            composer.Q(-645427036);
            Object dialogInit = composer.G();
            if (dialogInit == empty) {
                dialogInit = new LambdaFactory(20);
                composer.a0(dialogInit);
            }
            Function0 dialogFactory = (Function0) dialogInit;
            composer.p(false);
            c0_2 dialogState = (c0_2) W4_2.b(dialogInputs, null, null, dialogFactory, composer, 3072, 6);

            composer.Q(-645425723);
            Object itemsSlot = composer.G();
            W_2 policy = W_2.f;
            if (itemsSlot == empty) {
                itemsSlot = F0.d_2.L(CollectionsKt.emptyList(), policy);
                composer.a0(itemsSlot);
            }
            c0_2 itemsState = (c0_2) itemsSlot;
            // Location, address, error and submitting holders are created once and are never
            // re-keyed. A detail that arrives after the first pass does not reseed the saved
            // locations.
            Object primaryLocationSlot = A.h_2.c(composer, false, -645423267);
            if (primaryLocationSlot == empty) {
                LatLngDto savedLocation;
                LatLngPoint initialPoint;
                // Only a detail with a saved location seeds the first point; otherwise it stays
                // null and the picker falls back.
                if (detail != null && (savedLocation = detail.location) != null) {
                    initialPoint = new LatLngPoint(savedLocation.lat, savedLocation.lng);
                } else {
                    initialPoint = null;
                }
                primaryLocationSlot = F0.d_2.L(initialPoint, policy);
                composer.a0(primaryLocationSlot);
            }
            c0_2 primaryLocation = (c0_2) primaryLocationSlot;
            Object primaryAddressSlot = A.h_2.c(composer, false, -645420104);
            if (primaryAddressSlot == empty) {
                primaryAddressSlot = F0.d_2.L(null, policy);
                composer.a0(primaryAddressSlot);
            }
            c0_2 primaryAddress = (c0_2) primaryAddressSlot;
            Object secondaryLocationSlot = A.h_2.c(composer, false, -645418051);
            if (secondaryLocationSlot == empty) {
                LatLngDto savedSecondary;
                LatLngPoint initialPoint;
                if (detail != null && (savedSecondary = detail.secondaryLocation) != null) {
                    initialPoint = new LatLngPoint(savedSecondary.lat, savedSecondary.lng);
                } else {
                    initialPoint = null;
                }
                secondaryLocationSlot = F0.d_2.L(initialPoint, policy);
                composer.a0(secondaryLocationSlot);
            }
            c0_2 secondaryLocation = (c0_2) secondaryLocationSlot;
            Object errorSlot = A.h_2.c(composer, false, -645414984);
            if (errorSlot == empty) {
                errorSlot = F0.d_2.L(null, policy);
                composer.a0(errorSlot);
            }
            c0_2 errorState = (c0_2) errorSlot;
            Object submittingSlot = A.h_2.c(composer, false, -645413040);
            if (submittingSlot == empty) {
                submittingSlot = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(submittingSlot);
            }
            c0_2 submittingState = (c0_2) submittingSlot;
            composer.p(false);

            // The key is the constant z_2.a, so only the identity of loadItems can differ between
            // calls.
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(-645411065);
            // loadItems is rebuilt only when the view model changes; itemsState is a once-created
            // holder.
            boolean viewModelChanged = composer.h(viewModel);
            Object loadSlot = composer.G();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadQuadaroItemsCoroutine(viewModel, itemsState, null);
                composer.a0(loadSlot);
            }
            Function2 loadItems = (Function2) loadSlot;
            composer.p(false);
            F0.d_2.e(composer, loadItems, unit);

            // Step 0 is the details form, step 1 picks the first location, any other step the second one.
            int step = stepState.g();
            if (step != 0) {
                if (step != 1) {
                    composer.Q(1471413069);
                    String title = F6.a(R.string.quadaro_second_location_title, composer);
                    String hint = F6.a(R.string.quadaro_second_location_hint, composer);
                    LatLngPoint secondary = (LatLngPoint) secondaryLocation.getValue();
                    // Starts on the second point if one is set, else on the first. With neither
                    // set, the picker ends at DefaultLocation.
                    LatLngPoint pickerStart = secondary == null ? (LatLngPoint) primaryLocation.getValue() : secondary;
                    LatLngPoint pickerFallback = (LatLngPoint) primaryLocation.getValue();
                    String primaryText = F6.a(R.string.quadaro_save, composer);
                    boolean submitting = (Boolean) submittingState.getValue();
                    String error = (String) errorState.getValue();
                    composer.Q(-645261190);
                    boolean stepChanged = composer.f(stepState);
                    Object backSlot = composer.G();
                    if (stepChanged || backSlot == empty) {
                        backSlot = new StateStepAction(stepState, 1);
                        composer.a0(backSlot);
                    }
                    Function0 onStepBack = (Function0) backSlot;
                    composer.p(false);
                    composer.Q(-645259985);
                    // Holders created once above are captured without being keys because their
                    // identity never changes. onDone counts only when its field (mask 7168) is
                    // exactly 2048.
                    boolean submitChanged = composer.h(coroutineScope) | composer.f(addressInput) | composer.f(nameInput)
                            | composer.f(themeInput) | composer.f(descriptionInput) | composer.f(categoryInput)
                            | composer.f(zoneInput) | composer.f(budgetInput) | composer.f(timingInput)
                            | composer.f(contactInput) | composer.h(detail) | composer.h(viewModel)
                            | (dirty & 7168) == 2048 | composer.h(context);
                    Object submitSlot = composer.G();
                    if (submitChanged || submitSlot == empty) {
                        LocationSubmitHandler submitHandler = new LocationSubmitHandler(secondaryLocation, coroutineScope,
                                primaryLocation, submittingState, errorState, detail, viewModel, onDone, context,
                                addressInput, nameInput, themeInput, descriptionInput, categoryInput, zoneInput,
                                primaryAddress, budgetInput, timingInput, contactInput);
                        composer.a0(submitHandler);
                        submitSlot = submitHandler;
                    }
                    Function2 onSubmit = (Function2) submitSlot;
                    composer.p(false);
                    // Passes defaults 0, so the submitting flag and error text come through as
                    // given.
                    LocationPicker(title, hint, pickerStart, pickerFallback, primaryText, onStepBack, onSubmit, submitting,
                            error, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q(-645284811);
                    String title = F6.a(R.string.quadaro_location_title, composer);
                    String hint = F6.a(R.string.quadaro_location_hint, composer);
                    // The first point is the start and the second is only a fallback. This is the
                    // reverse of the order on the second-point step.
                    LatLngPoint pickerStart = (LatLngPoint) primaryLocation.getValue();
                    LatLngPoint pickerFallback = (LatLngPoint) secondaryLocation.getValue();
                    String primaryText = F6.a(R.string.quadaro_location_confirm, composer);
                    composer.Q(-645276422);
                    boolean stepChanged = composer.f(stepState);
                    Object backSlot = composer.G();
                    if (stepChanged || backSlot == empty) {
                        backSlot = new StateStepAction(stepState, 0);
                        composer.a0(backSlot);
                    }
                    Function0 onStepBack = (Function0) backSlot;
                    composer.p(false);
                    composer.Q(-645275181);
                    // primaryLocation and primaryAddress are once-created holders, so stepState is
                    // the only key.
                    boolean pickChanged = composer.f(stepState);
                    Object pickSlot = composer.G();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new LocationUpdateHandler(primaryLocation, primaryAddress, stepState);
                        composer.a0(pickSlot);
                    }
                    Function2 onPicked = (Function2) pickSlot;
                    composer.p(false);
                    // Defaults 384 is 128|256, so loading and message are treated as absent. They
                    // become false and null inside LocationPicker.
                    LocationPicker(title, hint, pickerStart, pickerFallback, primaryText, onStepBack, onPicked, false, null,
                            composer, 0, 384);
                    composer.p(false);
                }
            } else {
                composer.Q(-645371985);
                // The title resource depends on whether a matching quadaro was found.
                ScaffoldCore.ScreenScaffold(F6.a(detail == null ? R.string.quadaro_new : R.string.quadaro_edit, composer), onBack, null, false, null,
                        N0.f_2.b(1488280613, new QuadaroScreenContent(nameInput, addressInput, context, stepState, errorState), composer),
                        N0.f_2.b(-1120786748,
                                new FormContent(nameInput, addressInput, descriptionInput, themeInput, budgetInput,
                                        timingInput, categoryInput, dialogState, viewModel, zoneInput, areaInput,
                                        itemsState, contactInput, errorState), composer),
                        composer, dirty >> 3 & 112 | 1769472, 28);
                composer.p(false);
            }
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The caller's original changed bits are stored here, not dirty.
            recomposeScope.d = new RestartLambda(viewModel, quadaroId, onBack, onDone, changed, 1);
        }
    }

    /**
     * Map-based picker. The camera starts on location, else fallbackLocation, else
     * DefaultLocation. onPicked is handed to the bottom bar, and loading and message are optional
     * through defaults bits 128 and 256.
     */
    public static final void LocationPicker(String title, String hint, LatLngPoint location, LatLngPoint fallbackLocation,
            String primaryText, Function0 onBack, Function2 onPicked, boolean loading, String message, p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        composer.S(446502705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(hint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 inside location's field selects which of the two comparisons is applied; bit
            // 4096 does the same for fallbackLocation.
            dirty |= ((changed & 512) == 0 ? composer.f(location) : composer.h(location)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(fallbackLocation) : composer.h(fallbackLocation)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(primaryText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onPicked) ? 1048576 : 524288;
        }
        // A defaulted parameter gets both bits, 12582912 = 4194304 + 8388608. Under the skip mask
        // that still reads as the low value, so a default never blocks skipping.
        int loadingDefault = 128 & defaults;
        if (loadingDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.g(loading) ? 8388608 : 4194304;
        }
        int messageDefault = 256 & defaults;
        String resolvedMessage;
        // 100663296 = 33554432 + 67108864, which covers both bits of message's field.
        if (messageDefault != 0) {
            dirty |= 100663296;
            resolvedMessage = message;
        } else {
            resolvedMessage = message;
            if ((changed & 100663296) == 0) {
                dirty |= composer.f(message) ? 67108864 : 33554432;
            }
        }
        // Expected value: 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, with bit 0
        // clear under mask 38347923.
        if ((dirty & 38347923) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only on a real pass, after the skip check has used the raw
            // arguments.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The same precedence feeds both the camera target and the seed for the selection. For
            // example, with location null and fallback set, both use the fallback.
            LatLngPoint initialPoint = DefaultLocation;
            LatLngPoint cameraTarget;
            if (location == null) {
                if (fallbackLocation == null) {
                    cameraTarget = initialPoint;
                } else {
                    cameraTarget = fallbackLocation;
                }
            } else {
                cameraTarget = location;
            }
            composer.Q(-678494631);
            Object selectedSlot = composer.G();
            W_2 empty = F0.l_2.a;
            W_2 policy = W_2.f;
            // The selection is seeded only on first fill, so a later change to location or
            // fallbackLocation does not move it here.
            if (selectedSlot == empty) {
                if (location == null) {
                    if (fallbackLocation != null) {
                        initialPoint = fallbackLocation;
                    }
                } else {
                    initialPoint = location;
                }
                selectedSlot = F0.d_2.L(initialPoint, policy);
                composer.a0(selectedSlot);
            }
            c0_2 selected = (c0_2) selectedSlot;
            Object grantedSlot = A.h_2.c(composer, false, -678492064);
            if (grantedSlot == empty) {
                grantedSlot = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(grantedSlot);
            }
            c0_2 permissionGranted = (c0_2) grantedSlot;
            Object statusSlot = A.h_2.c(composer, false, -678490296);
            if (statusSlot == empty) {
                statusSlot = F0.d_2.L(null, policy);
                composer.a0(statusSlot);
            }
            c0_2 lookupStatus = (c0_2) statusSlot;
            Object addressSlot = A.h_2.c(composer, false, -678488184);
            if (addressSlot == empty) {
                addressSlot = F0.d_2.L(null, policy);
                composer.a0(addressSlot);
            }
            c0_2 pickedAddress = (c0_2) addressSlot;
            Object deniedSlot = A.h_2.c(composer, false, -678486048);
            if (deniedSlot == empty) {
                deniedSlot = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(deniedSlot);
            }
            c0_2 permissionDenied = (c0_2) deniedSlot;
            Object markerSlot = A.h_2.c(composer, false, -678484159);
            // The marker starts at the camera target once; afterwards its stored state is reused.
            if (markerSlot == empty) {
                LatLng position = new LatLng(cameraTarget.lat, cameraTarget.lng);
                P4.p0_2 marker = new P4.p0_2(position);
                composer.a0(marker);
                markerSlot = marker;
            }
            P4.p0_2 markerState = (P4.p0_2) markerSlot;
            composer.p(false);
            // Captures the current target and both inputs. It is rebuilt on every pass but is
            // handed to CameraStateFactory.
            IndexedLambda cameraInit = new IndexedLambda(2, cameraTarget, location, fallbackLocation);
            composer.R(-1911106014);
            v0.t_2 cameraSaver = P4.j_2.h;
            P4.j_2 cameraState = (P4.j_2) W4_2.b(new Object[0], cameraSaver, null, new CameraStateFactory(cameraInit), composer, 72, 0);
            composer.p(false);
            g.a_2 permissionContract = new g.a_2(2);
            composer.Q(-678465353);
            Object resultSlot = composer.G();
            if (resultSlot == empty) {
                // Built once and shared by the launcher below. It updates the granted and denied
                // holders.
                resultSlot = new PermissionStateUpdater(permissionGranted, permissionDenied, 1);
                composer.a0(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            composer.p(false);
            d.f_2 permissionLauncher = app.committee.F6.a(permissionContract, onPermissionResult, composer, 48);
            Boolean granted = ((Boolean) permissionGranted.getValue()).booleanValue();
            composer.Q(-678453670);
            // Setup is rebuilt when the context or marker state changes; the other captured
            // holders are created once.
            boolean setupChanged = composer.h(context) | composer.h(markerState);
            Object setupSlot = composer.G();
            if (setupChanged || setupSlot == empty) {
                setupSlot = new MapSetupHandler(context, permissionGranted, markerState, lookupStatus, pickedAddress, selected);
                composer.a0(setupSlot);
            }
            Function1 setupMap = (Function1) setupSlot;
            composer.p(false);
            F0.d_2.c(granted, setupMap, composer);
            LatLngPoint selectedPoint = (LatLngPoint) selected.getValue();
            Boolean grantedValue = (Boolean) permissionGranted.getValue();
            composer.Q(-678419084);
            boolean cameraChanged = composer.h(cameraState);
            Object moveSlot = composer.G();
            if (cameraChanged || moveSlot == empty) {
                moveSlot = new MoveCameraCoroutine(cameraState, permissionGranted, selected, null);
                composer.a0(moveSlot);
            }
            Function2 moveCamera = (Function2) moveSlot;
            composer.p(false);
            F0.d_2.f(selectedPoint, grantedValue, moveCamera, composer);
            LatLng markerPosition = (LatLng) markerState.a.getValue();
            composer.Q(-678411718);
            boolean markerChanged = composer.h(markerState);
            Object syncSlot = composer.G();
            if (markerChanged || syncSlot == empty) {
                syncSlot = new LocationSyncer(markerState, selected, permissionGranted, lookupStatus, null);
                composer.a0(syncSlot);
            }
            Function2 syncLocation = (Function2) syncSlot;
            composer.p(false);
            // The current marker position goes in with the syncer, which writes into the selection
            // and lookup status.
            F0.d_2.e(composer, syncLocation, markerPosition);
            ScaffoldCore.ScreenScaffold(title, onBack, null, false, null,
                    N0.f_2.b(-565143069, new LocationPickerScreen(context, permissionLauncher, primaryText, onPicked, loading,
                            permissionGranted, selected, pickedAddress), composer),
                    N0.f_2.b(484726146, new ScreenContent(hint, cameraState, markerState, permissionGranted, lookupStatus,
                            selected, title, resolvedMessage, permissionDenied), composer),
                    composer, dirty & 14 | 1772544 | dirty >> 12 & 112, 20);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores resolvedMessage together with the original defaults, so a defaulted message
            // is reset to null on the next pass anyway.
            recomposeScope.d = new LocationPickerRestartLambda(title, hint, location, fallbackLocation, primaryText, onBack,
                    onPicked, loading, resolvedMessage, changed, defaults);
        }
    }
}
