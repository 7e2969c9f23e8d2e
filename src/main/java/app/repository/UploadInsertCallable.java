/*
 * Performs one UploadEntity write inside a Room transaction. UploadRepository.upsert passes mode 0
 * and update passes 1, and CoroutinesRoom.execute invokes call.
 */
package app.repository;

import adapters.ReplaceAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UploadInsertCallable implements Callable<Unit> {
   // 0 writes through the insert adapter; any other mode binds and executes the replace adapter's statement
   public final int mode;
   public final UploadRepository this$0;
   public final UploadEntity $upload;

   public UploadInsertCallable(UploadRepository repository, UploadEntity upload, int mode) {
      this.mode = mode;
      this.this$0 = repository;
      this.$upload = upload;
   }

   @Override
   public final Unit call() {
      switch (this.mode) {
         case 0: {
            RoomDatabase database = this.this$0.database;
            // setTransactionSuccessful runs only after the write returns, so if insert throws,
            // endTransaction in the finally block rolls the write back.
            database.beginTransaction();

            try {
               this.this$0.insertAdapter.insert(this.$upload);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return Unit.INSTANCE;
         }
         default: {
            RoomDatabase database = this.this$0.database;
            database.beginTransaction();

            try {
               ReplaceAdapter adapter = this.this$0.replaceAdapter;
               UploadEntity upload = this.$upload;
               // The statement is borrowed from the adapter and handed back in the finally block,
               // even when bind or execution throws.
               SupportSQLiteStatement statement = adapter.acquire();
               try {
                  adapter.bind(statement, upload);
                  // The affected-row count is discarded, so a write that matches no row is not
                  // reported.
                  statement.executeUpdateDelete();
               } finally {
                  adapter.release(statement);
               }
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
