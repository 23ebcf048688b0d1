/*
 * Shows a two-tab pager, with names and a favourites list, for one gender chosen by the flag that
 * newInstance stores in the arguments. onCreate reads that flag and takes the host activity as the
 * DetailsCallBack. onCreateView then applies the saved language, inflates the layout and passes
 * the flag and callback to the pager adapter. It also sets the toolbar through the callback.
 * onDestroyView puts back the general title.
 */
package app.renridex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.FragmentRenriDexTabBinding
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.RenriDexPagerAdapter
import app.session.UserSession

class RenriDexFragment : Fragment() {

    private lateinit var binding: FragmentRenriDexTabBinding
    private var isFemale:Boolean = false

    private lateinit var pageTitles: Array<String>
    private var callback: DetailsCallBack? = null

    companion object Factory {
        /**
         * Use this rather than the constructor, because onCreate reads the flag only from these
         * arguments.
         */
        fun newInstance(isFemale: Boolean): RenriDexFragment {
            val renriDexFragment = RenriDexFragment()
            val params = Bundle()

             params.putBoolean(RenriDexArguments.ARG_PARAM_NAME_TYPE, isFemale)

            renriDexFragment.arguments = params
            return renriDexFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, null is cast to Boolean and this throws.
        isFemale = arguments?.getBoolean(RenriDexArguments.ARG_PARAM_NAME_TYPE) as Boolean
        // The host activity must implement DetailsCallBack, or this cast throws.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This runs before inflation and the getString calls below, so a locale set here is in
        // place for them.
        val language = UserSession.getLanguage()
        if (language != null) {
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_islamic_name_tab,
                container,
                false
            )

        pageTitles = arrayOf(
            requireContext().resources.getString(R.string.names), requireContext().resources.getString(
                R.string.fav_list
            )
        )

        binding.viewPager.adapter =
            RenriDexPagerAdapter(
                childFragmentManager,
                pageTitles,
                callback,
                isFemale
            )

        // This must follow setting the adapter, since the tabs take their titles from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //hide toolbar action icons by default
        callback?.toggleToolBarActionIconsVisibility(false)
        // After the general hide above, this also hides the Start and End icons.
        updateToolbarForThisFragment()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // On leaving, this swaps the gender-specific title back to the general one.
        callback?.setToolBarTitle(resources.getString(R.string.islamic_name))
    }

     /**
      * This sets the title for the gender, logs a view-content event and hides both side icons.
      */
     fun updateToolbarForThisFragment(){
        if (isFemale){
            callback?.setToolBarTitle(resources.getString(R.string.female_islamic_names))
            //Log Tracking Screens
            AppUtils.event_fire_view_content(
                requireContext(),
                "SubCategory", "Islamic names for girls","BDT")
        }else{
            callback?.setToolBarTitle(resources.getString(R.string.male_islamic_names))
            //Log Tracking Screens
            AppUtils.event_fire_view_content(
                requireContext(),
                "SubCategory", "Islamic names for boys","BDT")
        }
        callback?.toggleToolBarActionIconsVisibility(false,action_type = ScreenType.Start)
        callback?.toggleToolBarActionIconsVisibility(false,action_type = ScreenType.End)
     }


}
