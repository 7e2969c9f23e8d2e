/*
 * Pairs a Registration with the FeatureHolder that supplies its unregister call.
 */
package app.api.internal;

import listeners.FeatureHolder;
import registration.Registration;

public final class FeatureRegistration {
    public final Registration registration;
    public final FeatureHolder feature;

    public FeatureRegistration(Registration registration, FeatureHolder feature) {
        this.registration = registration;
        this.feature = feature;
    }
}
