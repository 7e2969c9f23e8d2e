// Stand-in for the Coil load state that the load continuation keeps (none of its members is called).
package app.imagecache;

public abstract class LoadState {
}
