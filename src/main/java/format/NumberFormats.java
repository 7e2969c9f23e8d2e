/*
 * Holds two shared formats built with Locale.ROOT symbols, so the decimal separator is always a
 * dot. DecimalFormat is not synchronized, so concurrent use needs outside locking.
 */
package format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    // Locale-independent formats: six fixed decimals, and up to two decimals rounded down.
    public static final DecimalFormat sixPlacesFormat;
    public static final DecimalFormat truncatingFormat;

    static {
        Locale lc = Locale.ROOT;
        // For example, 1.5 formats as 1.500000.
        sixPlacesFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(lc));
        truncatingFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(lc));
        // For example, 2.789 formats as 2.78, and 0.5 as .5, because the pattern requires no
        // integer digit.
        truncatingFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
