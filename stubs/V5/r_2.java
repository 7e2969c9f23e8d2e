// Bridge: kotlin.text's StringsKt.toIntOrNull under its obfuscated name.
package V5;

import kotlin.text.StringsKt;

public final class r_2 {
    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
