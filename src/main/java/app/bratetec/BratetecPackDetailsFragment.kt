/*
 * Shows the details of one Hajj package that arrives as a parcelable fragment argument, lets the
 * user dial its contact number, and opens a booking screen for it. onCreate reads the package into
 * packageData, onCreateView inflates the data-binding layout, and onViewCreated binds the package,
 * wires the two click handlers and then starts a coroutine that fetches a repository before
 * building the tracking view model. The fragment must be created through newInstance so the
 * argument exists, and it drives the host activity's toolbar through DetailsCallBack.
 */
package app.bratetec

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.event_fire_view_content
import app.binding.image.getNumberInBangla
import app.binding.image.handleClickEvent
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.BratetecHajjDetailBinding
import app.session.UserSession
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjData
import kotlinx.coroutines.launch

class BratetecPackDetailsFragment: Fragment() {

    var callback: DetailsCallBack? = null
    lateinit var binding: BratetecHajjDetailBinding
    lateinit var packageData: BratetecHajjData

    lateinit var repository: RestRepository

    lateinit var modelUserTracking: UserTrackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws a
        // ClassCastException while the fragment is being created.
        callback = requireActivity() as DetailsCallBack
        arguments?.let {
            // API 33 and later use the typed getParcelable overload and older versions use the
            // untyped one; in both branches `!!` throws if nothing is stored under the key that
            // newInstance writes.
            packageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("bratetecHajjData", BratetecHajjData::class.java)!!
            } else {
                it.getParcelable("bratetecHajjData")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This runs before inflation, so the language is already set when the layout is built.
        UserSession.language?.let { language -> context?.let { AppUtils.setApplicationLanguage(it, language) } }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bratetec_details,
            container,
            false
        )
        return binding.root
    }

    companion object {
        /**
         * The package is stored under the same "bratetecHajjData" key that onCreate reads back.
         */
        fun newInstance(packageData: BratetecHajjData): BratetecPackDetailsFragment{
            return BratetecPackDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bratetecHajjData", packageData)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the toolbar action icons, then shows the payment-history icon in the middle slot
        // as this screen's view goes away.
        callback?.toggleToolBarActionIconsVisibility(false)
        callback?.toggleToolBarActionIconsVisibility(true, ScreenType.Middle,
            R.drawable.ic_payment_history)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle(resources.getString(R.string.cat_bratetec_details))
        callback?.toggleToolBarActionIconsVisibility(false)
        binding.setData(packageData)


        binding.contactInfo.handleClickEvent {
            val phone = binding.contactInfo.text
            val stringBuilder = StringBuilder()
            // Keeps only digit characters, so "+880 1711-000000" becomes "8801711000000";
            // Character.isDigit also accepts non-ASCII digits such as Bangla numerals, and those
            // are kept as well.
            for (i in 0 until phone.length) {
                if (Character.isDigit(phone[i])) stringBuilder.append(phone[i])
            }
            val intent = Intent(Intent.ACTION_DIAL)
            val uri = "tel:$stringBuilder"
            intent.data = Uri.parse(uri)
            startActivity(intent)
        }

        // The booking amount is converted to Bangla numerals before it is placed into the
        // localized format string.
        val bookingFormat = context?.getString(R.string.hajj_total_booking_format)
        val bookingText = bookingFormat?.format(
            packageData.bookingMoney?.getNumberInBangla()
        )
        binding.titleText.text = bookingText

        binding.btnNext.handleClickEvent {

            // Hides the toolbar icons before the booking screen is pushed; the package id is
            // passed as a string.
            callback?.toggleToolBarActionIconsVisibility(false)
            // bookingMoney is nullable, so a missing amount is passed as an empty string.
            callback?.addFragmentToStackAndShow(
                BookingFragment.newInstance(packageData.bratetecPackageId.toString(), packageData.bookingMoney?.toString().orEmpty())
            )
        }

        //tracking and view content
        lifecycleScope.launch {
            // The launch is joined straight away, so the repository is assigned before the view
            // model factory below reads it.
            val repositoryJob = launch { repository = RepositoryProvider.getRepository() }
            repositoryJob.join()

            // The view model is scoped to this fragment and built by a factory that takes the
            // repository.
            modelUserTracking = ViewModelProvider(this@BratetecPackDetailsFragment, UserTrackingViewModel.FACTORY(repository))[UserTrackingViewModel::class.java]

            // Tracking is sent only when both the session user number and the package name are
            // non-null.
            UserSession.userNumber?.let{
                packageData.packageName?.let { it1 ->
                    modelUserTracking.addTrackDataUser(
                        it, it1
                    )
                }
            }
            packageData.packageName?.let {
                // Fires a view-content event that carries a fixed content label, the package name
                // and the "BDT" currency code.
                event_fire_view_content(requireContext(),"Content Details Bratetec Hajj Package",
                    it, "BDT")
            }

            modelUserTracking.trackUser.observe(viewLifecycleOwner) {
            }
        }


    }


}
