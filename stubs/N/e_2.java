// Bridge: CameraX's Preview.Builder under its R8 name (a merged builder; kind 7 is the preview's, the one used).
package N;

public final class e_2 {
    public e_2(int kind) {
    }

    public final y.Z_2 d() {
        return new y.Z_2();
    }
}
