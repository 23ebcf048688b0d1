/*
 * Collects a pilgrim's name, email, passport and NID for one package and posts them through
 * PaymentHistoryViewModel. newInstance puts the package id and booking money in the arguments, and
 * onCreate reads them. onViewCreated builds the view model, observes its registration result and
 * wires the next button to register, which validates the fields before sending.
 */
package bratetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.isEmailValid
import app.databinding.FragmentBratetecPersonalInfoBinding
import app.session.UserSession
import app.subscription3.PaymentHistoryViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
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
        // newInstance always sets both keys; a fragment created without them throws here on the !!
        // check.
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
        // The button handler is attached after viewmodel is assigned in this block, so register
        // never reads the lateinit while it is unset.
        lifecycleScope.launch {
            viewmodel = ViewModelProvider(this@BratetecRegistrationFragment, PaymentHistoryViewModel.FACTORY(RepositoryProvider.getRepository()))[PaymentHistoryViewModel::class.java]
            // Bound to viewLifecycleOwner, so the observer goes away with the view and is added
            // again for a new one.
            viewmodel.bratetec_hajj_registration.observe(viewLifecycleOwner, StatusObserver(14, this@BratetecRegistrationFragment))
            binding.btnNext.handleClickEvent { register() }
        }
    }

    private fun register() {
        // Fields are trimmed, so input of spaces only counts as empty.
        name = binding.fieldName.text.toString().trim()
        email = binding.fieldEmail.text.toString().trim()
        passportNumber = binding.fieldPassport.text.toString().trim()
        val nid = binding.fieldNid.text.toString().trim()
        // The first failing check shows its toast and nothing is sent; for example, an empty name
        // with a bad email shows only the name error. When all checks pass, the body carries the
        // NID as the document and the session's number, which throws if UserSession.userNumber is
        // null.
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
}
