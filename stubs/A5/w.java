// Bridge: kotlin.collections' empty list under its obfuscated name.
package A5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w {
    public static final List<Object> a = CollectionsKt.emptyList();
}
