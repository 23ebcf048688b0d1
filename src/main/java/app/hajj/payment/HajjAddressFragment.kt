/*
 * Shows a contact form, checks its fields and submits them together with the personal details
 * chosen earlier. The personal item arrives through a view model shared at activity level. The
 * save handler validates each field in order and stops at the first failure with a toast. The view
 * model that submits is built in a coroutine once the repository is loaded, and its result is
 * observed by a StatusObserver. Saving assumes both personalInfo and hajjViewModel have already
 * been assigned.
 */
package app.hajj.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.observers.StatusObserver
import app.binding.image.PhoneNumberUtils
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.isEmailValid
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.databinding.RegistrationFormBaseBinding
import app.session.UserSession
import app.subscription3.HajjViewModel
import app.subscription3.HajjViewModel2
import com.gakkmedia.noorcelcom.R
import app.ui.DetailsCallBack
import com.ixronix.noor.model.hajjpackage.PersonalInfoItem
import kotlinx.coroutines.launch

class HajjAddressFragment : Fragment(){

    companion object {
        fun newInstance() = HajjAddressFragment()
    }
    var detailsCallback: DetailsCallBack? = null
    private lateinit var binding : RegistrationFormBaseBinding
    lateinit var viewModel: HajjViewModel2
    lateinit var hajjViewModel: HajjViewModel
    private lateinit var repository: RestRepository
    lateinit var personalInfo: PersonalInfoItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws
        // ClassCastException.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The stored session language, when set, is applied before the layout is inflated.
        UserSession.language?.let { language ->
            context?.let { setApplicationLanguage(it, language) }
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hajj_address,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so it holds the same instance as the other fragments of that
        // activity.
        viewModel = ViewModelProvider(requireActivity())[HajjViewModel2::class.java]
        // Each new emission replaces personalInfo; until the first one arrives, reading it throws.
        viewModel.selectedItem.observe(viewLifecycleOwner) { personalInfo = it }

        binding.btnSave.handleClickEvent {

            val country = binding.countrySpinner.selectedItem.toString()
            val email = binding.emailInput.text.toString()
            val amarInvoice = binding.confirmInput.text.toString()
            val amarWhatsaap = binding.passwordInput.text.toString()
            // Bangladesh country code prefix
            val whatsappMobile = "880$amarWhatsaap"
            val willProvince = binding.nameInput.text.toString()
            // A spinner still on the placeholder entry counts as no selection.
            if (country == "নির্বাচন করুন") {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_district))
                return@handleClickEvent
            }

            if (email.isEmpty()) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_permanent_address))
                return@handleClickEvent
            }

            if (amarInvoice.isEmpty()) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_persent_address))
                return@handleClickEvent
            }

            if (amarWhatsaap.isEmpty()) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_mobile_number))
                return@handleClickEvent
            }
            // Checks the typed length before the prefix is added; for example, "1712345678" has 10
            // digits and becomes "8801712345678" for the next check.
            if (amarWhatsaap.length < 10) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_correct_mobile_number))
                return@handleClickEvent
            }
            // Validates the prefixed number, not the raw input.
            if (!PhoneNumberUtils.isBangladeshiPhoneNumber(whatsappMobile)) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_correct_mobile_number))
                return@handleClickEvent
            }

            if (willProvince.isEmpty()) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_email))
                return@handleClickEvent
            }
            // The value from nameInput is checked as an email address.
            if (!isEmailValid(willProvince)) {
                detailsCallback?.showToastMessage(getString(R.string.txt_error_correct_email))
                return@handleClickEvent
            }

            // The prefixed whatsappMobile is sent, not the raw input. The remaining arguments come
            // from the shared personal item.
            hajjViewModel.addHajjPreRegistration(personalInfo.file, personalInfo.name, personalInfo.dateofBirth,personalInfo.gender , personalInfo.docType, personalInfo.docNumber
                , country, email, amarInvoice, whatsappMobile, willProvince, personalInfo.maritalStatus, personalInfo.maritalRefName)

        }

        lifecycleScope.launch {
            // The repository is assigned in a child job and joined before use, so the factory
            // never gets an uninitialized repository.
            val repositoryJob = launch {
                repository = RepositoryProvider.getRepository()
            }

            repositoryJob.join()

            // Scoped to this fragment and built with a factory that takes the repository.
            hajjViewModel = ViewModelProvider(
                this@HajjAddressFragment,
                HajjViewModel.FACTORY(repository)
            )[HajjViewModel::class.java]

            // Observed with viewLifecycleOwner, so updates stop when the fragment's view is
            // destroyed.
            hajjViewModel.addHajjPreregistration.observe(
                viewLifecycleOwner,
                StatusObserver(
                    this@HajjAddressFragment,
                    16
                )
            )
        }

    }
}
