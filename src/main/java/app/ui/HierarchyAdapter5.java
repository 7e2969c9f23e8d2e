package app.ui;

import P.P_2;

import app.ui.FieldTagImpl;
import app.ui.FieldTag;

public final class HierarchyAdapter5 implements x4.d_2 {
    public static final HierarchyAdapter5 INSTANCE = new HierarchyAdapter5();

    static {
        Class level1 = FieldTag.class;
        Class level2 = FieldTag.class;
        // Runs once at class load, nesting FieldTag two levels deep, with depth arguments 2 and 3.
        P_2.w(P_2.r(FieldTag.class, P_2.i(P_2.r(level2, P_2.i(P_2.r(level1, new FieldTagImpl(1)), 2)), 3)));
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
