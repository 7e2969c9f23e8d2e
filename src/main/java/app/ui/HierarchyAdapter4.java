package app.ui;

import P.P_2;

import app.ui.FieldTagImpl;
import app.ui.FieldTag;

public final class HierarchyAdapter4 implements x4.d_2 {
    public static final HierarchyAdapter4 INSTANCE = new HierarchyAdapter4();

    static {
        // Runs once at class load and wraps FieldTag with no nesting.
        P_2.w(P_2.r(FieldTag.class, new FieldTagImpl(1)));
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
