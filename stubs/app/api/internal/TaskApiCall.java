// Stand-in for Play services' TaskApiCall as the code reads it: its features, auto-resolve flag and nested call.
package app.api.internal;

public final class TaskApiCall {
    public final Object features;
    public final boolean autoResolve;
    public final Object inner;

    public TaskApiCall(Object features, boolean autoResolve, Object inner) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.inner = inner;
    }
}
