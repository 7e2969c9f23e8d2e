// Stand-in for the value of Firebase encoders' @Protobuf property under an obfuscated name (see FieldTagImpl).
package app.ui;

import java.lang.annotation.Annotation;

public final class r0_2 extends FieldTagImpl implements u0_2 {
    public r0_2(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return u0_2.class;
    }

    @Override
    public FieldTagImpl withTag(int tag) {
        return new r0_2(tag);
    }
}
