// Stand-in for a client connection of Play services' GoogleApiManager: its client and the listeners registered on it.
package app.api.internal;

import java.util.HashMap;
import java.util.Map;

public final class MapLambda {
    public final Object client;
    public final Map<FeatureKey, FeatureRegistration> registrations = new HashMap<>();

    public MapLambda(Object client) {
        this.client = client;
    }
}
