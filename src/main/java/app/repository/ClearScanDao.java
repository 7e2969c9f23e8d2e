package app.repository;

import androidx.room.SharedSQLiteStatement;
import com.teldetra.committee.data.CommitteeDb_Impl;

/**
 * One single-parameter write statement of a DAO with its database: the owner DatabaseCallable runs
 * for its last kind.
 */
public final class ClearScanDao {
    public final CommitteeDb_Impl database;
    public final SharedSQLiteStatement clearStatement;

    public ClearScanDao(CommitteeDb_Impl database, SharedSQLiteStatement clearStatement) {
        this.database = database;
        this.clearStatement = clearStatement;
    }
}
