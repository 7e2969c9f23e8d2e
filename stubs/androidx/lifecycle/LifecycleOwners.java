// Bridge: the view-tree owner look-ups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) as the Java code names them.
package androidx.lifecycle;

import android.view.View;

public final class LifecycleOwners {
    private LifecycleOwners() {}

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
