// Bridge: the R8 outline that starts a StringBuilder chain (text, number, text), under the name RadixUtils calls.
package app.text;

public final class StringConcat {
    public static StringBuilder start(String text, int value, String more) {
        return new StringBuilder(text).append(value).append(more);
    }
}
