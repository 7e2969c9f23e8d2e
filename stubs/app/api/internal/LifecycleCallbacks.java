// Stand-in for Play services' LifecycleFragment interface; R8 left this copy none of its members.
package app.api.internal;

public interface LifecycleCallbacks {
}
