// Stand-in for the AIDL interface that Play services' service proxies implement.
package format;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
