/*
 * Reads uploads rows from a RoomSQLiteQuery into UploadEntity objects for UploadRepository. Mode 1
 * backs the pending Flow: it builds a list of all rows and keeps the query, because the flow
 * reruns this same callable whenever the uploads table changes, and it releases the query only in
 * finalize. Other modes back byMediaId: they read the first row or return null and release the
 * query as soon as the cursor closes.
 */
package app.repository;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.committee.DbUtil;
import com.teldetra.committee.data.CommitteeDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UploadQueryCallable implements Callable<Object> {
   // 1 reads every matching row into a list; any other mode reads at most one row
   public final int mode;
   public final UploadRepository this$0;
   /**
    * Owned by this callable: released after the single read in the default mode, or in finalize
    * for mode 1.
    */
   public final RoomSQLiteQuery $sql;

   public UploadQueryCallable(UploadRepository repository, RoomSQLiteQuery sql, int mode) {
      this.mode = mode;
      this.this$0 = repository;
      this.$sql = sql;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
         case 1: {
            // The cursor is closed in the finally block below, whatever happens while reading.
            Cursor cursor = DbUtil.query(this.this$0.database, this.$sql);
            ArrayList<UploadEntity> uploads;
            try {
               // Column positions are resolved once by name before the loop, so each row reads by
               // index; the names match the snake-case labels UploadEntity uses.
               int mediaIdColumn = CursorUtil.getColumnIndex(cursor, "media_id");
               int quadaroIdColumn = CursorUtil.getColumnIndex(cursor, "quadaro_id");
               int uriColumn = CursorUtil.getColumnIndex(cursor, "uri");
               int contentTypeColumn = CursorUtil.getColumnIndex(cursor, "content_type");
               int kindColumn = CursorUtil.getColumnIndex(cursor, "kind");
               int objectKeyColumn = CursorUtil.getColumnIndex(cursor, "object_key");
               int uploadUrlColumn = CursorUtil.getColumnIndex(cursor, "upload_url");
               int uploadHeadersColumn = CursorUtil.getColumnIndex(cursor, "upload_headers");
               int stateColumn = CursorUtil.getColumnIndex(cursor, "state");
               int attemptsColumn = CursorUtil.getColumnIndex(cursor, "attempts");
               int bytesSentColumn = CursorUtil.getColumnIndex(cursor, "bytes_sent");
               int errorColumn = CursorUtil.getColumnIndex(cursor, "error");
               int createdAtColumn = CursorUtil.getColumnIndex(cursor, "created_at_epoch_s");
               // Sized to the row count up front; zero rows yield an empty list, never null.
               uploads = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Nine String columns go straight into the constructor, which throws if any of
                  // them comes back null.
                  String mediaId = cursor.getString(mediaIdColumn);
                  String quadaroId = cursor.getString(quadaroIdColumn);
                  String uri = cursor.getString(uriColumn);
                  String contentType = cursor.getString(contentTypeColumn);
                  String kind = cursor.getString(kindColumn);
                  String objectKey = cursor.getString(objectKeyColumn);
                  String uploadUrl = cursor.getString(uploadUrlColumn);
                  String uploadHeaders = cursor.getString(uploadHeadersColumn);
                  String state = cursor.getString(stateColumn);
                  int attempts = cursor.getInt(attemptsColumn);
                  boolean bytesSent;
                  // bytes_sent is stored as an integer: any nonzero value such as 1 or 2 reads as
                  // true, and only 0 is false.
                  if (cursor.getInt(bytesSentColumn) != 0) {
                     bytesSent = true;
                  } else {
                     bytesSent = false;
                  }

                  String error;
                  // error is the only column checked for SQL NULL, so a missing error stays null
                  // in the entity.
                  if (cursor.isNull(errorColumn)) {
                     error = null;
                  } else {
                     error = cursor.getString(errorColumn);
                  }

                  // Read with getLong to match the long field; getInt would overflow for values
                  // past Integer.MAX_VALUE.
                  long createdAtEpochS = cursor.getLong(createdAtColumn);
                  uploads.add(new UploadEntity(mediaId, quadaroId, uri, contentType, kind, objectKey, uploadUrl, uploadHeaders, state, attempts, bytesSent, error, createdAtEpochS));
               }
            } finally {
               // Mode 1 closes only the cursor; the query stays bound and reusable for the next
               // flow emission.
               cursor.close();
            }

            return uploads;
         }
         default: {
            CommitteeDb_Impl database = this.this$0.database;
            RoomSQLiteQuery sql = this.$sql;
            Cursor cursor = DbUtil.query(database, sql);

            UploadEntity upload = null;
            try {
               int mediaIdColumn = CursorUtil.getColumnIndex(cursor, "media_id");
               int quadaroIdColumn = CursorUtil.getColumnIndex(cursor, "quadaro_id");
               int uriColumn = CursorUtil.getColumnIndex(cursor, "uri");
               int contentTypeColumn = CursorUtil.getColumnIndex(cursor, "content_type");
               int kindColumn = CursorUtil.getColumnIndex(cursor, "kind");
               int objectKeyColumn = CursorUtil.getColumnIndex(cursor, "object_key");
               int uploadUrlColumn = CursorUtil.getColumnIndex(cursor, "upload_url");
               int uploadHeadersColumn = CursorUtil.getColumnIndex(cursor, "upload_headers");
               int stateColumn = CursorUtil.getColumnIndex(cursor, "state");
               int attemptsColumn = CursorUtil.getColumnIndex(cursor, "attempts");
               int bytesSentColumn = CursorUtil.getColumnIndex(cursor, "bytes_sent");
               int errorColumn = CursorUtil.getColumnIndex(cursor, "error");
               int createdAtColumn = CursorUtil.getColumnIndex(cursor, "created_at_epoch_s");
               // Only the first row is read; under byMediaId's WHERE media_id = ?, any further
               // rows would be ignored.
               if (cursor.moveToFirst()) {
                  String mediaId = cursor.getString(mediaIdColumn);
                  String quadaroId = cursor.getString(quadaroIdColumn);
                  String uri = cursor.getString(uriColumn);
                  String contentType = cursor.getString(contentTypeColumn);
                  String kind = cursor.getString(kindColumn);
                  String objectKey = cursor.getString(objectKeyColumn);
                  String uploadUrl = cursor.getString(uploadUrlColumn);
                  String uploadHeaders = cursor.getString(uploadHeadersColumn);
                  String state = cursor.getString(stateColumn);
                  int attempts = cursor.getInt(attemptsColumn);
                  boolean bytesSent;
                  if (cursor.getInt(bytesSentColumn) != 0) {
                     bytesSent = true;
                  } else {
                     bytesSent = false;
                  }

                  String error;
                  if (cursor.isNull(errorColumn)) {
                     error = null;
                  } else {
                     error = cursor.getString(errorColumn);
                  }

                  long createdAtEpochS = cursor.getLong(createdAtColumn);
                  upload = new UploadEntity(mediaId, quadaroId, uri, contentType, kind, objectKey, uploadUrl, uploadHeaders, state, attempts, bytesSent, error, createdAtEpochS);
               }
            } finally {
               // The cursor closes before the query is released, and both happen even if building
               // the entity throws.
               cursor.close();
               sql.release();
            }

            // null when no row matched the media id.
            return upload;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // In mode 1 call never released the query, so it is released here when the callable is
      // collected; other modes defer to Object.finalize, since call already released theirs.
      switch (this.mode) {
         case 1:
            this.$sql.release();
            return;
         default:
            super.finalize();
      }
   }
}
