// Bridge: kotlin.collections' empty map under its obfuscated name.
package A5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();
}
