// Bridge: WorkManager's WorkSpecKt under its obfuscated name; a is generationalId.
package app.committee;

import androidx.work.impl.model.WorkSpecKt;

public final class G5_2 {
    public static W2.j_2 a(W2.o_2 workSpec) {
        return new W2.j_2(WorkSpecKt.generationalId(workSpec.spec));
    }
}
