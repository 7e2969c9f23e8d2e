// Stand-in for R8 outlines of string concatenation (r.u_2): c joins three values, d two.
package r;

public final class u_2 {
    private u_2() {}

    public static String c(String first, Object second, String third) {
        return first + second + third;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
