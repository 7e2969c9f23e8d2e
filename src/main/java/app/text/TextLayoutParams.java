/*
 * Value object for text layout settings: a TextPaint, a direction heuristic, a break strategy and
 * a hyphenation frequency. It is built either from those four parts or from an existing
 * PrecomputedText.Params. equals compares the paint attribute by attribute rather than by
 * reference. hashCode hashes a subset of those attributes, so two holders whose distinct paints
 * match are equal and hash alike.
 */
package app.text;

import compat.TextParamsApi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and up, the same four settings also pass through a TextParamsApi builder; the
        // fields are assigned on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            TextParamsApi.build(TextParamsApi.newBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Reads the four settings from an existing PrecomputedText.Params, a class available from API
     * 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // The int settings are compared first, then the paint attributes one by one. Example: text
        // sizes 14f and 14f with letter spacings 0f and 0.05f are unequal.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        // Float attributes use !=, so they must match exactly.
        if (textPaint.getTextSize() != textLayoutParams.textPaint.getTextSize() || textPaint.getTextScaleX() != textLayoutParams.textPaint.getTextScaleX()) {
            return false;
        }
        if (textPaint.getTextSkewX() != textLayoutParams.textPaint.getTextSkewX() || textPaint.getLetterSpacing() != textLayoutParams.textPaint.getLetterSpacing()) {
            return false;
        }
        // TextUtils.equals treats two null feature strings as equal.
        if (!TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.textPaint.getFontFeatureSettings())) {
            return false;
        }
        if (textPaint.getFlags() != textLayoutParams.textPaint.getFlags() || textPaint.isElegantTextHeight() != textLayoutParams.textPaint.isElegantTextHeight()) {
            return false;
        }
        if (!textPaint.getTextLocales().equals(textLayoutParams.textPaint.getTextLocales())) {
            return false;
        }
        // A null typeface matches only another null, and the direction heuristic is compared by
        // reference.
        return (textPaint.getTypeface() == null ? textLayoutParams.textPaint.getTypeface() == null : textPaint.getTypeface().equals(textLayoutParams.textPaint.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes every attribute equals compares except font feature settings; leaving one out
        // still keeps equal objects on equal hashes.
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        // variationSettings is printed here but takes no part in equals or hashCode.
        return "{textSize=" + this.textPaint.getTextSize() + ", textScaleX=" + this.textPaint.getTextScaleX() + ", textSkewX=" + this.textPaint.getTextSkewX() + ", letterSpacing=" + this.textPaint.getLetterSpacing() + ", elegantTextHeight=" + this.textPaint.isElegantTextHeight() + ", textLocale=" + this.textPaint.getTextLocales() + ", typeface=" + this.textPaint.getTypeface() + ", variationSettings=" + this.textPaint.getFontVariationSettings() + ", textDir=" + this.textDirection + ", breakStrategy=" + this.breakStrategy + ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
    }
}
