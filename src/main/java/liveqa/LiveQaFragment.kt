/*
 * Chooses between two video lists by the type string given to newInstance, and delegates the
 * loading and display to loadVideoList.
 */
package liveqa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ListBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import islamicvideo.loadVideoList

/**
 * The videos of one type: "Instructive Video" lists the instructive sub-category of the Islamic
 * videos, any other type the live Q&A videos. The host activity must implement DetailsCallBack.
 */
class LiveQaFragment : Fragment() {

    lateinit var binding: ListBinding

    companion object {
        fun newInstance(type: String) = LiveQaFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructive_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = requireActivity() as DetailsCallBack
        // The comparison is exact and case-sensitive; a missing type (null) or any other string
        // falls through to the live Q&A branch.
        if (requireArguments().getString("type") == "Instructive Video") {
            callback.setToolBarTitle(getString(R.string.cat_instructive_video))
            // Uses the same category as IslamicVideoFragment but narrows it to one sub-category id
            // instead of "undefined".
            loadVideoList(binding, getString(R.string.islamic_video_cat_id), getString(R.string.instructive_video_sub_cat_id))
        } else {
            callback.setToolBarTitle(getString(R.string.cat_live_qa))
            // The live Q&A list uses its own category id, with "undefined" for the sub-category.
            loadVideoList(binding, getString(R.string.live_qa_cat_id), "undefined")
        }
    }
}
