// Stand-in for Firebase encoders' @Protobuf annotation under an obfuscated name (app.ui.FieldTag is the same).
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u0_2 {
    int tag();
}
