/*
 * Zero-argument function object that dismisses the captured fragment's AlertDialog. When that
 * dialog field is null, invoking it does nothing. In both cases it returns Unit.
 */
package currency;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissDialog extends Lambda implements Function0 {
   public final CurrencyFragment fragment;

   public DismissDialog(CurrencyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      dismiss();
      return Unit.INSTANCE;
   }

   public final void dismiss() {
      AlertDialog dialog = this.fragment.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
