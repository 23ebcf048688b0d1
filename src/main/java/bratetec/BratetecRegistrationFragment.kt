package bratetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.RepositoryProvider
import app.binding.image.getNumberInBangla
import app.binding.image.handleClickEvent
import app.binding.image.hide
import app.binding.image.isEmailValid
import app.binding.image.show
import app.databinding.FragmentBratetecPersonalInfoBinding
import app.payment.SslPaymentFragment
import app.session.UserSession
import app.subscription3.PaymentHistoryViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse
import com.ixronix.noor.model.bratetec_hajj.CheckBratetecReg
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import kotlinx.coroutines.launch

/**
 * Books a Bratetec package: the pilgrim's name, email, passport and NID, then the payment page.
 */
class BratetecRegistrationFragment : Fragment() {
    lateinit var binding: FragmentBratetecPersonalInfoBinding
    lateinit var viewmodel: PaymentHistoryViewModel
    var mCallback: DetailsCallBack? = null
    lateinit var packageId: String
    lateinit var packagePrice: String
    var name = ""
    var email = ""
    var passportNumber = ""

    companion object {
        fun newInstance(packageId: String, bookingMoney: String) = BratetecRegistrationFragment().apply {
            arguments = Bundle().apply {
                putString("packageId", packageId)
                putString("bookingMoney", bookingMoney)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCallback = requireActivity() as DetailsCallBack
        packageId = requireArguments().getString("packageId")!!
        packagePrice = requireArguments().getString("bookingMoney")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bratetec_personal_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCallback?.setToolBarTitle(getString(R.string.cat_bratetec_details))
        lifecycleScope.launch {
            viewmodel = ViewModelProvider(this@BratetecRegistrationFragment, PaymentHistoryViewModel.FACTORY(RepositoryProvider.getRepository()))[PaymentHistoryViewModel::class.java]
            // The same handling as StatusObserver kind 14, which cannot be built yet.
            viewmodel.bratetec_hajj_registration.observe(viewLifecycleOwner) { state -> onRegistrationState(state) }
            binding.btnNext.handleClickEvent { register() }
        }
    }

    private fun register() {
        name = binding.fieldName.text.toString().trim()
        email = binding.fieldEmail.text.toString().trim()
        passportNumber = binding.fieldPassport.text.toString().trim()
        val nid = binding.fieldNid.text.toString().trim()
        when {
            name.isEmpty() -> mCallback?.showToastMessage(getString(R.string.txt_error_name))
            !isEmailValid(email) -> mCallback?.showToastMessage(getString(R.string.txt_error_correct_email))
            passportNumber.isEmpty() -> mCallback?.showToastMessage(getString(R.string.txt_error_passport))
            nid.isEmpty() -> mCallback?.showToastMessage(getString(R.string.txt_error_nid))
            else -> viewmodel.postBratetecPersonalInfo(
                Hajj_Reg_Data(nid, "NID", email, "Male", packageId, UserSession.userNumber!!, passportNumber, name)
            )
        }
    }

    private fun openPayment(trackingNumber: String) {
        mCallback?.addFragmentToStackAndShow(
            SslPaymentFragment.newInstance(
                name, email, "${getNumberInBangla(packagePrice)} টাকা", trackingNumber, "2284",
                resources.getString(R.string.cat_bratetec_details), "", "BratetecHajjReg", "বুকিং প্যাকেজ",
                "https://docs.example/bratetec-hajj-booking",
            )
        )
    }

    private fun onRegistrationState(state: BratetecHajjState) {
        when (state) {
            BratetecHajjState.Loading -> {
                binding.progressLayout.root.visibility = View.VISIBLE
                binding.btnNext.hide()
            }
            is BratetecHajjState.Error -> {
                binding.progressLayout.root.visibility = View.GONE
                binding.btnNext.show()
                mCallback?.showToastMessage(state.errorMsg)
            }
            is BratetecHajjState.Registration -> {
                binding.progressLayout.root.visibility = View.GONE
                binding.btnNext.show()
                val registration = state.data.data as BratetecHajjRegResponse?
                when (registration?.status) {
                    200 -> openPayment(registration.data?.trackingNumber.toString())
                    400 -> {
                        viewmodel.checkBratetecPersonalInfo(passportNumber)
                        binding.progressLayout.root.visibility = View.VISIBLE
                        binding.btnNext.hide()
                    }
                    else -> mCallback?.showToastMessage("Something went wrong! Please try again")
                }
            }
            is BratetecHajjState.PaymentCheck -> {
                binding.progressLayout.root.visibility = View.GONE
                binding.btnNext.show()
                val check = state.data.data as CheckBratetecReg?
                if (check?.status == 200) {
                    if (check.data?.get(0)?.paymentStatus == "unpaid") {
                        openPayment(check.data[0].trackingNumber.toString())
                    } else {
                        mCallback?.showToastMessage("Registration already completed!")
                    }
                } else {
                    mCallback?.showToastMessage("Something went wrong! Please try again")
                }
            }
            else -> {}
        }
    }
}
