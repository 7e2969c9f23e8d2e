/*
 * Renders one step of a multi-step form inside a column, picked by stepProvider's int value: 0
 * shows name, PAN and GSTIN fields, 1 shows holder, account, account-again and IFSC fields, 2
 * shows three document options, and any other value shows a summary with an agreement checkbox.
 * All values live in MutableState objects handed to the constructor. Text fields read them on each
 * composition and pass input to remembered InputFormatter handlers, while document options call
 * the shared launcher through remembered DocumentPickAction objects. After whichever step is
 * drawn, errorState's text is passed to ScaffoldCore.errorText.
 */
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

import launcher.ActivityResultLauncher;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.ColumnScope;
import layout.SpacerKt;
import layout.RowMeasurePolicy;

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

import text.KeyboardOptions;

import theme.AppColors;
import theme.Dimens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import com.teldetra.committee.R;

/**
 * A Function3 whose invoke is the composable body for a ColumnScope receiver. The constructor
 * stores only references to state the caller created, so every recomposition reads the current
 * values from those same objects.
 */
public final class KycFormScreen implements Function3 {
    public final MutableState legalNameState;
    public final MutableState panState;
    public final MutableState gstinState;
    public final MutableState holderState;
    public final MutableState accountState;
    public final MutableState confirmAccountState;
    public final MutableState ifscState;
    /**
     * The only launcher in the class; all three document options wrap this one instance in their
     * DocumentPickAction.
     */
    public final ActivityResultLauncher documentLauncher;
    /**
     * Never shown directly. invoke only compares it with null, and the documents notice is drawn
     * only when it is null.
     */
    public final String errorMessage;
    /**
     * Chooses the step: 0, 1 and 2 are input steps, and every other value, negative ones included,
     * falls through to the summary.
     */
    public final MutableIntState stepProvider;
    public final MutableState registrationState;
    /**
     * Read as a String and matched exactly against "reg", "id" and "res" to mark one document
     * option as selected.
     */
    public final MutableState pickedState;
    /**
     * Not read by invoke; it is only handed to each DocumentPickAction when the action is created.
     */
    public final MutableState pickingState;
    public final MutableState identityState;
    public final MutableState resolutionState;
    /**
     * Must hold a non-null Boolean, because invoke casts the value and unboxes it into a
     * primitive, which throws on null.
     */
    public final MutableState agreedState;
    /**
     * Read after the step branch, so its text is passed to errorText under every step, the summary
     * included.
     */
    public final MutableState errorState;

    /**
     * Plain field assignment with no checks, so a null state only fails later, when invoke reads
     * it.
     */
    public KycFormScreen(MutableState legalNameState, MutableState panState, MutableState gstinState,
            MutableState holderState, MutableState accountState, MutableState confirmAccountState, MutableState ifscState,
            ActivityResultLauncher documentLauncher, String errorMessage, MutableIntState stepProvider, MutableState registrationState,
            MutableState pickedState, MutableState pickingState, MutableState identityState, MutableState resolutionState,
            MutableState agreedState, MutableState errorState) {
        this.legalNameState = legalNameState;
        this.panState = panState;
        this.gstinState = gstinState;
        this.holderState = holderState;
        this.accountState = accountState;
        this.confirmAccountState = confirmAccountState;
        this.ifscState = ifscState;
        this.documentLauncher = documentLauncher;
        this.errorMessage = errorMessage;
        this.stepProvider = stepProvider;
        this.registrationState = registrationState;
        this.pickedState = pickedState;
        this.pickingState = pickingState;
        this.identityState = identityState;
        this.resolutionState = resolutionState;
        this.agreedState = agreedState;
        this.errorState = errorState;
    }

    /**
     * The receiver must be a non-null ColumnScope, since it is cast and then null-checked, and
     * changedArg must be a Number. The method always returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The body is skipped only when the changed flags masked with 0x11 equal exactly 16 and
        // the composer also reports that it may skip. The previous output is then kept; every
        // other combination recomposes the whole body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The step is read once per composition, and this read is what ties the composition to
            // step changes. Moving from step 1 to 2, for example, switches to the documents branch
            // on the next recomposition.
            int step = this.stepProvider.getIntValue();
            // The sentinel that rememberedValue returns for a slot that has never been written.
            // Each remember check below compares against it so that the first composition builds
            // its handler.
            Object empty = Composer.Empty;
            Modifier modifier = Modifier.Companion;
            // PAN and name are fetched here because both the first step and the summary read them.
            MutableState pan = panState;
            MutableState legalName = legalNameState;
            // Branch order: 0 goes to the first-step else near the end, 1 to the bank else, 2 to
            // the documents else, and everything else to the summary.
            if (step != 0) {
                // ifscState is used both by the second input step and by the summary, so it is
                // fetched once for both branches.
                MutableState ifsc = this.ifscState;
                if (step != 1) {
                    if (step != 2) {
                        // Summary step: entered values, agreement checkbox and overview
                        composer.startReplaceGroup(928102003);
                        // The summary title uses titleMedium, while every input step title uses
                        // bodyMedium in the accent color.
                        String title = StringResources.stringResource(R.string.kyc_review_title, composer);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
                        // Narrowed to State because the summary only reads these three values and
                        // never writes them.
                        State ifscValue = ifsc;
                        State legalNameValue = legalName;
                        State panValue = pan;
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        // Kept in a local because it is reused for the spacer that follows the
                        // checkbox row.
                        float itemSpacing = Dimens.itemSpacing;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, itemSpacing));
                        // The five info rows take both label and value from string resources and
                        // read no form state, so they look the same for every user.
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
                        // Reused for the spacers both before and after the agreement title.
                        float fieldSpacing = Dimens.fieldSpacing;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                        String agreementTitle = StringResources.stringResource(R.string.kyc_agreement_title, composer);
                        TextStyle bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(agreementTitle, null, AppColors.current(composer).accent, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                        // The row node is built by hand. It starts a reusable node, creates it
                        // when inserting or reuses the existing one, then sets policy, locals, key
                        // hash and modifier in that order. The end(true) after the
                        // text closes it.
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // Makes the checkbox row span the full available width.
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // Row holding the agreement checkbox and its text
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        // The key hash and locals are captured before the node starts. The hash is
                        // later compared with the remembered value to decide whether it must be
                        // written again.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        // The same factory is used again for the value column further down.
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // On the first composition at this slot a new node is created; on later
                        // ones the existing node is reused and only its properties are refreshed
                        // below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setter references are looked up once and used again for the column
                        // node, which gets the same four properties in the same order.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The hash is written only on insert or when it differs from the
                        // remembered one, so recompositions with an unchanged key skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposableLambdas.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        MutableState agreed = this.agreedState;
                        // The checked value is unboxed here. A state holding null would throw
                        // before the checkbox is drawn.
                        boolean checked = (Boolean) agreed.getValue();
                        // The handler is remembered in its own replace group. It is rebuilt only
                        // when composer.changed reports a different agreed state or the slot is
                        // still empty, so Checkbox receives the same handler instance across
                        // recompositions.
                        composer.startReplaceGroup(2076218342);
                        boolean agreedChanged = composer.changed(agreed);
                        Object agreedHandler = composer.rememberedValue();
                        if (agreedChanged || agreedHandler == empty) {
                            // How a new checked value is applied is decided inside InputFormatter,
                            // from the state and code it is given here.
                            agreedHandler = new InputFormatter(agreed, 1);
                            composer.updateRememberedValue(agreedHandler);
                        }
                        Function1 onCheckedChange = (Function1) agreedHandler;
                        composer.end(false);
                        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 0);
                        // The terms text is formatted with a single fixed literal argument, not
                        // with any form state.
                        TextKt.Text(StringResources.formattedStringResource(R.string.kyc_agree_terms, new Object[]{"2026-1"}, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.getTypography(composer).bodyLarge, composer, 0, 0, 65534);
                        // Closes the row node only after both the checkbox and its text, so both
                        // become children of the row.
                        composer.end(true);
                        // itemSpacing is reused here, so the gap after the row matches the gap
                        // after the review title.
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, itemSpacing));
                        // Column listing the entered values
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.Start,
                                composer, 0);
                        // The column captures its own key hash and locals, because the position of
                        // the composer has moved since the row was built.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the row, the column uses the plain modifier with no fill, so it
                        // takes only the width its rows need.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        // Only name, PAN and the last field of the second step are listed.
                        // Holder, account, account again and the document values are not shown here.
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_holder_name, composer),
                                (String) legalNameValue.getValue(), false, composer, 0, 4);
                        // Each value is cast to String before display. A state holding a
                        // non-String value would throw here.
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.account_number, composer),
                                (String) panValue.getValue(), false, composer, 0, 4);
                        ScaffoldCore.infoRow(StringResources.stringResource(R.string.kyc_bank_code, composer),
                                (String) ifscValue.getValue(), false, composer, 0, 4);
                        // The first end(true) closes the column node. The end(false) after it
                        // closes the summary's replace group opened at the start of the branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Document type step
                        composer.startReplaceGroup(927334040);
                        // The documents title has the same style and accent color as the input
                        // step titles.
                        String title = StringResources.stringResource(R.string.kyc_documents_title, composer);
                        TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Dimens.fieldSpacing));
                        String regLabel = StringResources.stringResource(R.string.kyc_doc_registration, composer);
                        // Each option shows its own state's value next to its label. For example,
                        // registrationState supplies the value for the registration option.
                        String regValue = (String) registrationState.getValue();
                        State picked = this.pickedState;
                        // Selection is a plain string match on pickedState. A null value, or
                        // anything other than "reg", "id" or "res", leaves all three options
                        // unselected.
                        boolean regSelected = Intrinsics.areEqual((String) picked.getValue(), "reg");
                        // Each option remembers its action in a separate replace group with its
                        // own key, so the three actions occupy distinct slots and never overwrite
                        // one another.
                        composer.startReplaceGroup(861206853);
                        ActivityResultLauncher launcher = documentLauncher;
                        // changedInstance compares by identity, so only a different launcher
                        // object triggers a rebuild; recompositions with the same launcher keep
                        // the first action.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object regAction = composer.rememberedValue();
                        MutableState picking = pickingState;
                        // The action is rebuilt only when the launcher instance changes or nothing
                        // is remembered yet. The state is captured when the action is created.
                        if (launcherChanged || regAction == empty) {
                            // Each option passes its own code to DocumentPickAction: 1 for reg, 2 for id
                            // and 0 for res.
                            regAction = new DocumentPickAction(launcher, picking, 1);
                            composer.updateRememberedValue(regAction);
                        }
                        Function0 onRegClick = (Function0) regAction;
                        composer.end(false);
                        // Options are drawn in a fixed order: registration, identity, resolution.
                        KycUiKt.DocumentOption(0, composer, onRegClick, regLabel, regValue, regSelected);
                        String idLabel = StringResources.stringResource(R.string.kyc_doc_identity, composer);
                        String idValue = (String) identityState.getValue();
                        // Since each selection flag is an exact string match, at most one of the
                        // three options can be selected at a time.
                        boolean idSelected = Intrinsics.areEqual((String) picked.getValue(), "id");
                        composer.startReplaceGroup(861210436);
                        boolean idLauncherChanged = composer.changedInstance(launcher);
                        Object idAction = composer.rememberedValue();
                        if (idLauncherChanged || idAction == empty) {
                            idAction = new DocumentPickAction(launcher, picking, 2);
                            composer.updateRememberedValue(idAction);
                        }
                        Function0 onIdClick = (Function0) idAction;
                        composer.end(false);
                        KycUiKt.DocumentOption(0, composer, onIdClick, idLabel, idValue, idSelected);
                        String resLabel = StringResources.stringResource(R.string.kyc_doc_resolution, composer);
                        String resValue = (String) resolutionState.getValue();
                        boolean resSelected = Intrinsics.areEqual((String) picked.getValue(), "res");
                        composer.startReplaceGroup(861214085);
                        boolean resLauncherChanged = composer.changedInstance(launcher);
                        Object resAction = composer.rememberedValue();
                        if (resLauncherChanged || resAction == empty) {
                            resAction = new DocumentPickAction(launcher, picking, 0);
                            composer.updateRememberedValue(resAction);
                        }
                        Function0 onResClick = (Function0) resAction;
                        composer.end(false);
                        KycUiKt.DocumentOption(0, composer, onResClick, resLabel, resValue, resSelected);
                        // The notice is shown only when errorMessage is null. Its color is the
                        // error color of the current Material color scheme, read through
                        // composer.consume.
                        if (errorMessage == null) {
                            String notice = StringResources.stringResource(R.string.kyc_documents_notice, composer);
                            TextStyle noticeStyle = MaterialTheme.getTypography(composer).bodySmall;
                            TextKt.Text(notice, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer,
                                    0, 0, 65530);
                        }
                        // Closes the documents replace group. The error text below is drawn
                        // outside it.
                        composer.end(false);
                    }
                } else {
                    // Second input step
                    composer.startReplaceGroup(925752296);
                    // The title is followed by titleSpacing, which the summary does not use.
                    String title = StringResources.stringResource(R.string.kyc_bank_title, composer);
                    TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Dimens.titleSpacing));
                    MutableState holder = holderState;
                    String holderValue = (String) holder.getValue();
                    // Every bank-step field uses this full-width modifier.
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(861153127);
                    // The same remember pattern as the other fields: a new handler only when the
                    // holder state instance changes or the slot is empty.
                    boolean holderChanged = composer.changed(holder);
                    Object holderHandler = composer.rememberedValue();
                    if (holderChanged || holderHandler == empty) {
                        holderHandler = new InputFormatter(holder, 4);
                        composer.updateRememberedValue(holderHandler);
                    }
                    Function1 onHolderChange = (Function1) holderHandler;
                    composer.end(false);
                    // The holder field passes null keyboard options, so it gets the text field's
                    // default keyboard, as the name field does.
                    TextFieldKt.TextField(holderValue, onHolderChange, fillWidth, false, false, null,
                            FieldLabels.holderLabel, null, null, null, null, null, null, false, null, null, null, true,
                            0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    float fieldSpacing = Dimens.fieldSpacing;
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                    MutableState account = accountState;
                    String accountValue = (String) account.getValue();
                    // Account and account again use the same keyboard options. PAN, GSTIN and the
                    // IFSC field share the other set.
                    KeyboardOptions accountKeyboard = new KeyboardOptions(0, null, 3, 0, 123);
                    composer.startReplaceGroup(861161195);
                    boolean accountChanged = composer.changed(account);
                    Object accountHandler = composer.rememberedValue();
                    if (accountChanged || accountHandler == empty) {
                        // Account, account-again and IFSC get separate codes, 5, 6 and 7, even
                        // though the two account fields share keyboard settings.
                        accountHandler = new InputFormatter(account, 5);
                        composer.updateRememberedValue(accountHandler);
                    }
                    Function1 onAccountChange = (Function1) accountHandler;
                    composer.end(false);
                    TextFieldKt.TextField(accountValue, onAccountChange, fillWidth, false, false, null, FieldLabels.accountLabel,
                            null, null, null, null, null, null, false, null, accountKeyboard, null, true, 0, 0, null, null,
                            null, composer, 1573248, 12779520, 0, 8224696);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                    MutableState confirmAccount = confirmAccountState;
                    String confirmAccountValue = (String) confirmAccount.getValue();
                    // A new KeyboardOptions object is built on each composition with the same
                    // arguments as the account field's.
                    KeyboardOptions confirmAccountKeyboard = new KeyboardOptions(0, null, 3, 0, 123);
                    composer.startReplaceGroup(861173836);
                    boolean confirmAccountChanged = composer.changed(confirmAccount);
                    Object confirmAccountHandler = composer.rememberedValue();
                    if (confirmAccountChanged || confirmAccountHandler == empty) {
                        confirmAccountHandler = new InputFormatter(confirmAccount, 6);
                        composer.updateRememberedValue(confirmAccountHandler);
                    }
                    Function1 onConfirmAccountChange = (Function1) confirmAccountHandler;
                    composer.end(false);
                    TextFieldKt.TextField(confirmAccountValue, onConfirmAccountChange, fillWidth, false, false, null,
                            FieldLabels.confirmAccountLabel, null, null, null, null, null, null, false, null,
                            confirmAccountKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                            8224696);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                    // Reads the ifsc state hoisted before the step split; the summary reads this
                    // same state for its last row.
                    String ifscValue = (String) ifsc.getValue();
                    // Same constructor arguments as the PAN and GSTIN keyboards.
                    KeyboardOptions ifscKeyboard = new KeyboardOptions(1, null, 0, 0, 126);
                    composer.startReplaceGroup(861186588);
                    boolean ifscChanged = composer.changed(ifsc);
                    Object ifscHandler = composer.rememberedValue();
                    if (ifscChanged || ifscHandler == empty) {
                        ifscHandler = new InputFormatter(ifsc, 7);
                        composer.updateRememberedValue(ifscHandler);
                    }
                    Function1 onIfscChange = (Function1) ifscHandler;
                    composer.end(false);
                    TextFieldKt.TextField(ifscValue, onIfscChange, fillWidth, false, false, null, FieldLabels.ifscLabel,
                            null, null, null, null, null, null, false, null, ifscKeyboard, null, true, 0, 0, null, null,
                            null, composer, 1573248, 12779520, 0, 8224696);
                    // Closes the bank replace group.
                    composer.end(false);
                }
            } else {
                // First input step
                composer.startReplaceGroup(924329706);
                // The first step's title uses the same accent style as the other input steps.
                String title = StringResources.stringResource(R.string.kyc_committee_title, composer);
                TextStyle titleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                TextKt.Text(title, null, AppColors.current(composer).accent, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Dimens.titleSpacing));
                // Reads the legalName local hoisted above, which the summary also displays.
                String legalNameValue = (String) legalName.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                composer.startReplaceGroup(861107205);
                boolean legalNameChanged = composer.changed(legalName);
                Object legalNameHandler = composer.rememberedValue();
                if (legalNameChanged || legalNameHandler == empty) {
                    // Each field's handler gets its own code: name 0, agreed 1, PAN 2, GSTIN 3,
                    // holder 4, account 5, account again 6, IFSC 7.
                    legalNameHandler = new InputFormatter(legalName, 0);
                    composer.updateRememberedValue(legalNameHandler);
                }
                Function1 onLegalNameChange = (Function1) legalNameHandler;
                composer.end(false);
                // No keyboard options are passed for the name field, so it uses the default
                // keyboard.
                TextFieldKt.TextField(legalNameValue, onLegalNameChange, fillWidth, false, false, null, FieldLabels.legalNameLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8257464);
                float fieldSpacing = Dimens.fieldSpacing;
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                String panValue = (String) pan.getValue();
                // A fresh options object per composition; GSTIN and IFSC build theirs with
                // identical arguments.
                KeyboardOptions panKeyboard = new KeyboardOptions(1, null, 0, 0, 126);
                composer.startReplaceGroup(861115163);
                boolean panChanged = composer.changed(pan);
                Object panHandler = composer.rememberedValue();
                if (panChanged || panHandler == empty) {
                    // Each field gets its own remembered handler in its own group, keyed by a
                    // distinct code.
                    panHandler = new InputFormatter(pan, 2);
                    composer.updateRememberedValue(panHandler);
                }
                Function1 onPanChange = (Function1) panHandler;
                composer.end(false);
                TextFieldKt.TextField(panValue, onPanChange, fillWidth, false, false, null, FieldLabels.panLabel,
                        null, null, null, null, null, null, false, null, panKeyboard, null, true, 0, 0, null, null,
                        null, composer, 1573248, 12779520, 0, 8224696);
                // The hint sits between the PAN and GSTIN fields and is not tied to either
                // state.
                String hint = StringResources.stringResource(R.string.kyc_pan_hint, composer);
                // The hint is drawn small and in the accent color.
                TextStyle hintStyle = MaterialTheme.getTypography(composer).bodySmall;
                long hintColor = AppColors.current(composer).accent;
                // Only top padding is applied, so the hint sits hintTopPadding below the PAN field
                // and aligns with the field's left edge.
                TextKt.Text(hint, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, Dimens.hintTopPadding, 0.0F,
                        0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 65528);
                // fieldSpacing is reused here, so the gap before GSTIN matches the gap between
                // name and PAN.
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fieldSpacing));
                MutableState gstin = this.gstinState;
                String gstinValue = (String) gstin.getValue();
                KeyboardOptions gstinKeyboard = new KeyboardOptions(1, null, 0, 0, 126);
                composer.startReplaceGroup(861134621);
                boolean gstinChanged = composer.changed(gstin);
                Object gstinHandler = composer.rememberedValue();
                if (gstinChanged || gstinHandler == empty) {
                    // Code 3 separates GSTIN input handling from PAN's code 2, even though both
                    // share keyboard settings.
                    gstinHandler = new InputFormatter(gstin, 3);
                    composer.updateRememberedValue(gstinHandler);
                }
                Function1 onGstinChange = (Function1) gstinHandler;
                composer.end(false);
                TextFieldKt.TextField(gstinValue, onGstinChange, fillWidth, false, false, null, FieldLabels.gstinLabel,
                        null, null, null, null, null, null, false, null, gstinKeyboard, null, true, 0, 0, null, null,
                        null, composer, 1573248, 12779520, 0, 8224696);
                // Closes the first-step replace group. Every branch closes its own group before
                // the shared error text.
                composer.end(false);
            }
            // Runs after every branch, so the error line always appears below the current step's
            // content. It is skipped only when the whole body is skipped.
            ScaffoldCore.errorText((String) this.errorState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
