// Bridge: the R8 outline of a string concatenation (text, then a number) under the name CborBuffer calls.
package strings;

public final class Strings {
    public static String concat(int value, String text) {
        return text + value;
    }
}
