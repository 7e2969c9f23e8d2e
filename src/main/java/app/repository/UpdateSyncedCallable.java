package app.repository;

import java.util.concurrent.Callable;

/**
 * Sets the synced flag of the row with the given id inside one transaction.
 */
public final class UpdateSyncedCallable implements Callable {
    public final CommitteeDao owner;
    public final boolean synced;
    public final String id;

    public UpdateSyncedCallable(CommitteeDao committeeDao, boolean synced, String id) {
        this.owner = committeeDao;
        this.synced = synced;
        this.id = id;
    }

    @Override
    public final Object call() {
        CommitteeDao committeeDao = this.owner;
        C2.D_2 statement = committeeDao.updateAdapter;
        C2.v_2 database = committeeDao.database;
        H2.i boundStatement = statement.a();
        // synced is stored as 1 or 0 in parameter 1; id binds parameter 2.
        boundStatement.G(1, this.synced ? 1L : 0L);
        boundStatement.l(2, this.id);
        try {
            database.c();
            try {
                boundStatement.d();
                database.o();
                return z5.z_2.a;
            } finally {
                database.j();
            }
        } finally {
            // The statement is released on every path, including a failed write.
            statement.l(boundStatement);
        }
    }
}
