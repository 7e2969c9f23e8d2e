/*
 * State of a suspended getCachedUser call, keeping a repository reference in L$0 across the pause.
 * Resuming stores the value in result, ORs Integer.MIN_VALUE into label and re-enters
 * getCachedUser with this object.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCachedUserContinuation extends ContinuationImpl {
   public CommitteeRepository L$0;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public GetCachedUserContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getCachedUser(this);
   }
}
