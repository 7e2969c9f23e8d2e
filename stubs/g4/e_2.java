// Stand-in for play-services-maps' listener stubs under their obfuscated name (R8 merged them; the constructor's
// signature picks the listener): binders that the map calls back on target. The stand-in map raises no marker,
// info-window or camera events, so no call arrives.
package g4;

public final class e_2 extends com.google.android.gms.internal.base.zab {
    public final Object target;

    public e_2(Object target) {
        super("g4.e_2");
        this.target = target;
    }

    public e_2(Object target, byte b, boolean z) { this(target); }
    public e_2(Object target, byte b, byte b2) { this(target); }
    public e_2(Object target, byte b, char c) { this(target); }
    public e_2(Object target, byte b) { this(target); }
    public e_2(Object target, char c) { this(target); }
    public e_2(Object target, short s) { this(target); }
    public e_2(Object target, int i) { this(target); }
}
