/*
 * Holds a suspended registerDevice call, saving an Object in L$0 and a String in L$1 between
 * steps. Resuming stores the value, sets label's sign bit and calls registerDevice again with null
 * and itself.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterDeviceContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public int label;
   public Object result;
   public final CommitteeRepository this$0;

   public RegisterDeviceContinuation(CommitteeRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.registerDevice(null, this);
   }
}
