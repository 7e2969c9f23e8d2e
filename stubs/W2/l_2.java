// Stand-in for maps-compose's ComposeInfoWindowAdapter under its obfuscated name: the stand-in map shows no info
// windows, so it only keeps the map view and the marker-node finder.
package W2;

public final class l_2 {
    public final g4.b_2 mapView;
    public final Object markerNodeFinder;

    public l_2(g4.b_2 mapView, Object markerNodeFinder) {
        this.mapView = mapView;
        this.markerNodeFinder = markerNodeFinder;
    }
}
