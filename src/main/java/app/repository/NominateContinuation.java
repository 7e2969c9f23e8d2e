/*
 * Keeps a suspended nominate call, with its ApiClient in L$0. invokeSuspend saves the incoming
 * value, sets label's sign bit and calls nominate again with two null arguments and this object.
 */
package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NominateContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public NominateContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.nominate(null, null, this);
   }
}
