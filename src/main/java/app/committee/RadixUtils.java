/*
 * Small checks on radix values and single characters.
 */
package app.committee;

import kotlin.ranges.IntRange;

public abstract class RadixUtils {
    /**
     * Accepts radix values 2 through 36. For example, 37 throws with a message that names the
     * range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new IntRange(2, 36));
        }
    }

    /**
     * With ignoreCase, both uppercase and lowercase forms are compared, since some characters
     * match only after their uppercase forms are lowercased.
     */
    public static final boolean charsEqual(char ch, char other, boolean ignoreCase) {
        if (ch == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(ch);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    /**
     * isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
     * rejects.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
