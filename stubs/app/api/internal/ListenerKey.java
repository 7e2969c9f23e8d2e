// Stand-in for Play services' ListenerHolder.ListenerKey: a registered listener's identity.
package app.api.internal;

public final class ListenerKey {
}
