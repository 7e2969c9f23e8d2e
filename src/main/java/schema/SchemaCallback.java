/*
 * Room's open helper calls this delegate at three points. On a new file it calls createAllTables;
 * when the stored version differs, it calls dropAllTables and then createAllTables; and after each
 * open it calls onOpen. Column names are the snake_case forms of the entity fields, so
 * publicKeyB64 becomes public_key_b64.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import database.RoomDatabaseBase;

/**
 * The schema of CommitteeDb, version 1: creates and drops its seven tables. There are no migrations;
 * a version change rebuilds the tables (the builder falls back to destructive migration).
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * These are the tables in drop order. Each table created below appears here once, so
     * dropAllTables clears the whole schema.
     */
    private static final String[] TABLES = {"redemptions", "scanner_keys", "scanner_slots", "issued_passes", "redeemed_passes", "scanner_bundle_meta", "uploads"};
    private final RoomDatabaseBase database;

    public SchemaCallback(RoomDatabaseBase database) {
        // 1 is the schema version that Room compares with the one stored in the file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // synced and is_duplicate are INTEGER columns because SQLite has no boolean type, so they
        // hold 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `redemptions` (`id` TEXT NOT NULL, `quadaro_id` TEXT NOT NULL, `pass_id` TEXT NOT NULL, `scanned_at` TEXT NOT NULL, `device_id` TEXT NOT NULL, `result` TEXT NOT NULL, `reason` TEXT, `synced` INTEGER NOT NULL, `is_duplicate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key gives each quadaro one row per kid and lets two quadaros use the same
        // kid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanner_keys` (`quadaro_id` TEXT NOT NULL, `kid` TEXT NOT NULL, `public_key_b64` TEXT NOT NULL, PRIMARY KEY(`quadaro_id`, `kid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanner_slots` (`id` TEXT NOT NULL, `quadaro_id` TEXT NOT NULL, `slot_time` TEXT NOT NULL, `day_date` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `price` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `issued_passes` (`quadaro_id` TEXT NOT NULL, `pass_id` TEXT NOT NULL, PRIMARY KEY(`quadaro_id`, `pass_id`))");
        // The key is quadaro plus pass, so a pass is recorded as redeemed at most once per
        // quadaro. The time is in epoch seconds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `redeemed_passes` (`quadaro_id` TEXT NOT NULL, `pass_id` TEXT NOT NULL, `redeemed_at_epoch_s` INTEGER NOT NULL, PRIMARY KEY(`quadaro_id`, `pass_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanner_bundle_meta` (`quadaro_id` TEXT NOT NULL, `version` TEXT NOT NULL, `synced_at` INTEGER NOT NULL, `issued_count` INTEGER NOT NULL, `redeemed_count` INTEGER NOT NULL, PRIMARY KEY(`quadaro_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploads` (`media_id` TEXT NOT NULL, `quadaro_id` TEXT NOT NULL, `uri` TEXT NOT NULL, `content_type` TEXT NOT NULL, `kind` TEXT NOT NULL, `object_key` TEXT NOT NULL, `upload_url` TEXT NOT NULL, `upload_headers` TEXT NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `bytes_sent` INTEGER NOT NULL, `error` TEXT, `created_at_epoch_s` INTEGER NOT NULL, PRIMARY KEY(`media_id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the loop run on a file where some of the tables were never created.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
