// Bridge: WorkManager's WorkSpecDao under its obfuscated name; m is getWorkSpec.
package W2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class q_2 {
    private final WorkSpecDao dao;

    public q_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public o_2 m(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new o_2(spec);
    }
}
