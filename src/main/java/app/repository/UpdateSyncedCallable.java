/*
 * Runs the shared update statement that CommitteeDao.updateSynced hands to Room, and returns Unit
 * once the change commits.
 */
package app.repository;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

/**
 * Marks the row with the given id synced, with the given duplicate flag, inside one transaction.
 */
public final class UpdateSyncedCallable implements Callable {
    public final CommitteeDao owner;
    public final boolean duplicate;
    public final String id;

    public UpdateSyncedCallable(CommitteeDao committeeDao, boolean duplicate, String id) {
        this.owner = committeeDao;
        this.duplicate = duplicate;
        this.id = id;
    }

    @Override
    public final Object call() {
        CommitteeDao committeeDao = this.owner;
        SharedSQLiteStatement statement = committeeDao.updateAdapter;
        RoomDatabase database = committeeDao.database;
        // Acquiring from the shared statement reuses one compiled statement across calls. The
        // outer finally gives it back even if the update or the transaction throws.
        SupportSQLiteStatement boundStatement = statement.acquire();
        // duplicate is stored as 1 or 0 in parameter 1; id binds parameter 2.
        boundStatement.bindLong(1, this.duplicate ? 1L : 0L);
        boundStatement.bindString(2, this.id);
        try {
            database.beginTransaction();
            try {
                // The count of affected rows is not checked, so an id with no matching row still
                // commits and returns Unit.
                boundStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // Returning inside the try still runs endTransaction and then release, in that
                // order.
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(boundStatement);
        }
    }
}
