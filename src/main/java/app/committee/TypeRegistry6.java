/*
 * A singleton implementing x4.d_2 whose class initializer closes a single Outlined property map
 * over s_2.
 */
package app.committee;

import app.committee.p_2;
import app.committee.s_2;

import app.shared.Outlined;

public final class TypeRegistry6 implements x4.d_2 {
    public static final TypeRegistry6 INSTANCE = new TypeRegistry6();

    static {
        // Only p_2(1) is mapped, with no nextField step, before finishField.
        Outlined.finishField(Outlined.propertyMap(s_2.class, new p_2(1)));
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
