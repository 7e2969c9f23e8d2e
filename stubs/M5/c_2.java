// Stand-in for an R8-renamed kotlin.jvm.functions.Function1 (invoke = h).
package M5;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
