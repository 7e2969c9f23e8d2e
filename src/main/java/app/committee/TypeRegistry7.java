/*
 * A singleton implementing x4.d_2. Its class initializer builds one chain of Outlined property
 * maps over s_2.
 */
package app.committee;

import app.committee.p_2;
import app.committee.s_2;

import app.shared.Outlined;

public final class TypeRegistry7 implements x4.d_2 {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final TypeRegistry7 INSTANCE = new TypeRegistry7();

    static {
        // Starting from p_2(1), propertyMap and nextField alternate, adding fields 2 through 8 in
        // order, the longest single chain here apart from the first one in TypeRegistry5.
        Outlined.finishField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, new p_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
