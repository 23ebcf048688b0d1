/*
 * Function object that opens the fragment's currency-name selection dialog for the target side. It
 * passes the captured currency list together with CurrencyType.TO. It differs from the source-side
 * action only in that enum value, and invoke returns Unit.
 */
package currency;

import com.ixronix.noor.model.currency.CurrencyModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectToCurrency extends Lambda implements Function0 {
   public final CurrencyFragment fragment;
   public final List<CurrencyModel> currencies;

   public SelectToCurrency(CurrencyFragment fragment, List<CurrencyModel> currencies) {
      super(0);
      this.fragment = fragment;
      this.currencies = currencies;
   }

   @Override
   public Object invoke() {
      showToDialog();
      return Unit.INSTANCE;
   }

   public final void showToDialog() {
      CurrencyFragment.access$showSelectedNameInDialog(this.fragment, this.currencies, CurrencyFragment.CurrencyType.TO);
   }
}
