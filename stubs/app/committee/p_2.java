// Stand-in for the value of Firebase encoders' @Protobuf property under an obfuscated name (see app.ui.FieldTagImpl).
package app.committee;

import app.ui.FieldTagImpl;

import java.lang.annotation.Annotation;

public final class p_2 extends FieldTagImpl implements s_2 {
    public p_2(int tag) {
        super(tag);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return s_2.class;
    }

    @Override
    public FieldTagImpl withTag(int tag) {
        return new p_2(tag);
    }
}
