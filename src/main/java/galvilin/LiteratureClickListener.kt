/*
 * Handles a tap on one literature item from a list shown by GalvilinHomeFragment. If the title,
 * trimmed and with spaces removed, equals a fixed string, it opens VideoPlayerHomeActivity with
 * the galvilin category and the fragment's first video. Any other title, including a null one,
 * builds a new adapter over the whole list and opens the "literatureDetails" fragment at this
 * item's position.
 */
package galvilin

import android.content.Intent
import android.view.View
import app.adapter.LiteratureListAdapter2
import app.binding.image.FragmentRouter
import app.binding.image.getLocalisedTextFromResId
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity
import java.io.Serializable

class LiteratureClickListener(
    private val literature: Literature,
    private val fragment: GalvilinHomeFragment,
    private val literatureList: List<Literature>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The title is compared with all spaces removed
        if (literature.title?.trim()?.replace(" ", "") == "\u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09bf\u09ac\u09bf\u09b7\u09df\u0995\u0986\u09b2\u09cb\u099a\u09a8\u09be") {
            // A matching title opens the video player for the galvilin category instead of the
            // details screen.
            val intent = Intent(fragment.requireContext(), VideoPlayerHomeActivity::class.java)
            // These category and sub-category values match those the fragment uses when it loads
            // videos.
            intent.putExtra("VideoCatId", getLocalisedTextFromResId(R.string.galvilin_cateogry_id))
            intent.putExtra("VideoSubCatId", "undefined")
            intent.putExtra("VideoData", fragment.videoList[0] as Serializable)
            fragment.requireContext().startActivity(intent)
        } else {
            // A new adapter is stored on every click, so the fragment keeps the one from the most
            // recent tap.
            fragment.literatureAdapter = LiteratureListAdapter2(literatureList)
            val target = fragment.literatureAdapter?.let { literatureList ->
                FragmentRouter.getFragmentByName(
                    "literatureDetails",
                    fragment.callback,
                    adapter = literatureList,
                    position = position,
                    count = 1,
                    book = false
                )
            }
            // The details fragment is pushed only through the host's callback; if callback is
            // null, nothing is shown.
            fragment.callback?.addFragmentToStackAndShow(target!!)
        }
    }
}
