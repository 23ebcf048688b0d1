/*
 * Animation listener for ThankYouActivity that makes the subtitle and then the title visible once
 * the animation finishes; start and repeat events do nothing. It reads the activity's binding
 * field at each use, so the activity must set it before the animation ends, or the read throws
 * UninitializedPropertyAccessException.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.ixronix.noor.ui.activity.ThankYouActivity;

import app.databinding.ImageTextBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ThankYouAnimationListener implements Animation.AnimationListener {
   public final ThankYouActivity activity;

   public ThankYouAnimationListener(ThankYouActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      ThankYouActivity owner = this.activity;
      ImageTextBaseBinding current = owner.binding;
      ImageTextBaseBinding binding = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Both views are made VISIBLE only here, so if the layout starts them hidden they stay
      // hidden for the whole animation.
      binding.subtitleText.setVisibility(View.VISIBLE);
      binding = owner.binding;
      current = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.titleText.setVisibility(View.VISIBLE);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
