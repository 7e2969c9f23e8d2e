// Bridge: kotlinx.coroutines' Dispatchers under its obfuscated name: a is the default dispatcher.
package Y5;

public final class E_2 {
    public static final f6.e_2 a = new f6.e_2();
}
