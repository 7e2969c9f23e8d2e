// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: q = create (arguments
// swapped), s = invokeSuspend.
package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<?> q(Continuation<?> completion, Object value);

    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) q(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
