// Bridge: androidx.core's Consumer under its R8 name (a = accept).
package c2;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
