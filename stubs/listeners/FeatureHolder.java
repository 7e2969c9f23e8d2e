// Stand-in for Play services' unregister side of a listener registration: its calls.
package listeners;

public final class FeatureHolder {
    public final Object calls;

    public FeatureHolder(Object calls) {
        this.calls = calls;
    }
}
