/*
 * A singleton implementing x4.d_2. Its class initializer builds one chain of Outlined property
 * maps over s_2.
 */
package app.committee;

import app.committee.p_2;
import app.committee.s_2;

import app.shared.Outlined;

public final class TypeRegistry0 implements x4.d_2 {
    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final TypeRegistry0 INSTANCE = new TypeRegistry0();

    static {
        // The chain starts from p_2(1), adds fields 2, 3 and 4, then goes through finishField.
        Outlined.finishField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, new p_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object o, Object o1) {
        if (o == null) {
            x4.e_2 encoderContext = (x4.e_2) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
