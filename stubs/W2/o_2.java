// Bridge: WorkManager's WorkSpec (a final class) under its obfuscated name: b is its state, q whether it is expedited.
package W2;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public final WorkSpec spec;
    public final WorkInfo.State b;
    public final boolean q;

    public o_2(WorkSpec spec) {
        this.spec = spec;
        this.b = spec.state;
        this.q = spec.expedited;
    }
}
