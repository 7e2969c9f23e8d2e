package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.repository.IssuedPassEntity;
import app.repository.RedeemedPassEntity;
import app.repository.RedemptionEntity;
import app.repository.SyncSummary;
import app.repository.UploadEntity;
import repository.PassKeyEntity;
import repository.VipSlotEntity;

/**
 * The insert adapters of the three DAOs in one class; the kind picks the table: 7 redemptions,
 * 8 scanner_keys, 9 scanner_slots, 10 issued_passes, 11 redeemed_passes, 12 scanner_bundle_meta,
 * 13 uploads. Rows of the bundle replace older ones, except redeemed passes, whose local
 * redemption times are kept.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR ABORT INTO `redemptions` (`id`,`quadaro_id`,`pass_id`,`scanned_at`,`device_id`,`result`,`reason`,`synced`,`is_duplicate`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `scanner_keys` (`quadaro_id`,`kid`,`public_key_b64`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `scanner_slots` (`id`,`quadaro_id`,`slot_time`,`day_date`,`capacity`,`price`,`active`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `issued_passes` (`quadaro_id`,`pass_id`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `redeemed_passes` (`quadaro_id`,`pass_id`,`redeemed_at_epoch_s`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `scanner_bundle_meta` (`quadaro_id`,`version`,`synced_at`,`issued_count`,`redeemed_count`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `uploads` (`media_id`,`quadaro_id`,`uri`,`content_type`,`kind`,`object_key`,`upload_url`,`upload_headers`,`state`,`attempts`,`bytes_sent`,`error`,`created_at_epoch_s`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                RedemptionEntity e = (RedemptionEntity) entity;
                statement.bindString(1, e.id);
                statement.bindString(2, e.quadaroId);
                statement.bindString(3, e.passId);
                statement.bindString(4, e.scannedAt);
                statement.bindString(5, e.deviceId);
                statement.bindString(6, e.result);
                bindNullable(statement, 7, e.reason);
                statement.bindLong(8, e.synced ? 1L : 0L);
                statement.bindLong(9, e.isDuplicate ? 1L : 0L);
                break;
            }
            case 8: {
                PassKeyEntity e = (PassKeyEntity) entity;
                statement.bindString(1, e.getQuadaroId());
                statement.bindString(2, e.getKid());
                statement.bindString(3, e.getPublicKeyB64());
                break;
            }
            case 9: {
                VipSlotEntity e = (VipSlotEntity) entity;
                statement.bindString(1, e.getId());
                statement.bindString(2, e.getQuadaroId());
                statement.bindString(3, e.getSlotTime());
                statement.bindString(4, e.getDayDate());
                statement.bindLong(5, e.getCapacity());
                statement.bindLong(6, e.getPrice());
                statement.bindLong(7, e.getActive() ? 1L : 0L);
                break;
            }
            case 10: {
                IssuedPassEntity e = (IssuedPassEntity) entity;
                statement.bindString(1, e.quadaroId);
                statement.bindString(2, e.passId);
                break;
            }
            case 11: {
                RedeemedPassEntity e = (RedeemedPassEntity) entity;
                statement.bindString(1, e.quadaroId);
                statement.bindString(2, e.passId);
                statement.bindLong(3, e.redeemedAtEpochS);
                break;
            }
            case 12: {
                SyncSummary e = (SyncSummary) entity;
                statement.bindString(1, e.quadaroId);
                statement.bindString(2, e.version);
                statement.bindLong(3, e.syncedAt);
                statement.bindLong(4, e.issuedCount);
                statement.bindLong(5, e.redeemedCount);
                break;
            }
            default:
                bindUpload(statement, (UploadEntity) entity);
        }
    }

    /** Binds the 13 columns of an uploads row, in table order, from parameter 1. */
    static void bindUpload(SupportSQLiteStatement statement, UploadEntity e) {
        statement.bindString(1, e.mediaId);
        statement.bindString(2, e.quadaroId);
        statement.bindString(3, e.uri);
        statement.bindString(4, e.contentType);
        statement.bindString(5, e.kind);
        statement.bindString(6, e.objectKey);
        statement.bindString(7, e.uploadUrl);
        statement.bindString(8, e.uploadHeaders);
        statement.bindString(9, e.state);
        statement.bindLong(10, e.attempts);
        statement.bindLong(11, e.bytesSent ? 1L : 0L);
        bindNullable(statement, 12, e.error);
        statement.bindLong(13, e.createdAtEpochS);
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
