// Stand-in for an R8-renamed kotlin.jvm.functions.Function2 (invoke = f); parameterised, as SuspendLambda subclasses need.
package M5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
