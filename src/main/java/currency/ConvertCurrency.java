/*
 * Deferred action that runs a currency conversion for the captured fragment and currency list. It
 * converts only once the fragment's binding exists and its input field holds text. invoke
 * delegates to convert and returns Unit, so the object can serve as a Kotlin Function0.
 */
package currency;

import com.ixronix.noor.model.currency.CurrencyModel;

import java.util.List;

import app.databinding.ContentFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ConvertCurrency extends Lambda implements Function0 {
   public final CurrencyFragment fragment;
   public final List<CurrencyModel> currencies;

   public ConvertCurrency(CurrencyFragment fragment, List<CurrencyModel> currencies) {
      super(0);
      this.fragment = fragment;
      this.currencies = currencies;
   }

   @Override
   public Object invoke() {
      convert();
      return Unit.INSTANCE;
   }

   public final void convert() {
      ContentFormBinding binding = this.fragment.binding;
      if (binding == null) {
         // An unset binding throws here, so the null assignment after this call is never reached
         // and the text check never sees null.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Converts only when an amount has been entered.
      if (!StringsKt.isBlank(binding.inputField.getText().toString())) {
         CurrencyFragment.access$convertCurrency(this.fragment, this.currencies);
      }
   }
}
