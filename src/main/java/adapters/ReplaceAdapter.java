package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.repository.UploadEntity;

/** The update adapter of the uploads DAO (kind 1, the only one): rewrites the row with the same media id. */
public class ReplaceAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public ReplaceAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `uploads` SET `media_id` = ?,`quadaro_id` = ?,`uri` = ?,`content_type` = ?,`kind` = ?,`object_key` = ?,`upload_url` = ?,`upload_headers` = ?,`state` = ?,`attempts` = ?,`bytes_sent` = ?,`error` = ?,`created_at_epoch_s` = ? WHERE `media_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        UploadEntity upload = (UploadEntity) entity;
        InsertAdapter.bindUpload(statement, upload);
        statement.bindString(14, upload.mediaId);
    }
}
