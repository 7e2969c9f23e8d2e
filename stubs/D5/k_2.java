// Stand-in for the kotlin.coroutines class that R8 named D5.k_2 (by naming order SafeContinuation, which Java cannot
// extend); only app/committee/map/StateHolder names it, as a field type.
package D5;

public interface k_2 extends kotlin.coroutines.Continuation<Object> {
}
