/*
 * Holds a suspended logout call, with a repository reference saved in L$0. invokeSuspend records
 * the resumed value, sets label's sign bit and calls logout again with itself as continuation.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
   public CommitteeRepository L$0;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public LogoutContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.logout(this);
   }
}
