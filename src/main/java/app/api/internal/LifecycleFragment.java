/*
 * An Android Fragment that holds string-keyed LifecycleCallback objects in a synchronized map and
 * walks them on each lifecycle event, dump and activity result. Every override calls the Fragment
 * superclass first and then iterates the map. On save, each key gets its own nested Bundle in the
 * outgoing state. On create, the same keys are looked up in the restored Bundle.
 */
package app.api.internal;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

public final class LifecycleFragment extends Fragment implements LifecycleCallbacks {

    /**
     * A synchronized wrapper around an ArrayMap. Each key doubles as the name of that callback's
     * nested Bundle in saved state.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Iterator iterator = this.callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            LifecycleCallback value = (LifecycleCallback) next.getValue();
            // The Bundle is null on a first creation, so saved state is only looked up when
            // restoring.
            if (bundle != null) {
                bundle.getBundle((String) next.getKey());
            }
            value.getClass();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Iterator values = this.callbacks.values().iterator();
        while (values.hasNext()) {
            ((LifecycleCallback) values.next()).getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With a null Bundle there is nowhere to write, so no callback is visited.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                LifecycleCallback callback = (LifecycleCallback) entry.getValue();
                Bundle bundle2 = new Bundle();
                callback.getClass();
                // Each key gets a fresh, empty nested Bundle, so restoring can find an entry for
                // every key saved here.
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Iterator iterator = this.callbacks.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleCallback) iterator.next()).getClass();
        }
    }

}
