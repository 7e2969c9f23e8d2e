// Stand-in for an R8 lambda class of maps-compose under its obfuscated name: the MapApplier's listener for code 31,
// which the stand-in map never calls.
package N4;

public final class c_2 {
    public final Object target;

    public c_2(int kind, Object target) {
        this.target = target;
    }
}
