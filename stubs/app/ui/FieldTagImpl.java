// Stand-in for the value of Firebase encoders' @Protobuf property (AtProtobuf's implementation).
package app.ui;

import java.lang.annotation.Annotation;

public class FieldTagImpl implements FieldTag {
    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }

    /** The same property for another field. */
    public FieldTagImpl withTag(int tag) {
        return new FieldTagImpl(tag);
    }
}
