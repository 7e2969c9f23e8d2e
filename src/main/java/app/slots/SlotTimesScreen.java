/*
 * Draws the form body of the slot screen: rows for the date, start time and end time, then
 * capacity and price text fields, a price hint and the current error. Each row shows a formatted
 * value and, when tapped, runs a remembered FlagSetter on the matching show-picker holder. Each
 * field writes through a remembered InputFormatter into its own state holder. All values are read
 * from the shared MutableState holders, so updates to them recompose this body.
 */
package app.slots;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import P.P_2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.kyc.InputFormatter;

import m0.t_2;

import app.screens.FlagSetter;

import t0.N_2;

import theme.AppColors;
import theme.Spacing;

import app.ui.StringResources;

import app.viewmodel.ScaffoldCore;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.compose.ui.Modifier;

public final class SlotTimesScreen implements Function3 {
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter timeFormatter;
    public final boolean verified;
    /**
     * dateState must hold a LocalDate, and startState and endState must hold a LocalTime; the
     * casts in invoke throw on anything else, and a null value fails when formatted.
     */
    public final MutableState dateState;
    public final MutableState showDatePicker;
    public final MutableState startState;
    public final MutableState showStartPicker;
    public final MutableState endState;
    public final MutableState showEndPicker;
    /**
     * capacityState and priceState hold the raw field text as Strings, and errorState holds a
     * String or null.
     */
    public final MutableState capacityState;
    public final MutableState priceState;
    public final MutableState errorState;

    public SlotTimesScreen(DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter,
                           boolean verified,
                           MutableState dateState, MutableState showDatePicker,
                           MutableState startState, MutableState showStartPicker,
                           MutableState endState, MutableState showEndPicker,
                           MutableState capacityState, MutableState priceState,
                           MutableState errorState) {
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.verified = verified;
        this.dateState = dateState;
        this.showDatePicker = showDatePicker;
        this.startState = startState;
        this.showStartPicker = showStartPicker;
        this.endState = endState;
        this.showEndPicker = showEndPicker;
        this.capacityState = capacityState;
        this.priceState = priceState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 Screen = (t_2) obj;
        Composer composer = (Composer) obj2;
        // changed holds the boxed flags from obj3, not the result of a Composer changed() call.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // Same test as the button labels: flags with bit 4 set and bit 0 clear, for example 16,
        // may take the skipToGroupEnd() path for the whole body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String dateLabel = StringResources.stringResource(R.string.slot_date, composer);
            // The date text uses the given formatter as is, with no lower-casing.
            String dateText = ((LocalDate) dateState.getValue()).format(dateFormatter);
            composer.startReplaceGroup(-1471665482);
            // Created once with no keys, so if showDatePicker later refers to a different holder, the
            // stored action still uses the first one. The start, end, capacity and price callbacks
            // follow the same rule.
            Object dateRemembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (dateRemembered == empty) {
                dateRemembered = new FlagSetter(showDatePicker, 10);
                composer.updateRememberedValue(dateRemembered);
            }
            Function0 dateAction = (Function0) dateRemembered;
            composer.end(false);
            // Each row gets its label, formatted value and tap action; the null and false
            // arguments are the same for all three rows.
            ScaffoldCore.settingsRow(dateLabel, dateText, dateAction, null, false, composer, 384, 24);

            String startLabel = StringResources.stringResource(R.string.slot_start_time, composer);
            LocalTime start = (LocalTime) startState.getValue();
            String startFormatted = start.format(timeFormatter);
            Intrinsics.checkNotNullExpressionValue(startFormatted, "format(...)");
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps the result independent of the device language;
            // for instance, a formatter output of 09:30 PM becomes 09:30 pm.
            String startText = startFormatted.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(startText, "toLowerCase(...)");
            composer.startReplaceGroup(-1471661609);
            Object startRemembered = composer.rememberedValue();
            if (startRemembered == empty) {
                startRemembered = new FlagSetter(showStartPicker, 11);
                composer.updateRememberedValue(startRemembered);
            }
            Function0 startAction = (Function0) startRemembered;
            composer.end(false);
            ScaffoldCore.settingsRow(startLabel, startText, startAction, null, false, composer, 384, 24);

            String endLabel = StringResources.stringResource(R.string.slot_end_time, composer);
            // The end time gets the same format and lower-casing as the start time, so both rows
            // read alike.
            String endFormatted = ((LocalTime) endState.getValue()).format(timeFormatter);
            Intrinsics.checkNotNullExpressionValue(endFormatted, "format(...)");
            String endText = endFormatted.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(endText, "toLowerCase(...)");
            composer.startReplaceGroup(-1471657835);
            Object endRemembered = composer.rememberedValue();
            if (endRemembered == empty) {
                endRemembered = new FlagSetter(showEndPicker, 12);
                composer.updateRememberedValue(endRemembered);
            }
            Function0 endAction = (Function0) endRemembered;
            composer.end(false);
            ScaffoldCore.settingsRow(endLabel, endText, endAction, null, false, composer, 384, 24);

            Modifier.Companion modifier = Modifier.Companion;
            float spacing = Spacing.large;
            // The same Spacing.large height modifier is passed here and again between the two
            // fields.
            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));

            // The field text is read straight from capacityState, so the field shows the holder's
            // value rather than keeping its own copy.
            String capacityText = (String) capacityState.getValue();
            // Capacity and price build identical keyboard options, each as a fresh object on every
            // pass.
            N_2 capacityKeyboard = new N_2(0, null, 3, 0, 123);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-1471654088);
            Object capacityRemembered = composer.rememberedValue();
            if (capacityRemembered == empty) {
                // The two input handlers differ only in their holder and their number, and like
                // the row actions they are created once with no keys.
                capacityRemembered = new InputFormatter(capacityState, 20);
                composer.updateRememberedValue(capacityRemembered);
            }
            Function1 onCapacityChange = (Function1) capacityRemembered;
            composer.end(false);
            // The field shows capacityText and passes each edit to onCapacityChange, so what
            // appears depends on what that handler stores in capacityState.
            TextFieldKt.TextField(capacityText, onCapacityChange, fillMaxWidth,
                    false, false, null, SlotLambdas.capacityLabelLambda, null, null, null, null, null, null, false, null,
                    capacityKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12779520, 0, 8224696);

            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));

            // The price field reads priceState the same way and reuses the fillMaxWidth modifier
            // from the capacity field.
            String priceText = (String) priceState.getValue();
            N_2 priceKeyboard = new N_2(0, null, 3, 0, 123);
            composer.startReplaceGroup(-1471642763);
            Object priceRemembered = composer.rememberedValue();
            if (priceRemembered == empty) {
                priceRemembered = new InputFormatter(priceState, 21);
                composer.updateRememberedValue(priceRemembered);
            }
            Function1 onPriceChange = (Function1) priceRemembered;
            composer.end(false);
            // Unlike the capacity field, this field passes verified as the fourth argument and takes
            // both priceLabelLambda and rupeePrefixLambda; the latter renders the fixed literal prefix.
            TextFieldKt.TextField(priceText, onPriceChange, fillMaxWidth, verified, false, null,
                    SlotLambdas.priceLabelLambda, null, null, null,
                    SlotLambdas.rupeePrefixLambda, null, null, false, null,
                    priceKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573296, 12779526, 0, 8223664);

            String helper;
            // The verified hint is formatted with 500, the same cap that SubmitSlotAction checks,
            // so changing one means changing the other.
            if (verified) {
                composer.startReplaceGroup(-1471631043);
                helper = StringResources.stringResourceWithArgs(R.string.slot_price_max, new Object[]{500}, composer);
                composer.end(false);
            } else {
                helper = P_2.k(composer, -1471629009, R.string.slot_price_unverified, composer, false);
            }
            H helperStyle = MaterialTheme.getTypography(composer).bodySmall;
            long helperColor = AppColors.current(composer).textColor;
            // The hint uses Spacing.small as its top padding, bodySmall type and the theme's text
            // color.
            TextKt.Text(helper,
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, Spacing.small, 0.0F, 0.0F, 13),
                    helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, helperStyle, composer, 0, 0, 65528);

            // errorText receives the error holder's value as it is, including null when no error
            // is set.
            ScaffoldCore.errorText((String) errorState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
