// Stand-in for kotlin.jvm.functions.Function0 under the name ScreenContentRouter uses: it passes these where M5.a_2
// (the same Function0 under its R8 name) is declared, so it is that bridge.
package M5;

public interface Function0 extends a_2 {
}
