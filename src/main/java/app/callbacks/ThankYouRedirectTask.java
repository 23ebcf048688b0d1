/*
 * Runnable that starts MainActivity in a new task with the clear-top flag, then closes
 * ThankYouActivity along with every activity below it that shares its affinity.
 */
package app.callbacks;

import android.content.Intent;

import com.ixronix.noor.ui.activity.MainActivity;
import com.ixronix.noor.ui.activity.ThankYouActivity;

public final class ThankYouRedirectTask implements Runnable {
   public final ThankYouActivity thankYou;

   public ThankYouRedirectTask(ThankYouActivity thankYou) {
      this.thankYou = thankYou;
   }

   @Override
   public void run() {
      ThankYouActivity activity = this.thankYou;
      activity.startActivity((new Intent(activity, MainActivity.class)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      // finishAffinity runs after startActivity, so MainActivity is already launching when the old
      // stack is cleared.
      activity.finishAffinity();
   }
}
