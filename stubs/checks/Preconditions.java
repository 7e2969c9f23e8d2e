// Bridge: Play services' Objects.equal under the name the code uses.
package checks;

import com.google.android.gms.common.internal.Objects;

public final class Preconditions {
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
