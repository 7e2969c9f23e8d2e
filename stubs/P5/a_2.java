// Bridge: kotlin.math's MathKt under its obfuscated name: c = roundToInt.
package P5;

import kotlin.math.MathKt;

public final class a_2 {
    public static int c(double value) {
        return MathKt.roundToInt(value);
    }
}
