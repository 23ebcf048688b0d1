/*
 * A no-argument callback that opens SubscriptionBrowserActivity from its owning fragment with a
 * fixed SubscriptionId extra; invoke delegates to openSubscription and returns Unit.
 */
package app.allatix;

import android.content.Intent;

import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionOpenAction extends Lambda implements Function0 {
   public final LiveQuranClassFragment owner;

   public SubscriptionOpenAction(LiveQuranClassFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.openSubscription();
      return Unit.INSTANCE;
   }

   public final void openSubscription() {
      LiveQuranClassFragment fragment = this.owner;
      Intent intent = (new Intent(fragment.requireContext(), SubscriptionBrowserActivity.class)).putExtra("SubscriptionId", "2246");
      // requireContext throws if the fragment is not attached, so this must run only while the
      // fragment is added.
      fragment.requireContext().startActivity(intent);
   }
}
