/*
 * Shows the learner's profile and course summary through data binding, and offers an invite action
 * that opens a share chooser. newInstance puts both objects into the arguments under "userInfo"
 * and "courseInfo". onCreate reads them back and casts the host activity to DetailsCallBack.
 * onViewCreated sets the toolbar title, passes both objects to the binding and wires the invite
 * click.
 */
package app.callbacks2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.ProfileBinding
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.karumi.dexter.R as DexterR
import com.ixronix.noor.model.profile.Data

class LearningProfileFragment : Fragment() {

    companion object {
        fun newInstance(
                info: Data?, courseData:com.ixronix.noor.model.quranLearning.Data
        ): LearningProfileFragment {
            val fragment = LearningProfileFragment()
            val args = Bundle()

            args.putParcelable("userInfo", info)
            args.putParcelable("courseInfo", courseData)
            fragment.setArguments(args)
            return fragment
        }
    }

    private lateinit var binding: ProfileBinding
    private var callback: DetailsCallBack? = null

    private var userInfo: Data? = null
    private var courseInfo: com.ixronix.noor.model.quranLearning.Data? = null

    /**
     * Builds a plain-text ACTION_SEND intent with the app name as the title and share_text as the
     * body, and wraps it in a chooser so the user picks the target app. The title string is read
     * through the DexterR alias, not the app's own R.
     */
    private fun shareURL() {
        val shareBody = resources.getString(R.string.share_text)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TITLE, resources.getString(DexterR.string.app_name))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(Intent.createChooser(sharingIntent, "Sharing via"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Without arguments both fields stay null, and the binding then receives nulls in
        // onViewCreated.
        if (args != null) {
            userInfo = args.getParcelable<Data>("userInfo")
            courseInfo = args.getParcelable<com.ixronix.noor.model.quranLearning.Data>("courseInfo")
        }
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        callback = requireActivity() as DetailsCallBack
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Calls AppUtils.setApplicationLanguage only when a stored language exists and the
        // fragment has a context.
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.setToolBarTitle(getString(R.string.title_learning_profile))

        binding.setInfo(userInfo)
        binding.setCourseinfo(courseInfo)


        // The click handler is attached through AppUtils rather than setOnClickListener, so any
        // click handling it adds applies here.
        AppUtils.handleClickEvent(binding.clInvite) { shareURL() }
    }

}
