/*
 * Gives suspending and Flow-based access to the uploads table in CommitteeDb_Impl. Writes wrap
 * UploadInsertCallable or a DatabaseCallable and pass true to CoroutinesRoom.execute so they run
 * in a transaction. Single reads use UploadQueryCallable with false and a cancellation signal, and
 * pending returns a Flow that Room reruns whenever the uploads table changes.
 */
package app.repository;

import adapters.InsertAdapter;
import adapters.ReplaceAdapter;
import adapters.UpdateAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.teldetra.committee.data.CommitteeDb_Impl;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UploadRepository {
   public final CommitteeDb_Impl database;
   public final InsertAdapter insertAdapter;
   public final ReplaceAdapter replaceAdapter;
   public final UpdateAdapter deleteAdapter;
   public final UpdateAdapter attemptsAdapter;
   public final UpdateAdapter progressAdapter;

   public UploadRepository(CommitteeDb_Impl database) {
      this.database = database;
      // the number selects which statement the shared adapter class prepares
      this.insertAdapter = new InsertAdapter(database, 13);
      this.replaceAdapter = new ReplaceAdapter(database, 1);
      this.deleteAdapter = new UpdateAdapter(database, 24);
      this.attemptsAdapter = new UpdateAdapter(database, 25);
      this.progressAdapter = new UpdateAdapter(database, 26);
   }

   /**
    * Mode 1 routes the write to replaceAdapter's prepared statement, run with executeUpdateDelete,
    * while upsert's mode 0 uses insertAdapter.insert.
    */
   public final Object update(UploadEntity upload, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new UploadInsertCallable(this, upload, 1), continuation);
   }

   public final Object upsert(UploadEntity upload, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new UploadInsertCallable(this, upload, 0), continuation);
   }

   public final Object byMediaId(String mediaId, Continuation<? super UploadEntity> continuation) {
      // A fresh query with one bind slot on each call; UploadQueryCallable releases it after
      // reading.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM uploads WHERE media_id = ?", 1);
      query.bindString(1, mediaId);
      // false means this read runs without a transaction; the cancellation signal lets Room stop
      // the query if the caller's coroutine is cancelled.
      return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), (Callable) new UploadQueryCallable(this, query, 0), continuation);
   }

   public final Object deleteByMediaId(String mediaId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(new ClearScanDao(this.database, this.deleteAdapter), 3, mediaId), continuation);
   }

   /** The uploads not yet committed (queued, uploading or failed), oldest first; updates as rows change. */
   public final Flow<List<UploadEntity>> pending() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM uploads WHERE state != ? ORDER BY created_at_epoch_s", 1);
      // Only rows whose state is exactly committed are excluded; any other state string, including
      // unknown ones, counts as pending.
      query.bindString(1, "committed");
      // The query lives as long as the flow's callable, which releases it in finalize.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"uploads"}, (Callable) new UploadQueryCallable(this, query, 1));
   }
}
