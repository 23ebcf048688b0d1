/*
 * Shows one Hajj package, passed in as a Parcelable argument, and lets the user call its contact
 * number or go on to the personal-info step. newInstance stores the package under the key that
 * onCreate reads back. The view model and the host activity's DetailsCallBack then fill the
 * toolbar, bound layout and booking text. After the view exists, a coroutine gets the repository,
 * builds a tracking view model and records the user number with the package name.
 */
package app.hajj

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.getNumberInBangla
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.HajjPackBinding
import app.session.UserSession
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajj.Hajj_Pack_Data
import kotlinx.coroutines.launch

class HajjPackageDetailsFragment() : Fragment() {

    private lateinit var modelUserTracking: UserTrackingViewModel
    private lateinit var binding: HajjPackBinding
    var packageData: Hajj_Pack_Data? = null
    private var activityCallback: DetailsCallBack? = null
    private lateinit var repository: RestRepository

    companion object {
        /**
         * Use this to create the fragment, because onCreate requires the "literatureDetails"
         * argument to be present.
         */
        fun newInstance(itemLiterature: Hajj_Pack_Data): HajjPackageDetailsFragment {
            return HajjPackageDetailsFragment().apply {
                val args = Bundle()
                args.putParcelable("literatureDetails", itemLiterature)
                this.arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null)
            // API 33 and later use the typed getParcelable overload, while older versions read an
            // untyped Parcelable and cast it. In both cases, !! throws if arguments exist but the
            // key is missing.
            packageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getParcelable(
                    "literatureDetails",
                    Hajj_Pack_Data::class.java
                )!!
            else
                args.getParcelable<Parcelable>("literatureDetails")!! as Hajj_Pack_Data

        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        activityCallback = (requireActivity() as DetailsCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_package_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.data = packageData
        activityCallback?.setToolBarTitle(packageData?.packageName)

        activityCallback?.toggleToolBarActionIconsVisibility(false)




        AppUtils.event_fire_view_content(requireContext(), "Content Details","Hajj Package Details","BDT")

        binding.contactInfo.handleClickEvent {
            // Keeps only the digits of the shown text, so "01711-000 000" dials "01711000000".
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding.contactInfo.text.filter{it.isDigit()}}")))
        }

        // Formats the resource string with the booking money rendered by getNumberInBangla. If the
        // context is null, totalAmount is null.
        val totalAmount = context?.getString(R.string.hajj_total_booking_format)?.let {
            String.format(
                it,
                packageData?.bookingMoney?.let { money -> getNumberInBangla(money) }
            )
        }

        binding.textDescription.text = totalAmount

        binding.btnNext.handleClickEvent {
            packageData?.let {
                // newInstance returns a nullable fragment, and nothing is pushed onto the stack
                // when it is null.
                HajjPackagePersonalInfoFragment.newInstance(it)?.let { fragment ->
                    activityCallback?.addFragmentToStackAndShow(fragment)
                }
            }

        }


        lifecycleScope.launch {
            // Joining the inner launch ensures repository is assigned before the factory below
            // reads it.
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            modelUserTracking = ViewModelProvider(
                this@HajjPackageDetailsFragment,
                UserTrackingViewModel.FACTORY(repository)
            ).get(UserTrackingViewModel::class.java)

            val userNumber = UserSession.getUserNumber()
            // Tracking runs only when both the user number and the package name are non-null.
            if(userNumber != null)    packageData?.packageName?.let {
                modelUserTracking.addTrackDataUser(userNumber, it)
            }
            // Observes trackUser with an empty observer tied to the view lifecycle.
            modelUserTracking.trackUser.observe(viewLifecycleOwner, Observer { })
        }
    }

}
