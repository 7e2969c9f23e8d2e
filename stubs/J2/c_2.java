// Bridge: play-services-maps' RuntimeRemoteException under its obfuscated name.
package J2;

import android.os.RemoteException;

public final class c_2 extends RuntimeException {
    public c_2(RemoteException cause) {
        super(cause);
    }
}
