// Bridge: kotlin.collections.CollectionsKt under its obfuscated name; J = toMutableList.
package A5;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static ArrayList J(Collection values) {
        return (ArrayList) CollectionsKt.toMutableList(values);
    }
}
