// Bridge: java.time.ZoneOffset under its obfuscated name (desugared java.time): a = UTC.
package x5;

import java.time.ZoneOffset;

public final class a_2 {
    public static final ZoneOffset a = ZoneOffset.UTC;
}
