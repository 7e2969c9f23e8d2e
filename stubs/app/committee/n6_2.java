// Stand-in for Guava's Objects under its R8 name, as app/ui/MapEntryView calls it: a = equal.
package app.committee;

public final class n6_2 {
    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
