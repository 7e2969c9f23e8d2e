// Bridge: the R8 outline that ends a StringBuilder chain with a number and a suffix, under the name LogUtils calls.
package strings;

public final class StringConcat {
    public static String longWithSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
