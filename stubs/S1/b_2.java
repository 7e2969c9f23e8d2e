// Bridge: androidx.core's permission checks and main executor under an R8 name (a = ContextCompat.checkSelfPermission,
// b = PermissionChecker.checkSelfPermission, c = ContextCompat.getMainExecutor).
package S1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import java.util.concurrent.Executor;

public final class b_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
