// Bridge: the platform's PrecomputedText.Params builder (API 29) as androidx.core calls it.
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsApi {
    public static PrecomputedText.Params.Builder newBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
