// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the name the Java code uses (one class with N5.h_2).
package kotlinsupport;

@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends N5.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
