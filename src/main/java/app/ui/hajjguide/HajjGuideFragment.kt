/*
 * Shows the Hajj guide page. It sets the toolbar title through the hosting activity and places the
 * guide list as a child fragment inside a container view built in code. onCreate casts the
 * activity to DetailsCallBack, which onViewCreated then uses.
 */
package app.ui.hajjguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R

/**
 * The Hajj guide page: hosts the guide list (HajjGuideDialogFragment).
 */
class HajjGuideFragment : Fragment() {
    var mCallback: DetailsCallBack? = null

    companion object {
        fun newInstance() = HajjGuideFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.hajjGuideContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCallback?.setToolBarTitle(getString(R.string.cat_hajj))
        // Only on first creation; after recreation the child fragment manager restores the list
        // itself, and replacing again would build a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.hajjGuideContainer, HajjGuideDialogFragment.newInstance(GuideImageListener))
                .commit()
        }
    }
}

private object GuideImageListener : ImageChangeListener
