// Bridge: Play services' Objects under its R8 name (K3.u_2): k = equal.
package K3;

import com.google.android.gms.common.internal.Objects;

public final class u_2 {
    public static boolean k(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
