/*
 * Three composable content lambdas, chosen by kind, each take a scope receiver, a Composer and a
 * changed mask, and each reads the same MutableState. Kind 0 renders a full-width TextButton
 * labelled R.string.show_details, with a remembered FlagSetter over the state as its click
 * handler. Kind 1 renders torch-off or torch-on text from a Boolean state. Other kinds lay out a
 * header and one text row per RedemptionEntity from a List state. The state's type therefore
 * depends on kind, and a mismatch shows up as a ClassCastException during composition.
 */
package app.screens;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import P.P_2;

import app.repository.RedemptionEntity;
import app.theme.Dimens;
import datetime.TimeFormat;
import app.ui.AppComponents;
import app.ui.StringResources;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import m0.M_2;

import y1.H;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

public final class SheetContentLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public SheetContentLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                m0.t_2 columnScope = (m0.t_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver scope is only null-checked and is not used otherwise in this
                // branch.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                // skipToGroupEnd() runs instead of the body only when (changed & 17) equals 16 and getSkipping() returns
                // true. For example, changed 16 with getSkipping() true takes the skipToGroupEnd() path, and changed 17
                // always renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String label = StringResources.getString(R.string.show_details, composer);
                    // startReplaceGroup(-1521691520) is paired with the end(false) below, and the pair must stay
                    // balanced around the lookup.
                    composer.startReplaceGroup(-1521691520);
                    // A new FlagSetter is built and stored with updateRememberedValue only when rememberedValue() returns
                    // Composer.Empty. Otherwise the object from rememberedValue() is passed on as is.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Empty) {
                        onClick = new FlagSetter(mutableState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The label is looked up before the remembered-value group opens, so the group
                    // holds only the click handler.
                    AppComponents.TextButton(label, (Function0) onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                M_2 rowScope = (M_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Reading the state here means a change to it recomposes this text. True
                    // selects R.string.scan_torch_off and false selects R.string.scan_torch_on,
                    // each in its own P_2.k call with its own key.
                    String text = ((Boolean) mutableState.getValue()).booleanValue() ? P_2.k(composer2, 240282383, R.string.scan_torch_off, composer2, false) : P_2.k(composer2, 240283918, R.string.scan_torch_on, composer2, false);
                    TextKt.Text(text, null, Y0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                m0.t_2 columnScope2 = (m0.t_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The inner padding applies Dimens.horizontalPadding on the sides, and the
                    // outer padding then adds Dimens.bottomPadding at the bottom only, giving the
                    // column no top padding.
                    Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(companion, Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
                    m0.s_2 measurePolicy = m0.r_2.a(m0.j_2.c, Alignment.Companion.CenterVertically, composer3, 0);
                    // The compound key hash and the local map are captured before
                    // startReusableNode, so they describe this call site and not the new node.
                    int currentCompoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifierPadding);
                    p1.j_2.D0.getClass();
                    p1.n_2 createNode = p1.i.b;
                    // inserting selects createNode(createNode) or useNode(), and the Updater.set calls that follow run in both
                    // cases.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(createNode);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and composition locals are written before the key hash
                    // and the modifier, and materializeModifier was already run against the
                    // composer above.
                    Updater.set(composer3, p1.i.e, measurePolicy);
                    Updater.set(composer3, p1.i.d, currentLocalMap);
                    p1.h_2 setCompositeKeyHash = p1.i.f;
                    // The key hash is written only when inserting is true or rememberedValue() differs from
                    // currentCompoundKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompoundKeyHash)) {
                        P_2.t(currentCompoundKeyHash, composer3, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer3, p1.i.c, materializedModifier);
                    String title = StringResources.getString(R.string.scan_duplicates_title, composer3);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    // LocalTypography is consumed for each Text, so every line picks up the
                    // current theme. The title uses titleMedium, and the hint uses bodyMedium in
                    // the onSurfaceVariant color.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(localTypography)).titleMedium, composer3, 0, 0, 65534);
                    String subtitle = StringResources.getString(R.string.scan_duplicates_hint, composer3);
                    H bodyStyle = ((Typography) composer3.consume(localTypography)).bodyMedium;
                    TextKt.Text(subtitle, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                    m0.c_2.a(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, Dimens.spacing));
                    // This replace group wraps only the empty-list message and is opened and
                    // closed whether or not the list is empty.
                    composer3.startReplaceGroup(-1209139484);
                    // The state is read twice, here and in the loop below. An empty list shows
                    // R.string.scan_duplicates_none, and the loop then adds no rows.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        TextKt.Text(StringResources.getString(R.string.scan_duplicates_none, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(localTypography)).bodyMedium, composer3, 0, 0, 65534);
                    }
                    composer3.end(false);
                    // This startReplaceGroup is closed by the end(false) after the loop, so the rows stay inside one
                    // group.
                    composer3.startReplaceGroup(-1209134552);
                    // Each entity gives one row. For example, formatted time T and passId
                    // abcdefghij give T · abcdefgh…, while a three-character id ab1 gives T ·
                    // ab1….
                    for (RedemptionEntity redemptionEntity : (List<RedemptionEntity>) mutableState.getValue()) {
                        String scannedAt = redemptionEntity.scannedAt;
                        Object formatted;
                        try {
                            ZoneId zoneId = TimeFormat.zone;
                            // checkNotNull throws inside the try on a null scannedAt, so a missing
                            // time ends up as an empty string, just like an unparsable one.
                            Intrinsics.checkNotNull(scannedAt);
                            // Instant.parse accepts only the ISO-8601 instant form with a zone
                            // designator such as Z. Any other text throws DateTimeParseException,
                            // which the catch below turns into a failure.
                            Instant instantParse = Instant.parse(scannedAt);
                            Intrinsics.checkNotNullExpressionValue(instantParse, "parse(...)");
                            formatted = TimeFormat.format(instantParse);
                        } catch (Throwable th) {
                            // createFailure wraps the error as a Result failure so that the
                            // instanceof check below can replace it with an empty string.
                            formatted = ResultKt.createFailure(th);
                        }
                        // A failed parse shows an empty time instead of the error
                        if (formatted instanceof Failure) {
                            formatted = "";
                        }
                        // A row is the time, a middle dot, StringsKt.take(passId, 8) and an ellipsis.
                        // The ellipsis is added whatever the id length, and an empty time leaves
                        // the row starting with " · ".
                        TextKt.Text(((String) formatted) + " · " + StringsKt.take(redemptionEntity.passId, 8) + "…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 0, 0, 65534);
                    }
                    composer3.end(false);
                    // end(true) comes last, after the end(false) that closes the row group.
                    composer3.end(true);
                } else {
                    // Skipping jumps past every group and node opened in the other branch at once,
                    // so none of the layout or list work runs.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
