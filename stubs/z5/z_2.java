// Bridge: kotlin.Unit under its obfuscated name: a is Unit.INSTANCE.
package z5;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
