/*
 * A singleton implementing x4.d_2. Its class initializer builds two separate chains of Outlined
 * property maps over s_2, numbered 1 to 11 and then 12 to 15.
 */
package app.committee;

import app.committee.p_2;
import app.committee.s_2;

import app.shared.Outlined;

import java.util.Collections;
import java.util.HashMap;

public final class TypeRegistry5 implements x4.d_2 {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    static {
        // The first chain starts from p_2(1) and adds fields 2 through 11. The resulting HashMap
        // is kept in map rather than passed to finishField.
        HashMap map = Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, new p_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // map is copied into a new HashMap and wrapped by Collections.unmodifiableMap.
        Collections.unmodifiableMap(new HashMap<>(map));
        // The second chain picks up the numbering at p_2(12), adds fields 13 to 15, and is the
        // only one closed with finishField.
        Outlined.finishField(Outlined.propertyMap(s_2.class,
                Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, Outlined.nextField(Outlined.propertyMap(s_2.class, new p_2(12)), 13)), 14)), 15)));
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
