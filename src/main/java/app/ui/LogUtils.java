/*
 * Debug logging helpers. logMessage writes one FINE-level line to the JDK logger held in s6.d_2.j.
 * formatDuration renders a nanosecond count, rounded to seconds, milliseconds or microseconds, in
 * a six-character field.
 */
package app.ui;

import java.util.Arrays;

public abstract class LogUtils {

    public static final void logMessage(s6.a_2 item, s6.c_2 node, String location) {
        String nodeName = node.b;

        s6.d_2.h.getClass();
        java.util.logging.Logger jdkLogger = s6.d_2.j;

        // Left-aligning the location in 22 characters keeps the colon separators lined up across
        // lines.
        String line = nodeName + " " + String.format("%-22s", Arrays.copyOf(new Object[]{location}, 1)) + ": " + item.a;

        jdkLogger.fine(line);
    }

    /**
     * Rounds half away from zero, and the 999500 cut-offs move a value that would round to 1000 up
     * to the next unit. Example: 999499 gives (999499+500)/1000 = 999 µs, while 999500 gives
     * (999500+500000)/1000000 = 1 ms; -1500 gives (-1500-500)/1000 = -2 µs.
     */
    public static final String formatDuration(long duration) {
        String formatted;
        if (duration <= -999500000L) {
            long s = (duration - 500000000L) / 1000000000L;
            formatted = s + " s ";
        } else if (duration <= -999500L) {
            long ms = (duration - 500000L) / 1000000L;
            formatted = ms + " ms";
        } else if (duration <= 0L) {
            long us = (duration - 500L) / 1000L;
            formatted = us + " \u00b5s";
        } else if (duration < 999500L) {
            long us = (duration + 500L) / 1000L;
            formatted = us + " \u00b5s";
        } else if (duration < 999500000L) {
            long ms = (duration + 500000L) / 1000000L;
            formatted = ms + " ms";
        } else {
            long s = (duration + 500000000L) / 1000000000L;
            formatted = s + " s ";
        }

        // %6s right-aligns to width 6; the seconds text carries a trailing space so it lines up
        // with ms and µs.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }
}
