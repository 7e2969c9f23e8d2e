// Stand-in for Play services' pair of register and unregister listener methods.
package app.api.internal;

public final class RegistrationCalls {
    public final Object registerCall;
    public final Object unregisterCall;

    public RegistrationCalls(Object registerCall, Object unregisterCall) {
        this.registerCall = registerCall;
        this.unregisterCall = unregisterCall;
    }
}
