/*
 * Runs one write on the database of an owner object, chosen by kind. Kinds 0 to 2 cast the owner
 * to CommitteeDao or PassRepository and insert argument through an insert adapter. The default
 * branch instead binds argument into the owner's shared clear statement. Each branch returns Unit
 * so the callable fits Room's coroutine executor. A wrong owner type throws before any transaction
 * begins. A wrong argument type throws inside the transaction, which then rolls back because
 * setTransactionSuccessful is skipped.
 */
package app.repository;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.committee.data.CommitteeDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

/**
 * Kind 0 inserts a redemption, 1 a redeemed pass and 2 the bundle meta; any other kind runs the
 * clear statement with argument as its parameter.
 */
public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DatabaseCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Any kind other than 0, 1 or 2 reaches the default branch and treats the owner as a
        // ClearScanDao.
        switch (kind) {
            case 0: {
                CommitteeDao committeeDao = (CommitteeDao) this.owner;
                RoomDatabase database = committeeDao.database;
                database.beginTransaction();
                try {
                    committeeDao.insertAdapter.insert((RedemptionEntity) this.argument);
                    // setTransactionSuccessful runs only after the write returns; endTransaction runs on every path.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PassRepository passRepository = (PassRepository) this.owner;
                RoomDatabase database = (CommitteeDb_Impl) passRepository.database;
                database.beginTransaction();
                try {
                    ((adapters.InsertAdapter) passRepository.redeemedPassAdapter).insert((RedeemedPassEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PassRepository passRepository = (PassRepository) this.owner;
                RoomDatabase database = (CommitteeDb_Impl) passRepository.database;
                database.beginTransaction();
                try {
                    ((adapters.InsertAdapter) passRepository.scanRecordAdapter).insert((SyncSummary) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClearScanDao clearScanDao = (ClearScanDao) this.owner;
                RoomDatabase database = clearScanDao.database;
                SharedSQLiteStatement statement = clearScanDao.clearStatement;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it returns to the shared pool even if begin or the update throws.
                SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, (String) this.argument);
                try {
                    database.beginTransaction();
                    try {
                        // The count of affected rows is ignored, so a clear that matches nothing
                        // still commits and returns Unit.
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
