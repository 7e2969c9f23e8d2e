package app.quadaro;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import P.P_2;

import Y0.I_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.committee.ImagePainterFactory;
import app.committee.ui2.SettingsToggleAction;
import app.theme.AppColors;
import app.theme.Spacing;
import app.ui.ActionButton;
import app.ui.CommonComponents;
import app.ui.Images;
import app.ui.StringResources;
import app.viewmodel.ScaffoldCore;

import com.teldetra.core.net.QuadaroDetail;

import m0.K_2;
import m0.L_2;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * Variant 0 draws one button whose action checks the form. Variant 1 draws the language row, then
 * either the image with the code and hint or a fallback text, then the error. The image and detail
 * fields hold a Context and a MutableIntState in variant 0, and a Bitmap and a QuadaroDetail in variant 1.
 */
public final class QuadaroScreenContent implements Function3 {
    public final int variant;
    public final MutableState nameState;
    public final MutableState otherState;
    public final Object image;
    public final Object detail;
    public final MutableState errorState;

    public QuadaroScreenContent(MutableState nameState, MutableState otherState, Context context,
                               MutableIntState stepState, MutableState errorState) {
        this.variant = 0;
        this.nameState = nameState;
        this.otherState = otherState;
        this.image = context;
        this.detail = stepState;
        this.errorState = errorState;
    }

    public QuadaroScreenContent(Bitmap bitmap, QuadaroDetail quadaroDetail, MutableState nameState,
                               MutableState otherState, MutableState errorState) {
        this.variant = 1;
        this.image = bitmap;
        this.detail = quadaroDetail;
        this.nameState = nameState;
        this.otherState = otherState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Drawing is replaced by skipToGroupEnd() only when changed & 0x11 equals 16 and getSkipping() is true.
                // Example: changed 16 can take that path, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.get(R.string.poster_language, composer);
                    H titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    TextKt.Text(title, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    Modifier.Companion modifier = Modifier.Companion;
                    float medium = Spacing.medium;
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, medium));

                    // Row with the two language choices
                    L_2 rowPolicy = K_2.a(m0.j_2.a, Alignment.Companion.Start, composer, 0);
                    // rowHash is read before getCurrentCompositionLocalMap() and the node setup. It is later compared with rememberedValue()
                    // to decide whether P_2.t runs.
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    p1.j_2.D0.getClass();
                    p1.n_2 nodeFactory = p1.i.b;
                    composer.startReusableNode();
                    // When inserting is true the node is created with createNode(nodeFactory); otherwise useNode() is
                    // called. After that, the measure policy, locals, hash and modifier are
                    // applied in that order.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p1.h_2 setMeasurePolicy = p1.i.e;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    p1.h_2 setLocals = p1.i.d;
                    Updater.set(composer, setLocals, rowLocals);
                    p1.h_2 setHash = p1.i.f;
                    // P_2.t runs only when inserting is true or the value from rememberedValue() differs from rowHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        P_2.t(rowHash, composer, rowHash, setHash);
                    }
                    p1.h_2 setModifier = p1.i.c;
                    Updater.set(composer, setModifier, rowModifier);
                    String bengaliLabel = StringResources.get(R.string.language_bangla, composer);
                    MutableState language = this.nameState;
                    // Selection compares language with the literal codes "bn" and "en". Any other
                    // value leaves both options unselected.
                    boolean bengaliSelected = Intrinsics.areEqual((String) language.getValue(), "bn");
                    // The action is built only when rememberedValue() returns the Composer.Empty marker, and is then
                    // stored with updateRememberedValue. Later passes reuse the stored action, so it keeps the
                    // language and other states it was built with. Each startReplaceGroup call here is closed by
                    // the end(false) that follows it.
                    composer.startReplaceGroup(875616995);
                    Object bengaliAction = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    MutableState other = this.otherState;
                    if (bengaliAction == empty) {
                        bengaliAction = new SettingsToggleAction(language, other, 1);
                        composer.updateRememberedValue(bengaliAction);
                    }
                    Function0 onBengali = (Function0) bengaliAction;
                    composer.end(false);
                    CommonComponents.radioOption(bengaliLabel, bengaliSelected, onBengali, null, composer, 384, 8);
                    float small = Spacing.small;
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.size(modifier, small));
                    String englishLabel = StringResources.get(R.string.language_english, composer);
                    boolean englishSelected = Intrinsics.areEqual((String) language.getValue(), "en");
                    composer.startReplaceGroup(875623107);
                    Object englishAction = composer.rememberedValue();
                    if (englishAction == empty) {
                        englishAction = new SettingsToggleAction(language, other, 2);
                        composer.updateRememberedValue(englishAction);
                    }
                    Function0 onEnglish = (Function0) englishAction;
                    composer.end(false);
                    CommonComponents.radioOption(englishLabel, englishSelected, onEnglish, null, composer, 384, 8);
                    // This end(true) pairs with the row's startReusableNode() call and comes after both options.
                    composer.end(true);
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.large));

                    // With no bitmap, only the fallback text is drawn. The code line and hint
                    // appear only together with the image.
                    Bitmap bitmap = (Bitmap) this.image;
                    if (bitmap != null) {
                        composer.startReplaceGroup(924344315);
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(fill),
                                Y0.t_2.c, I_2.a), medium);
                        Alignment center = Alignment.Companion.Center;
                        n1.I_2 boxPolicy = m0.o_2.e(center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            P_2.t(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        Y0.g_2 imageBitmap = new Y0.g_2(bitmap);
                        String description = StringResources.get(R.string.poster_image, composer);
                        n1.i contentScale = n1.j_2.b;
                        // A new Y0.g_2 wrapper is made on every pass. The painter is rebuilt when
                        // changed reports that wrapper as changed or when nothing is stored yet.
                        boolean imageChanged = composer.changed(imageBitmap);
                        Object painter = composer.rememberedValue();
                        if (imageChanged || painter == empty) {
                            painter = ImagePainterFactory.create(imageBitmap, 1);
                            composer.updateRememberedValue(painter);
                        }
                        Images.image((d1.a_2) painter, description, fill, center, contentScale, 1.0F, null, composer, 384);
                        // This end(true) pairs with the box's startReusableNode() call and comes before the code
                        // text.
                        composer.end(true);
                        m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, small));
                        QuadaroDetail quadaroDetail = (QuadaroDetail) this.detail;
                        String code;
                        // A missing detail or code shows an empty line; the text call still runs.
                        if (quadaroDetail == null || (code = quadaroDetail.code) == null) {
                            code = "";
                        }
                        TextKt.Text(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 65534);
                        String hint = StringResources.get(R.string.poster_code_hint, composer);
                        H hintStyle = MaterialTheme.getTypography(composer).bodySmall;
                        TextKt.Text(hint, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(924938275);
                        String missing = StringResources.get(R.string.poster_unavailable, composer);
                        H missingStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(missing, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, missingStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    // The error text is drawn after either branch, so it appears both with and
                    // without the image.
                    ScaffoldCore.errorText((String) this.errorState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.get(R.string.quadaro_next_location, composer);
                    // The action is rebuilt when changed or changedInstance reports a change in any of these four
                    // inputs, or when nothing is stored. errorState is not in this check, so a new
                    // errorState alone keeps the stored action.
                    composer.startReplaceGroup(2024176494);
                    boolean invalid = composer.changed(this.nameState) | composer.changed(this.otherState) | composer.changedInstance((Context) this.image) | composer.changed((MutableIntState) this.detail);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Empty) {
                        // nameState fills the names slot and otherState fills the nameState slot.
                        // Variant 0 therefore sets the error only when isBlank is true for both of them.
                        action = new FormValidationAction((Context) this.image, this.nameState, this.otherState, this.errorState, (MutableIntState) this.detail, 0);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    ActionButton.actionButton(label, onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, composer, 384, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
