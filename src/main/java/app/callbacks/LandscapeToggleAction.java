/*
 * A no-argument callback that flips a VideoPlayerHomeActivity between portrait and landscape. The
 * activity's isPortrait flag is the shared record of the current orientation.
 */
package app.callbacks;

import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandscapeToggleAction extends Lambda implements Function0 {
   public final VideoPlayerHomeActivity activity;

   public LandscapeToggleAction(VideoPlayerHomeActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.toggleOrientation();
      return Unit.INSTANCE;
   }

   public final void toggleOrientation() {
      VideoPlayerHomeActivity owner = this.activity;
      boolean portrait;
      if (owner.isPortrait) {
         VideoPlayerHomeActivity.doLandscape(owner);
         portrait = false;
      } else {
         VideoPlayerHomeActivity.doPortrait(owner);
         portrait = true;
      }

      // The flag is written after the switch call, so it holds the orientation just applied;
      // starting in portrait, doLandscape runs and isPortrait becomes false.
      owner.isPortrait = portrait;
   }
}
