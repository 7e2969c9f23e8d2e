// Stand-in for Coil's ImageRequest under its obfuscated name: the data to load.
package l3;

public final class i {
    public final Object data;

    public i(Object data) {
        this.data = data;
    }
}
