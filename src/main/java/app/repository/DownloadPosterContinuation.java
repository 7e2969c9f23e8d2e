/*
 * State of a suspended downloadPoster call: L$0 keeps a repository reference, and L$1 and L$2 keep
 * two strings across the pause. Resuming saves the value, sets label's top bit and re-enters
 * downloadPoster with two nulls and itself.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadPosterContinuation extends ContinuationImpl {
   public CommitteeRepository L$0;
   public String L$1;
   public String L$2;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public DownloadPosterContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.downloadPoster(null, null, this);
   }
}
