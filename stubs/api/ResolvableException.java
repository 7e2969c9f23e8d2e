// Bridge: Play services' ResolvableApiException under the name the code uses.
package api;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ResolvableException extends ResolvableApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}
