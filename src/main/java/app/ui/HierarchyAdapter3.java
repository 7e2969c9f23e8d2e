/*
 * A singleton x4.d_2 whose class load runs one unnested P_2 chain over FieldTag; its method a
 * always throws.
 */
package app.ui;

import P.P_2;

import app.ui.FieldTagImpl;
import app.ui.FieldTag;

public final class HierarchyAdapter3 implements x4.d_2 { public static final HierarchyAdapter3 INSTANCE = new HierarchyAdapter3(); @Override public final void a(final Object o, final Object o2) { if (o == null) { final x4.e_2 registry = (x4.e_2)o2; throw null; } throw new ClassCastException(); } static { P_2.w(P_2.r(FieldTag.class, new FieldTagImpl(1))); } }
