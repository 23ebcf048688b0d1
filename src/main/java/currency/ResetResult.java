/*
 * Restores the currency form's result area to its empty state. The result label is set to zero,
 * and the update-time and converted-name labels are hidden. The binding is re-read from the
 * fragment before each use and throws if it is still unset.
 */
package currency;

import com.ixronix.noor.views.TextViewNormal;

import app.binding.image.AppUtils;

import app.databinding.ContentFormBinding;

import app.session.UserSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetResult extends Lambda implements Function0 {
   public final CurrencyFragment fragment;

   public ResetResult(CurrencyFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      reset();
      return Unit.INSTANCE;
   }

   public final void reset() {
      // The language must equal "bn" exactly; any other value, null included, keeps the Western
      // digits "0.0" instead of converting them to Bangla numerals.
      boolean isBangla = Intrinsics.areEqual(UserSession.INSTANCE.getLanguage(), "bn");
      String defaultText = "0.0";
      if (isBangla) {
         defaultText = AppUtils.getNumberInBangla("0.0");
      }

      ContentFormBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.labelThree.setText(defaultText);
      // Each re-read hits the same throw path, so a later step never runs on a null binding.
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextViewNormal label = binding.updateTime;
      Intrinsics.checkNotNullExpressionValue(label, "binding.updateTime");
      AppUtils.invisible(label);
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      label = binding.convertedCurrecnyName;
      Intrinsics.checkNotNullExpressionValue(label, "binding.convertedCurrecnyName");
      AppUtils.invisible(label);
   }
}
