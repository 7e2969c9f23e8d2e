/*
 * Input handler that applies one of several rules to a new value and stores the result in a single
 * target state. The kind set in the constructor selects both the rule and the type expected: kinds
 * 1 and 18 take a Boolean, 19 a LocalTime, the rest of 0 through 28 a String, and any other kind a
 * List of barcodes. String kinds either store the text unchanged, cut it with take, or first
 * filter characters and then cut. The barcode kind does not store anything: it reads a Function1
 * from the target state and calls it with the first usable raw value.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * One instance serves one field, so a value of the wrong type for the chosen kind fails with
 * ClassCastException at that branch's cast.
 */
public final class InputFormatter implements Function1 {
    public final int kind;
    /**
     * Receives the processed value for kinds 0 to 28; for any other kind it must hold a Function1,
     * which is called rather than replaced.
     */
    public final MutableState target;

    public InputFormatter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String string = (String) input;
                // Throws if the value is null, so a null never reaches the state from any String
                // kind.
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) input;
                // The unboxed result is discarded; its only effect is to throw
                // NullPointerException when the input is null.
                flag.booleanValue();
                target.setValue(flag);
                return Unit.INSTANCE;
            }
            case 2: {
                // upper-case letters and digits, at most 10
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                // Locale.ROOT keeps upper-casing independent of the device language, so for
                // example a lowercase i never becomes a dotted capital under a Turkish locale.
                String upper = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    // isLetterOrDigit also accepts accented and non-Latin letters and digits. For
                    // example, "ab-12 c" becomes "AB12C" before take is applied.
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // take returns the first 10 characters, or the whole string when it is shorter;
                // for example 14 accepted letters keep only the first 10, and an input with none
                // stores an empty string.
                target.setValue(StringsKt.take(filtered, 10));
                return Unit.INSTANCE;
            }
            // Same filter as kind 2, with 15 passed to take instead of 10.
            case 3: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                String upper = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example "abcd efgh ijkl mnop" filters to the 16 characters
                // "ABCDEFGHIJKLMNOP", and 15 are kept, dropping the final P.
                target.setValue(StringsKt.take(filtered, 15));
                return Unit.INSTANCE;
            }
            // Stored as typed, with no filter or length limit; kinds 10, 11, 14 to 17, 22 to 25,
            // 27 and 28 do the same.
            case 4: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 5: {
                // digits only, at most 18
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    // isDigit accepts decimal digits from any script, not only 0 to 9, and drops
                    // letters, spaces, signs and separators alike.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example "1234 5678-9012 3456 7890" has 20 digits, and only the first 18 are
                // stored.
                target.setValue(StringsKt.take(filtered, 18));
                return Unit.INSTANCE;
            }
            // Identical to kind 5: digits only, cut to 18.
            case 6: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                target.setValue(StringsKt.take(filtered, 18));
                return Unit.INSTANCE;
            }
            // Same filter as kind 2, with 11 passed to take.
            case 7: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                String upper = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder();
                int length = upper.length();
                for (int i = 0; i < length; i++) {
                    char ch = upper.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example "abcd 0123 456" filters to "ABCD0123456", exactly 11 characters, so
                // nothing is cut.
                target.setValue(StringsKt.take(filtered, 11));
                return Unit.INSTANCE;
            }
            case 8: {
                // digits, '+' and spaces, at most 15
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    // A plus sign or space is kept at any position and any number of times; for
                    // example "+91 (98) 76-54" becomes "+91 98 7654".
                    if (Character.isDigit(ch) || ch == '+' || ch == ' ') {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // The 15 counts spaces and plus signs too, so extra spacing reduces how many
                // digits fit.
                target.setValue(StringsKt.take(filtered, 15));
                return Unit.INSTANCE;
            }
            // Digits only, with 6 passed to take. Kinds 20, 21 and 26 repeat this filter with 5, 4
            // and 4.
            case 9: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example "12a3456789" filters to "123456789" and the first 6, "123456", are
                // stored.
                target.setValue(StringsKt.take(filtered, 6));
                return Unit.INSTANCE;
            }
            case 10: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 11: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            // Unlike the filtered kinds, 12 and 13 pass the raw text to take with 600 and keep every
            // character.
            case 12: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                // Only the length is bounded: a 700-character text keeps its first 600 characters,
                // line breaks and symbols included, and a shorter one is stored unchanged.
                target.setValue(StringsKt.take(string, 600));
                return Unit.INSTANCE;
            }
            case 13: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(StringsKt.take(string, 600));
                // Same as kind 12.
                return Unit.INSTANCE;
            }
            case 14: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 15: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 16: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 17: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                // Same as kind 1.
                target.setValue(flag);
                return Unit.INSTANCE;
            }
            case 19: {
                LocalTime time = (LocalTime) input;
                Intrinsics.checkNotNullParameter(time, "it");
                // The time object is stored as given, with no rounding or range check.
                target.setValue(time);
                return Unit.INSTANCE;
            }
            case 20: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Digits only, cut to 5; for example "12 345 6" stores "12345".
                target.setValue(StringsKt.take(filtered, 5));
                return Unit.INSTANCE;
            }
            case 21: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Digits only, cut to 4; for example "1a2b3c4d5" stores "1234".
                target.setValue(StringsKt.take(filtered, 4));
                return Unit.INSTANCE;
            }
            case 22: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 23: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 24: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 25: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 26: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                StringBuilder builder = new StringBuilder();
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char ch = string.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Same as kind 21: digits only, cut to 4.
                target.setValue(StringsKt.take(filtered, 4));
                return Unit.INSTANCE;
            }
            case 27: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            case 28: {
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                target.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                // hands the first scanned barcode with a raw value to the stored callback
                List list = (List) input;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The cast throws ClassCastException if an element is not a Barcode; elements
                    // after the first match are never examined.
                    if (((Barcode) next).getRawValue() != null) {
                        found = next;
                        break;
                    }
                }
                // found stays null when the list is empty or no element has a raw value, and then
                // nothing is called.
                Barcode barcode = (Barcode) found;
                if (barcode != null) {
                    String rawValue = barcode.getRawValue();
                    // The raw value is read a second time from the barcode, and this check guards
                    // that second read rather than relying on the one in the loop.
                    if (rawValue != null) {
                        ((Function1) target.getValue()).invoke(rawValue);
                    }
                }
                // The target state's value is only read in this branch, never replaced.
                return Unit.INSTANCE;
            }
        }
    }
}
