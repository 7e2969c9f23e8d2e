package app.kyc;

import androidx.compose.foundation.layout.FillElement;

import app.committee.KycUiKt;
import app.ui.StringResources;
import app.viewmodel.ScaffoldCore;

import compose.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import launcher.ObjectState;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DataStoreHolder;
import layout.MapLambda;
import layout.SpacerKt;
import layout.StoppedResult;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;

import style.TextStyle;

import text.FailureResult;

import theme.AppColors;
import theme.Dimens;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import com.teldetra.committee.R;

/**
 * Composable body of the KYC form screen. It draws one step, picked by stepProvider, and then the
 * footer. The field states come from the caller and are not created here, so values typed on one
 * step are still there when the summary reads them.
 */
public final class KycFormScreen implements Function3 {
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState cityState;
    public final MutableState postalCodeState;
    public final MutableState lastState;
    public final ObjectState onSelect;
    public final String errorMessage;
    public final MutableIntState stepProvider;
    public final MutableState roleState;
    public final MutableState typeState;
    public final MutableState onValueChange;
    public final MutableState idState;
    public final MutableState resState;
    public final MutableState agreedState;
    public final MutableState footerState;

    /**
     * Every argument is stored as given, with no checks. A null state fails only when a step reads
     * it. errorMessage may be null, and the document step tests for that.
     */
    public KycFormScreen(MutableState nameState, MutableState emailState, MutableState phoneState,
            MutableState addressState, MutableState cityState, MutableState postalCodeState, MutableState lastState,
            ObjectState onSelect, String errorMessage, MutableIntState stepProvider, MutableState roleState,
            MutableState typeState, MutableState onValueChange, MutableState idState, MutableState resState,
            MutableState agreedState, MutableState footerState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.postalCodeState = postalCodeState;
        this.lastState = lastState;
        this.onSelect = onSelect;
        this.errorMessage = errorMessage;
        this.stepProvider = stepProvider;
        this.roleState = roleState;
        this.typeState = typeState;
        this.onValueChange = onValueChange;
        this.idState = idState;
        this.resState = resState;
        this.agreedState = agreedState;
        this.footerState = footerState;
    }

    /**
     * The composer calls this with the screen scope, itself and the changed flags. Every replace
     * group or node started below is ended before the footer. An early return inside a branch
     * would leave the composer unbalanced.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MapLambda scope = (MapLambda) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // When the low bits under 0x11 equal 16, nothing the body depends on was reported changed.
        // If the composer also allows skipping, the earlier output is kept and nothing below runs,
        // not even the footer.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0, 1 and 2 select the first input step, the second input step and the document step.
            // Any other value, negatives included, shows the summary.
            int step = this.stepProvider.getIntValue();
            // rememberedValue returns this sentinel while a slot is still empty. Each handler
            // below is built when it sees the sentinel or when its state object changed.
            Object empty = Composer.Empty;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MutableState email = emailState;
            MutableState name = nameState;
            if (step != 0) {
                // lastState is used both by the second input step and by the summary, so it is
                // fetched once for both branches.
                MutableState last = this.lastState;
                if (step != 1) {
                    if (step != 2) {
                        // Summary step: entered values, agreement checkbox and overview
                        composer.startReplaceGroup(928102003);
                        // Each step opens its own group key. Switching steps then replaces the
                        // slot contents instead of reusing handlers remembered for another step's
                        // fields.
                        String title = StringResources.stringResource(R.string.kyc_review_title, composer);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
                        State lastValue = last;
                        State nameValue = name;
                        State emailValue = email;
                        // 65534 is 0xFFFE, which clears only bit 0 of the default mask: the text
                        // is passed and everything else takes its default. The 65530 calls also
                        // clear bit 2 because they pass a color.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        float itemSpacing = Dimens.itemSpacing;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing));
                        // These five label and value pairs come only from resources. None of them
                        // reads the entered data.
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_info_method_label, composer),
                                StringResources.stringResource(R.string.kyc_info_method_value, composer), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_info_currency_label, composer),
                                StringResources.stringResource(R.string.kyc_info_currency_value, composer), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_info_payout_time_label, composer),
                                StringResources.stringResource(R.string.kyc_info_payout_time_value, composer), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_info_review_label, composer),
                                StringResources.stringResource(R.string.kyc_info_review_value, composer), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_info_changes_label, composer),
                                StringResources.stringResource(R.string.kyc_info_changes_value, composer), false, composer, 0, 4);
                        float fieldSpacing = Dimens.fieldSpacing;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                        String agreementTitle = StringResources.stringResource(R.string.kyc_agreement_title, composer);
                        TextStyle bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(agreementTitle, null, AppColors.current(composer).accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                        // The row node is built by hand. It starts a reusable node, creates it
                        // when inserting or reuses the existing one, then sets policy, locals, key
                        // hash and modifier in that order. The endReplaceGroup(true) after the
                        // text closes it.
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Row holding the agreement checkbox and its text
                        StoppedResult rowPolicy = DataStoreHolder.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insert or when the remembered hash
                        // differs, so an unchanged row is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposableLambdas.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        MutableState agreed = this.agreedState;
                        // This cast assumes agreedState holds a Boolean. A null value would throw
                        // when unboxed.
                        boolean checked = (Boolean) agreed.getValue();
                        // The checkbox gets the same handler instance on every recomposition. It
                        // is rebuilt only when the agreed state object itself changes.
                        composer.startReplaceGroup(2076218342);
                        boolean agreedChanged = composer.changed(agreed);
                        Object agreedHandler = composer.rememberedValue();
                        if (agreedChanged || agreedHandler == empty) {
                            agreedHandler = new InputFormatter(agreed, 1);
                            composer.updateRememberedValue(agreedHandler);
                        }
                        Function1 onCheckedChange = (Function1) agreedHandler;
                        composer.end(false);
                        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 0);
                        // The argument is a fixed literal put into the formatted resource, so the
                        // text is the same on every recomposition.
                        TextKt.Text(StringResources.formattedStringResource(R.string.kyc_agree_terms, new Object[]{"2026-1"}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.getTypography(composer).bodyLarge, composer, 0, 0, 65534);
                        composer.end(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemSpacing));
                        // Column listing the entered values
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start,
                                composer, 0);
                        // The column node follows the same sequence as the row and reuses the
                        // factory and setters fetched for it. The first of the two ends below
                        // closes this node, and the second closes the summary group.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposableLambdas.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        // Only name, email and the last field of the second step are listed.
                        // Address, city, postal code and the document values are not shown here.
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_holder_name, composer),
                                (String) nameValue.getValue(), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.account_number, composer),
                                (String) emailValue.getValue(), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_bank_code, composer),
                                (String) lastValue.getValue(), false, composer, 0, 4);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Document type step
                        composer.startReplaceGroup(927334040);
                        String title = StringResources.stringResource(R.string.kyc_documents_title, composer);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.fieldSpacing));
                        String regLabel = StringResources.stringResource(R.string.kyc_doc_registration, composer);
                        String regValue = (String) roleState.getValue();
                        State type = this.typeState;
                        // Selection is a plain string match on typeState. A null value, or
                        // anything other than "reg", "id" or "res", leaves all three options
                        // unselected.
                        boolean regSelected = Intrinsics.areEqual((String) type.getValue(), "reg");
                        composer.startReplaceGroup(861206853);
                        ObjectState launcher = onSelect;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object regAction = composer.rememberedValue();
                        MutableState target = onValueChange;
                        // The action is rebuilt only when the launcher instance changes or nothing
                        // is remembered yet. The target is captured when the action is created.
                        if (launcherChanged || regAction == empty) {
                            // Each option passes its own code to RouteAction: 1 for reg, 2 for id
                            // and 0 for res.
                            regAction = new RouteAction(launcher, target, 1);
                            composer.updateRememberedValue(regAction);
                        }
                        Function0 onRegClick = (Function0) regAction;
                        composer.end(false);
                        KycUiKt.DocumentOption(0, composer, onRegClick, regLabel, regValue, regSelected);
                        String idLabel = StringResources.stringResource(R.string.kyc_doc_identity, composer);
                        String idValue = (String) idState.getValue();
                        boolean idSelected = Intrinsics.areEqual((String) type.getValue(), "id");
                        composer.startReplaceGroup(861210436);
                        boolean idLauncherChanged = composer.changedInstance(launcher);
                        Object idAction = composer.rememberedValue();
                        if (idLauncherChanged || idAction == empty) {
                            idAction = new RouteAction(launcher, target, 2);
                            composer.updateRememberedValue(idAction);
                        }
                        Function0 onIdClick = (Function0) idAction;
                        composer.end(false);
                        KycUiKt.DocumentOption(0, composer, onIdClick, idLabel, idValue, idSelected);
                        String resLabel = StringResources.stringResource(R.string.kyc_doc_resolution, composer);
                        String resValue = (String) resState.getValue();
                        boolean resSelected = Intrinsics.areEqual((String) type.getValue(), "res");
                        composer.startReplaceGroup(861214085);
                        boolean resLauncherChanged = composer.changedInstance(launcher);
                        Object resAction = composer.rememberedValue();
                        if (resLauncherChanged || resAction == empty) {
                            resAction = new RouteAction(launcher, target, 0);
                            composer.updateRememberedValue(resAction);
                        }
                        Function0 onResClick = (Function0) resAction;
                        composer.end(false);
                        KycUiKt.DocumentOption(0, composer, onResClick, resLabel, resValue, resSelected);
                        // The notice, in the theme error color, is drawn only while errorMessage
                        // is null. Any non-null message hides it.
                        if (errorMessage == null) {
                            String notice = StringResources.stringResource(R.string.kyc_documents_notice, composer);
                            TextStyle noticeStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(notice, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.end(false);
                    }
                } else {
                    // Second input step
                    composer.startReplaceGroup(925752296);
                    String title = StringResources.stringResource(R.string.kyc_bank_title, composer);
                    TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.titleSpacing));
                    MutableState address = addressState;
                    String addressValue = (String) address.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(861153127);
                    boolean addressChanged = composer.changed(address);
                    Object addressHandler = composer.rememberedValue();
                    if (addressChanged || addressHandler == empty) {
                        addressHandler = new InputFormatter(address, 4);
                        composer.updateRememberedValue(addressHandler);
                    }
                    Function1 onAddressChange = (Function1) addressHandler;
                    composer.end(false);
                    TextFieldKt.TextField(addressValue, onAddressChange, fillWidth, false, false, null,
                            FieldLabels.addressLabel, null, null, null, null, null, null, false, null, null, null, true,
                            0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    float fieldSpacing = Dimens.fieldSpacing;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                    MutableState city = cityState;
                    String cityValue = (String) city.getValue();
                    // City and postal code use the same keyboard options. Email, phone and the
                    // last field share the other set.
                    FailureResult cityKeyboard = new FailureResult(0, null, 3, 0, 123);
                    composer.startReplaceGroup(861161195);
                    boolean cityChanged = composer.changed(city);
                    Object cityHandler = composer.rememberedValue();
                    if (cityChanged || cityHandler == empty) {
                        cityHandler = new InputFormatter(city, 5);
                        composer.updateRememberedValue(cityHandler);
                    }
                    Function1 onCityChange = (Function1) cityHandler;
                    composer.end(false);
                    TextFieldKt.TextField(cityValue, onCityChange, fillWidth, false, false, null, FieldLabels.cityLabel,
                            null, null, null, null, null, null, false, null, cityKeyboard, null, true, 0, 0, null, null,
                            null, composer, 1573248, 12779520, 0, 8224696);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                    MutableState postalCode = postalCodeState;
                    String postalCodeValue = (String) postalCode.getValue();
                    FailureResult postalCodeKeyboard = new FailureResult(0, null, 3, 0, 123);
                    composer.startReplaceGroup(861173836);
                    boolean postalCodeChanged = composer.changed(postalCode);
                    Object postalCodeHandler = composer.rememberedValue();
                    if (postalCodeChanged || postalCodeHandler == empty) {
                        postalCodeHandler = new InputFormatter(postalCode, 6);
                        composer.updateRememberedValue(postalCodeHandler);
                    }
                    Function1 onPostalCodeChange = (Function1) postalCodeHandler;
                    composer.end(false);
                    TextFieldKt.TextField(postalCodeValue, onPostalCodeChange, fillWidth, false, false, null,
                            FieldLabels.postalCodeLabel, null, null, null, null, null, null, false, null,
                            postalCodeKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                            8224696);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                    String lastValue = (String) last.getValue();
                    FailureResult lastKeyboard = new FailureResult(1, null, 0, 0, 126);
                    composer.startReplaceGroup(861186588);
                    boolean lastChanged = composer.changed(last);
                    Object lastHandler = composer.rememberedValue();
                    if (lastChanged || lastHandler == empty) {
                        lastHandler = new InputFormatter(last, 7);
                        composer.updateRememberedValue(lastHandler);
                    }
                    Function1 onLastChange = (Function1) lastHandler;
                    composer.end(false);
                    TextFieldKt.TextField(lastValue, onLastChange, fillWidth, false, false, null, FieldLabels.lastLabel,
                            null, null, null, null, null, null, false, null, lastKeyboard, null, true, 0, 0, null, null,
                            null, composer, 1573248, 12779520, 0, 8224696);
                    composer.end(false);
                }
            } else {
                // First input step
                composer.startReplaceGroup(924329706);
                String title = StringResources.stringResource(R.string.kyc_committee_title, composer);
                TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.titleSpacing));
                String nameValue = (String) name.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(861107205);
                boolean nameChanged = composer.changed(name);
                Object nameHandler = composer.rememberedValue();
                if (nameChanged || nameHandler == empty) {
                    // Each field's handler gets its own code: name 0, agreed 1, email 2, phone 3,
                    // address 4, city 5, postal code 6, last 7.
                    nameHandler = new InputFormatter(name, 0);
                    composer.updateRememberedValue(nameHandler);
                }
                Function1 onNameChange = (Function1) nameHandler;
                composer.end(false);
                TextFieldKt.TextField(nameValue, onNameChange, fillWidth, false, false, null, FieldLabels.nameLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8257464);
                float fieldSpacing = Dimens.fieldSpacing;
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                String emailValue = (String) email.getValue();
                FailureResult emailKeyboard = new FailureResult(1, null, 0, 0, 126);
                composer.startReplaceGroup(861115163);
                boolean emailChanged = composer.changed(email);
                Object emailHandler = composer.rememberedValue();
                if (emailChanged || emailHandler == empty) {
                    emailHandler = new InputFormatter(email, 2);
                    composer.updateRememberedValue(emailHandler);
                }
                Function1 onEmailChange = (Function1) emailHandler;
                composer.end(false);
                TextFieldKt.TextField(emailValue, onEmailChange, fillWidth, false, false, null, FieldLabels.emailLabel,
                        null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null,
                        null, composer, 1573248, 12779520, 0, 8224696);
                // The hint sits between the email and phone fields and is not tied to either
                // state.
                String hint = StringResources.stringResource(R.string.kyc_pan_hint, composer);
                TextStyle hintStyle = MaterialTheme.getTypography(composer).bodySmall;
                long hintColor = AppColors.current(composer).accent;
                TextKt.Text(hint, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, Dimens.hintTopPadding, 0.0F,
                        0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65528);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, fieldSpacing));
                MutableState phone = this.phoneState;
                String phoneValue = (String) phone.getValue();
                FailureResult phoneKeyboard = new FailureResult(1, null, 0, 0, 126);
                composer.startReplaceGroup(861134621);
                boolean phoneChanged = composer.changed(phone);
                Object phoneHandler = composer.rememberedValue();
                if (phoneChanged || phoneHandler == empty) {
                    phoneHandler = new InputFormatter(phone, 3);
                    composer.updateRememberedValue(phoneHandler);
                }
                Function1 onPhoneChange = (Function1) phoneHandler;
                composer.end(false);
                TextFieldKt.TextField(phoneValue, onPhoneChange, fillWidth, false, false, null, FieldLabels.phoneLabel,
                        null, null, null, null, null, null, false, null, phoneKeyboard, null, true, 0, 0, null, null,
                        null, composer, 1573248, 12779520, 0, 8224696);
                composer.end(false);
            }
            // The footer is drawn after every step's group has ended, so it keeps the same slot
            // position whichever step is shown.
            ScaffoldCore.errorText((String) this.footerState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
