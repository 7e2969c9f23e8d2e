// Bridge: Play services' StatusExceptionMapper under the name the code uses.
package app.api.internal;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public interface ListenerHolder extends StatusExceptionMapper {
}
