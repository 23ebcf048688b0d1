/*
 * A click listener whose mode picks its behaviour: mode 0 runs the activity's back handling, and
 * any other mode restarts a 5-second delayed run of the activity's pending runnable on its
 * handler.
 */
package app.podcast;

import android.view.View;

import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastClickListener implements View.OnClickListener{
    public final int mode;
    public final PodcastActivity activity;

      public PodcastClickListener(PodcastActivity activity,int mode){
          this.mode = mode;
          this.activity = activity;
     }

     @Override
     public final void onClick(View view) {
         switch (mode){
             case 0:
             {
                 Intrinsics.checkNotNullParameter(activity, "this$0");
                 activity.onBackPressed();
                 return;
             }
             default:
             {
                 Intrinsics.checkNotNullParameter(activity, "this$0");
                 try {
                     // Removing every queued post of the runnable first means repeated clicks push
                     // the run back rather than queue several runs; exceptions here are ignored.
                     activity.handler.removeCallbacks(activity.pendingRunnable);
                 } catch (Exception e) {

                 }
                 // The delay is 5000 ms, so the runnable fires 5 s after the latest click.
                 activity.handler.postDelayed(activity.pendingRunnable, 5000L);
                 return;
             }

         }
     }
 }
