/*
 * Passes the binder, descriptor and tag to the base class unchanged and adds no behaviour.
 */
package format;

import V3.a_2;

import android.os.IBinder;

public final class ServiceBinderProxy extends a_2 implements BinderInterface {
    public ServiceBinderProxy(IBinder binder, String descriptor, int tag) {
        super(binder, descriptor, tag);
    }
}
