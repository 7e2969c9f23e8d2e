// Stand-in for an R8-renamed kotlin.jvm.functions.Function0 (invoke = a); raw, as FunctionReferenceImpl subclasses need.
package M5;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
