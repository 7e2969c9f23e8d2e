// Stand-in for a client connection of Play services' GoogleApiManager: its client and the listeners registered on it.
package app.api.internal;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Object client;
    public final Map<ListenerKey, FeatureRegistration> registrations = new HashMap<>();

    public ClientConnection(Object client) {
        this.client = client;
    }
}
