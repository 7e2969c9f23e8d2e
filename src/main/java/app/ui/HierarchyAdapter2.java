/*
 * A singleton x4.d_2 that, once at class load, runs a P_2 chain over FieldTag nested four deep
 * around a FieldTagImpl(1). Calling a always throws: NullPointerException via throw null when the
 * first argument is null, and ClassCastException for any other argument.
 */
package app.ui;

import P.P_2;

import app.ui.FieldTagImpl;
import app.ui.FieldTag;

public final class HierarchyAdapter2 implements x4.d_2 {
    public static final HierarchyAdapter2 INSTANCE = new HierarchyAdapter2();

    static {
        // Runs once at class load, nesting FieldTag four levels deep, with depth arguments 2 through
        // 5.
        Class level1 = FieldTag.class;
        Class level2 = FieldTag.class;
        Class level3 = FieldTag.class;
        Class level4 = FieldTag.class;
        P_2.w(P_2.r(FieldTag.class, P_2.i(P_2.r(level4, P_2.i(P_2.r(level3, P_2.i(P_2.r(level2, P_2.i(P_2.r(level1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final x4.e_2 registry = (x4.e_2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
