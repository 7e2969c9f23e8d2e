// Bridge: R8's outlined string concatenations under their obfuscated name: c joins three parts, d two.
package r;

public final class u_2 {
    public static String c(String first, Object second, String third) {
        return first + second + third;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
