// Bridge: kotlin.text's StringsKt under its obfuscated name: N = take (arguments swapped), O = trim, w = isBlank.
package V5;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String N(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence O(String text) {
        return StringsKt.trim(text);
    }

    public static boolean w(String text) {
        return StringsKt.isBlank(text);
    }
}
