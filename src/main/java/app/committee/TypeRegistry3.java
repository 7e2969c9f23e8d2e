/*
 * A singleton implementing x4.d_2. Its class initializer builds a short chain of Outlined property
 * maps over s_2.
 */
package app.committee;

import app.committee.p_2;
import app.committee.s_2;

import app.shared.Outlined;

public final class TypeRegistry3 implements x4.d_2 {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        // The chain starts from p_2(3), not 1, and adds fields 4 and 5 before finishField.
        Outlined.finishField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, new p_2(3)), 4)), 5)));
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
