// Stand-in for Coil's RealWeakMemoryCache (R8 merge kind 4) under its obfuscated name.
package J3;

public final class H {
    public H(int kind) {
    }
}
