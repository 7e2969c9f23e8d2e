package app.repository;

import adapters.InsertAdapter;
import adapters.ReplaceAdapter;
import adapters.UpdateAdapter;
import app.committee.CoroutineRoom;
import com.teldetra.committee.data.CommitteeDb_Impl;
import continuations.Continuation2;

/**
 * Data access for the upload table; all writes go through database-bound adapters created once
 * here.
 */
public final class UploadRepository {
   public final CommitteeDb_Impl database;
   public final InsertAdapter insertAdapter;
   public final ReplaceAdapter replaceAdapter;
   public final UpdateAdapter statusAdapter;
   public final UpdateAdapter attemptsAdapter;
   public final UpdateAdapter progressAdapter;

   public UploadRepository(CommitteeDb_Impl database) {
      this.database = database;
      // the number selects which statement the shared adapter class prepares
      this.insertAdapter = new InsertAdapter(database, 13);
      this.replaceAdapter = new ReplaceAdapter(database, 1);
      this.statusAdapter = new UpdateAdapter(database, 24);
      this.attemptsAdapter = new UpdateAdapter(database, 25);
      this.progressAdapter = new UpdateAdapter(database, 26);
   }

   public final Object insertUpload(UploadEntity upload, Continuation2 continuation) {
      // Mode 1 routes the write through replaceAdapter's statement, not insertAdapter, so an
      // existing row with the same key is handled by that statement.
      return CoroutineRoom.execute(this.database, new UploadInsertCallable(this, upload, 1), continuation);
   }
}
