/*
 * Swaps the source and target currencies through the fragment's accessor, then simulates a tap on
 * the form's title text so its click handler reacts to the new pair. If the binding is still
 * unset, a Kotlin uninitialized-property exception is thrown after the swap has already happened.
 */
package currency;

import com.ixronix.noor.model.currency.CurrencyModel;

import java.util.List;

import app.databinding.ContentFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapCurrency extends Lambda implements Function0 {
   public final CurrencyFragment fragment;
   public final List<CurrencyModel> currencies;

   public SwapCurrency(CurrencyFragment fragment, List<CurrencyModel> currencies) {
      super(0);
      this.fragment = fragment;
      this.currencies = currencies;
   }

   @Override
   public Object invoke() {
      swap();
      return Unit.INSTANCE;
   }

   public final void swap() {
      CurrencyFragment.access$swapCurrency(this.fragment, this.currencies);
      ContentFormBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.titleText.performClick();
   }
}
