// Bridge: androidx.room.RoomDatabase.Builder as CommitteeApp uses it: the two migration settings as
// public fields, applied by build().
package database;

import androidx.room.RoomDatabase;

public final class RoomBuilder {
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    private final RoomDatabase.Builder<? extends RoomDatabaseBase> builder;

    public RoomBuilder(RoomDatabase.Builder<? extends RoomDatabaseBase> builder) {
        this.builder = builder;
    }

    public RoomDatabaseBase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
