/*
 * Sets the Islamic video title, then hands the list work to loadVideoList with the Islamic video
 * category id and sub-category "undefined", keeping the default filter that passes every video.
 */
package islamicvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ListBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R

/** The Islamic videos of every sub-category. The host activity must implement DetailsCallBack. */
class IslamicVideoFragment : Fragment() {

    lateinit var binding: ListBinding

    companion object {
        fun newInstance() = IslamicVideoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructive_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as DetailsCallBack).setToolBarTitle(getString(R.string.cat_islamic_video))
        // Called in onViewCreated because loadVideoList observes with viewLifecycleOwner, which
        // can only be read once the view has been created.
        loadVideoList(binding, getString(R.string.islamic_video_cat_id), "undefined")
    }
}
