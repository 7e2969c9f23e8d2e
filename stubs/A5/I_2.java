// Bridge: kotlin.collections' SetsKt under its obfuscated name: b = minus, c = plus, d = setOf.
package A5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class I_2 {
    public static <T> Set<T> b(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> c(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    @SafeVarargs
    public static <T> Set<T> d(T... elements) {
        return SetsKt.setOf(elements);
    }
}
