package dalvolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ListBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.google.gson.Gson
import com.ixronix.noor.model.dalvoLor.Scholar
import islamicvideo.loadVideoList

/**
 * The Quran School videos; with a scholar, only the videos that scholar gives. The host activity
 * must implement DetailsCallBack.
 */
open class DalvoLorFragment : Fragment() {

    lateinit var binding: ListBinding

    companion object {
        /** The home tile opens the whole Quran School, which is what the screen shows without a scholar. */
        fun newInstance(isFromHome: Boolean) = DalvoLorFragment()

        fun newInstance(scholar: Scholar?) = DalvoLorFragment().apply { arguments = scholarArguments(scholar) }

        fun scholarArguments(scholar: Scholar?) = Bundle().apply { putString("scholar", Gson().toJson(scholar)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructive_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scholar = arguments?.getString("scholar")?.let { Gson().fromJson(it, Scholar::class.java) }
        (requireActivity() as DetailsCallBack).setToolBarTitle(scholar?.name ?: getString(R.string.cat_quran_school))
        loadVideoList(binding, getString(R.string.islamic_video_cat_id), getString(R.string.quran_school_sub_cat_id)) { video ->
            scholar == null || video.singer == scholar.name
        }
    }
}
