/*
 * Composable body, called with a ColumnScope, a composer and a change mask, that lays out the
 * queue display in a full-width, horizontally centred column. It reads three shared states: the
 * current QueueStatus, the calling-next flag and the error message. The large number comes from
 * the status, or a dash when there is none; the waiting, detail and updated-at lines appear only
 * with a status, and an idle hint appears only when there is no status, no call running and no
 * error. The error text is drawn last on every run that is not skipped.
 */
package app.queue.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import units.TextUnits;

import kotlin.jvm.internal.Intrinsics;

import composehelpers.ComposableLambdas;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.committee.TextUnitMath;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StringResources;

import com.teldetra.core.net.QueueStatus;

import java.time.Instant;
import java.time.ZoneId;

import columns.Arrangements;
import columns.ColumnMeasurePolicy;
import columns.ColumnPolicies;
import columns.ColumnScope;
import columns.Spacers;

import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.NodeUpdater;
import uinode.UiNode;

import text.TextStyle;

import textstyle.TextAlignment;

import theme.AppColors;
import theme.Spacing;

import datetime.TimeFormat;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result.Failure;

import kotlin.jvm.functions.Function3;

import app.viewmodel.ScaffoldCore;

import com.teldetra.committee.R;

public final class QueueScreenContent implements Function3 {
    public final MutableState $queueStatus$delegate;
    public final MutableState $isCallingNext$delegate;
    public final MutableState $errorMessage$delegate;

    public QueueScreenContent(MutableState queueStatusState, MutableState callingNextState, MutableState errorMessageState) {
        this.$queueStatus$delegate = queueStatusState;
        this.$isCallingNext$delegate = callingNextState;
        this.$errorMessage$delegate = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(scope, "$this$Screen");
        // The body is skipped only when the masked change bits equal 16 and the composer reports
        // it may skip; then skipToGroupEnd keeps the previous output. Every other case composes
        // again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.vertical, alignment, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // When the composer is inserting, a new layout node is created from the factory;
            // otherwise the existing node is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            NodeUpdater keyUpdater = NodeSetters.setCompoundKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged key is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposableLambdas.updateCompoundKey(compoundKey, composer, compoundKey, keyUpdater);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.large));
            TextKt.Text(StringResources.get(R.string.queue_now_serving, composer), null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 65530);
            QueueStatus queueStatus = (QueueStatus) this.$queueStatus$delegate.getValue();
            // A null status shows the dash; otherwise the number becomes plain decimal text, for
            // example 42 becomes "42".
            String numberText = queueStatus != null ? Integer.valueOf(queueStatus.number).toString() : "—";
            TextStyle display = MaterialTheme.getTypography(composer).displayLarge;
            long fontSize = MaterialTheme.getTypography(composer).displayLarge.spanStyle.fontSize;
            TextUnitMath.checkUnit(fontSize);
            // Font size and line height are each read with checkUnit, multiplied by 3, and packed
            // back with the bits of the original picked out by the mask; a value of 20 becomes 60.
            long scaledFontSize = TextUnitMath.pack(TextUnits.value(fontSize) * 3, fontSize & 1095216660480L);
            long lineHeight = MaterialTheme.getTypography(composer).displayLarge.paragraphStyle.lineHeight;
            TextUnitMath.checkUnit(lineHeight);
            // numberStyle is a copy of displayLarge given the scaled font size and line height.
            TextStyle numberStyle = TextStyle.copy(display, 0L, scaledFontSize, null, null, 0L, 0, TextUnitMath.pack(TextUnits.value(lineHeight) * 3, lineHeight & 1095216660480L), null, null, 16646141);
            TextKt.Text(numberText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65022);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.medium));
            QueueStatus currentStatus = (QueueStatus) this.$queueStatus$delegate.getValue();
            if (currentStatus != null) {
                // Each of the three branches opens its own replace group with a distinct key and
                // closes it, so switching branch replaces that group's content instead of mixing
                // it with the previous branch's.
                composer.startReplaceGroup(-1349824616);
                TextKt.Text(StringResources.format(R.string.queue_waiting, new Object[]{currentStatus.title}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 65534);
                TextKt.Text(StringResources.format(R.string.queue_detail, new Object[]{currentStatus.detail}, composer), null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
                String timestamp = currentStatus.timestamp;
                // The updated-at line is left out entirely when the status has no timestamp.
                if (timestamp != null) {
                    try {
                        ZoneId zone = TimeFormat.zone;
                        Instant instant = Instant.parse(timestamp);
                        Intrinsics.checkNotNullExpressionValue(instant, "parse(...)");
                        // Instant.parse expects an ISO-8601 instant; on success the formatted text
                        // is kept in obj2, reused here as a plain local.
                        obj2 = TimeFormat.format(instant);
                    } catch (Throwable error) {
                        // Any parse or format failure is caught and wrapped as a Failure, which
                        // the next line turns into an empty string, so the updated-at line still
                        // appears, just with no time in it.
                        obj2 = ResultKt.createFailure(error);
                    }
                    TextKt.Text(StringResources.format(R.string.queue_updated_at, new Object[]{(String) (obj2 instanceof Failure ? "" : obj2)}, composer), null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).labelMedium, composer, 0, 0, 65530);
                }
                composer.end(false);
            } else if (!((Boolean) this.$isCallingNext$delegate.getValue()).booleanValue() && (String) this.$errorMessage$delegate.getValue() == null) {
                composer.startReplaceGroup(-1349324710);
                TextKt.Text(StringResources.get(R.string.queue_idle_hint, composer), null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // The empty group keeps the group structure in step with the other branches when
                // neither the status lines nor the hint are shown.
                composer.startReplaceGroup(-1349175755);
                composer.end(false);
            }
            // Called with the current error message, which may be null, after whichever branch
            // ran.
            ScaffoldCore.errorText((String) this.$errorMessage$delegate.getValue(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
