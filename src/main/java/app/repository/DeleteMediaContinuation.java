/*
 * Carries a suspended deleteMedia call that saves no locals, only label and result. Resuming
 * stores the value, sets label's sign bit and re-enters deleteMedia with a null argument and this
 * object.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMediaContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public DeleteMediaContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteMedia(null, this);
   }
}
