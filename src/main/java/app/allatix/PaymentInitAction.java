/*
 * A no-argument callback, owned by a LiveQuranClassFragment, that asks the fragment's subscription
 * view model to start an SSL payment for the stored user number with fixed string arguments. It
 * returns Unit when the request is sent and null when no user number is stored, so a caller can
 * tell the two apart.
 */
package app.allatix;

import app.session.UserSession;
import app.subscription3.SubscriptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInitAction extends Lambda<Unit> implements Function0<Unit> {
   public final LiveQuranClassFragment owner;

   public PaymentInitAction(LiveQuranClassFragment owner) {
      super(0);
      this.owner = owner;
   }

   // Starts the payment only when a user number is known; otherwise returns null.
   @Override
   public final Unit invoke() {
      Unit result;
      String userNumber = UserSession.INSTANCE.getUserNumber();
      if (userNumber != null) {
         SubscriptionViewModel model = this.owner.modelSubscription;
         // modelSubscription is a lateinit-style field, so reading it before the fragment assigns
         // it throws UninitializedPropertyAccessException.
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelSubscription");
            model = null;
         }

         model.initiatePaymentSsl(userNumber, "2278", "Noor", "support@company.example");
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }
}
