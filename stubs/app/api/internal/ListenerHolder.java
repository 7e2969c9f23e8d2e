// Stand-in for Play services' ListenerHolder as the code reads it: a listener and its key, cleared on unregister.
package app.api.internal;

public final class ListenerHolder {
    public volatile Object listener;
    public volatile Object key;

    public ListenerHolder(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
