/*
 * Handles the next action of a SliderActivity pager by comparing the pager's current position with
 * the last index of the activity's fragment list. Before the last page it advances by one. On the
 * last page it sets the session's first-run flag to true, starts LoginActivity and finishes the
 * slider.
 */
package app.callbacks;

import android.content.Intent;

import com.ixronix.noor.ui.activity.LoginActivity;
import com.ixronix.noor.ui.activity.SliderActivity;

import app.databinding.ActivitySliderBinding;
import app.session.UserSession;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderNextAction extends Lambda implements Function0 {
   public final SliderActivity slider;

   public SliderNextAction(SliderActivity slider) {
      super(0);
      this.slider = slider;
   }

   @Override
   public Object invoke() {
      this.onNextClicked();
      return Unit.INSTANCE;
   }

   // Moves to the next slide, or marks the first run as done and opens the login screen after the last one.
   public final void onNextClicked() {
      SliderActivity activity = this.slider;
      ActivitySliderBinding current = activity.binding;
      ActivitySliderBinding binding = current;
      // binding is a lateinit field and is read again before each use; each read throws
      // UninitializedPropertyAccessException if the activity has not set it yet.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      int currentItem = binding.viewPager.getCurrentItem();
      // With three fragments the last index is 2, so positions 0 and 1 advance and position 2 goes
      // to login. An empty list gives -1, which always takes the login branch.
      if (currentItem < CollectionsKt.getLastIndex(activity.fragments)) {
         current = activity.binding;
         binding = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.viewPager.setCurrentItem(currentItem + 1);
      } else {
         UserSession.INSTANCE.setFirstRun(true);
         Intent intent = new Intent(activity, LoginActivity.class);
         activity.startActivity(intent);
         // Finishing removes the slider from the back stack, so Back from the login screen does
         // not return to it.
         activity.finish();
      }

   }
}
