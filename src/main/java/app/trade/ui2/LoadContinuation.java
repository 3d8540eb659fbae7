/*
 * Suspension frame for SettingsScreenKt.loadAccount. It keeps five MutableState references, the
 * state-machine label and the last result across suspensions. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters loadAccount with null arguments and this
 * frame.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public MutableState L$0;
   public MutableState L$1;
   public MutableState L$2;
   public MutableState L$3;
   public MutableState L$4;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SettingsScreenKt.loadAccount(null, null, null, null, null, this);
   }

   protected LoadContinuation() {
      super(null);
   }
}
