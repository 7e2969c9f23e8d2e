/*
 * Turns API results and raw values into display strings. errorMessage maps each ApiResult kind to
 * a string resource. formatRupees splits an integer amount in hundredths into comma-grouped whole
 * units and a two-digit fraction. The date helpers parse an ISO-8601 instant, render it in
 * TimeFormat.zone, and return an empty string when parsing or formatting fails.
 */
package app.ui;

import android.content.Context;

import app.api.ApiError;
import app.api.ApiResult;
import app.api.ApiRetry;
import app.api.ApiSuccess;

import datetime.TimeFormat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.text.StringsKt;

import com.teldetra.committee.R;

public abstract class FormatUtils {

    /**
     * A success gives an empty string and a retry gives the no-connection message. An ApiError is
     * matched first by status and then by its code string. Any other ApiResult subtype throws
     * NoWhenBranchMatchedException.
     */
    public static String errorMessage(Context ctx, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(apiResult, "r");
        String errorMsg;

        if (apiResult instanceof ApiSuccess) {
            errorMsg = "";
        } else if (apiResult instanceof ApiRetry) {
            errorMsg = ctx.getString(R.string.error_no_connection);
            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
        } else if (apiResult instanceof ApiError) {
            ApiError apiErr = (ApiError) apiResult;
            // The status check comes first. Example: status 503 with code RATE_LIMITED still shows
            // the server error.
            if (apiErr.status >= 500) {
                errorMsg = ctx.getString(R.string.error_server);
                Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
            } else {
                String apiCode = apiErr.code;
                // areEqual accepts null, so a null code matches none of these and reaches the last
                // branch.
                if (Intrinsics.areEqual(apiCode, "UNAUTHENTICATED")) {
                    errorMsg = ctx.getString(R.string.error_signed_out);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else if (Intrinsics.areEqual(apiCode, "MEDIA_CAP")) {
                    errorMsg = ctx.getString(R.string.error_media_cap);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else if (Intrinsics.areEqual(apiCode, "PRICE_CAP")) {
                    errorMsg = ctx.getString(R.string.error_price_cap);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else if (Intrinsics.areEqual(apiCode, "PAYOUT_NOT_ACTIVATED") || Intrinsics.areEqual(apiCode, "PAYMENTS_DISABLED")) {
                    errorMsg = ctx.getString(R.string.error_paid_slot_not_allowed);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else if (Intrinsics.areEqual(apiCode, "PAN_REQUIRED")) {
                    errorMsg = ctx.getString(R.string.error_pan_required);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else if (Intrinsics.areEqual(apiCode, "RATE_LIMITED")) {
                    errorMsg = ctx.getString(R.string.error_rate_limited);
                    Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                } else {
                    // For unrecognised codes the server's own message is shown, unless it is
                    // blank, in which case the generic message is used.
                    errorMsg = apiErr.message;
                    if (StringsKt.isBlank(errorMsg)) {
                        errorMsg = ctx.getString(R.string.error_server);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                    }
                }
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return errorMsg;
    }

    /**
     * Divides into whole and remainder parts. Examples: 123456 gives ₹1,234.56, 5000 gives ₹50,
     * and 705 gives ₹7.05.
     */
    public static String formatRupees(int amount) {
        int cents = amount / 100;
        int rem = amount % 100;
        // Locale.ENGLISH fixes comma grouping in threes whatever the device locale, so 1234567
        // prints as 1,234,567.
        String whole = String.format(Locale.ENGLISH, "%,d", Integer.valueOf(cents));
        String result;
        // A zero remainder drops the fraction instead of printing .00.
        if (rem == 0) {
            result = '₹' + whole;
        } else {
            result = '₹' + whole + "." + String.format(Locale.ENGLISH, "%02d", Integer.valueOf(rem));
        }
        return result;
    }

    /**
     * Any throwable, including a null input or text Instant.parse rejects, becomes an empty string
     * rather than propagating.
     */
    public static String formatDayMonth(String input) {
        Object tryResult;
        try {
            ZoneId zone = TimeFormat.zone;
            Intrinsics.checkNotNull(input);
            Instant parsed = Instant.parse(input);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
            // The pattern d MMM prints the day without padding, followed by the English short
            // month name.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
            ZonedDateTime zoned = parsed.atZone(TimeFormat.zone);
            tryResult = formatter.format(zoned);
            Intrinsics.checkNotNullExpressionValue(tryResult, "format(...)");
        } catch (Throwable e) {
            // Failures are wrapped in Result.Failure so the check below can tell them apart from a
            // formatted string.
            tryResult = ResultKt.createFailure(e);
        }

        String formatted;
        if (tryResult instanceof Result.Failure) {
            formatted = "";
        } else {
            formatted = (String) tryResult;
        }
        return formatted;
    }

    /**
     * Parses and falls back the same way as formatDayMonth, but the text comes from
     * TimeFormat.format.
     */
    public static String formatYear(String input) {
        Object tryResult;
        try {
            ZoneId zone = TimeFormat.zone;
            Intrinsics.checkNotNull(input);
            Instant parsed = Instant.parse(input);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
            tryResult = TimeFormat.format(parsed);
        } catch (Throwable e) {
            tryResult = ResultKt.createFailure(e);
        }

        String formatted;
        if (tryResult instanceof Result.Failure) {
            formatted = "";
        } else {
            formatted = (String) tryResult;
        }
        return formatted;
    }

    /** The date and time of an ISO-8601 instant, as formatDateWithYear gives them. */
    public static String formatDate(String input) {
        return formatDateWithYear(input);
    }

    /**
     * Joins the day-month text and TimeFormat.format's text with a comma and a space; a failure in
     * either part empties the whole result.
     */
    public static String formatDateWithYear(String input) {
        Object tryResult;
        try {
            ZoneId zone = TimeFormat.zone;
            Intrinsics.checkNotNull(input);
            Instant parsed = Instant.parse(input);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
            ZonedDateTime zoned = parsed.atZone(TimeFormat.zone);
            String dayMonth = formatter.format(zoned);
            Intrinsics.checkNotNullExpressionValue(dayMonth, "format(...)");
            tryResult = dayMonth + ", " + TimeFormat.format(parsed);
        } catch (Throwable e) {
            tryResult = ResultKt.createFailure(e);
        }

        String formatted;
        if (tryResult instanceof Result.Failure) {
            formatted = "";
        } else {
            formatted = (String) tryResult;
        }
        return formatted;
    }
}
