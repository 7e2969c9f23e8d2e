/*
 * Writes a document's bytes to a PDF named from a quadaro id and a language, inside the app's
 * files directory, and returns the File, as a coroutine body that takes a CoroutineScope. create
 * copies the captured repository, id, language and document into a fresh instance, and invoke
 * builds one that way and runs it at once with Unit. The file name depends only on the id and
 * language, so later writes for the same pair land on the same file.
 */
package app.repository;

import api.ApiResponse;
import repository.CommitteeRepository;
import compose.ComposableLambdas;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class PosterFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CommitteeRepository this$0;
   public final String $quadaroId;
   public final String $lang;
   public final ApiResponse $document;

   public PosterFileWriter(CommitteeRepository repository, String quadaroId, String lang, ApiResponse document, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$quadaroId = quadaroId;
      this.$lang = lang;
      this.$document = document;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      return ((PosterFileWriter)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PosterFileWriter(this.this$0, this.$quadaroId, this.$lang, this.$document, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine was started with a failure result, before any folder or file
      // is touched.
      ResultKt.throwOnFailure(result);
      File postersDir = new File(this.this$0.app.getFilesDir(), "posters");
      // The false return when the folder already exists is ignored, so every call after the first
      // reuses it.
      postersDir.mkdirs();
      StringBuilder name = new StringBuilder("poster-");
      name.append(this.$quadaroId);
      name.append("-");
      // The name starts with poster-, the quadaro id and a dash, then carries the language code and a
      // .pdf suffix, so the same pair always maps to the same file.
      File poster = new File(postersDir, ComposableLambdas.buildName(name, this.$lang, ".pdf"));
      // writeBytes truncates and replaces an existing file, so a second download for the same id
      // and language overwrites the first.
      FilesKt.writeBytes(poster, this.$document.bytes);
      return poster;
   }
}
