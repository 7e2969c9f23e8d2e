/*
 * State of a suspended queueNextEntry call, with its ApiClient in L$0. invokeSuspend stores the
 * resumed value, sets label's sign bit and calls queueNextEntry again with null and this object.
 */
package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueNextEntryContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public QueueNextEntryContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queueNextEntry(null, this);
   }
}
