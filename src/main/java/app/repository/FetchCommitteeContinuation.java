/*
 * Tracks a suspended fetchCommittee call, which saves an untyped value in L$0 and its ApiClient in
 * L$1. On resume the value lands in result, label gains its sign bit, and fetchCommittee runs
 * again with this object.
 */
package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCommitteeContinuation extends ContinuationImpl {
   public Object L$0;
   public ApiClient L$1;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public FetchCommitteeContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchCommittee(this);
   }
}
