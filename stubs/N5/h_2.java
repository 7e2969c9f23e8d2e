// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, as a no-argument function: the
// app's references override either a() or invoke().
package N5;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends FunctionReferenceImpl implements M5.a_2 {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
