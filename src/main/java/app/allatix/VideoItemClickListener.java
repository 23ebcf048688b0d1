/*
 * Click handler for one video row. For subscribers it uses the stored position and the owning
 * fragment's video list to launch DalvoLorPlayerActivity; for everyone else it hands off to the
 * fragment's consent-page navigation.
 */
package app.allatix;

import android.content.Intent;
import android.view.View;

import com.ixronix.noor.ui.activity.DalvoLorPlayerActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.session.UserSession;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements View.OnClickListener {
   public final LiveQuranClassFragment owner;
   public final int pos;

   public VideoItemClickListener(LiveQuranClassFragment owner, int pos) {
      this.owner = owner;
      this.pos = pos;
   }

   // Subscribers go straight to the player; everyone else is sent to the consent page.
   @Override
   public final void onClick(View view) {
      LiveQuranClassFragment fragment = this.owner;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (UserSession.INSTANCE.getSubIqra()) {
         // The list is copied into a new ArrayList, which putExtra stores as a Serializable. The
         // player gets the whole list plus the tapped index, so pos 2 selects the third video,
         // along with a live-class flag set to true.
         Intent intent = (new Intent(fragment.requireActivity(), DalvoLorPlayerActivity.class)).putExtra("selected_video_pos", this.pos).putExtra("youtube_video_id_school", new ArrayList((Collection)fragment.getVideoList())).putExtra("is_quran_live_class", true);
         fragment.startActivity(intent);
      } else {
         LiveQuranClassFragment.gotoConsentPage(fragment);
      }

   }
}
