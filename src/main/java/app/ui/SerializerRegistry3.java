/*
 * Singleton whose static setup nests P.P_2 calls pairing FieldTag with numbers 1 to 4; a throws on
 * every input: NullPointerException for null obj, ClassCastException otherwise.
 */
package app.ui;

public final class SerializerRegistry3 implements x4.d_2 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        P.P_2.w(P.P_2.r(FieldTag.class,
                P.P_2.i(P.P_2.r(FieldTag.class, P.P_2.i(P.P_2.r(FieldTag.class, P.P_2.i(P.P_2.r(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            x4.e_2 encoderContext = (x4.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
