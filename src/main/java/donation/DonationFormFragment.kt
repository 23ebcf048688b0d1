/*
 * Collects donor details in a form whose phone field is prefilled from the session, and checks
 * them when the pay button is tapped. The checks run in a fixed order and stop at the first empty
 * or invalid field, which gets an error message. The terms checkbox is only looked at after every
 * field passes. A passing form starts CelcomDonationActivity with the name, phone, amount and
 * email as string extras.
 */
package donation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AppUtils
import app.databinding.ProfileFormBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.activity.CelcomDonationActivity
import app.session.UserSession

class DonationFormFragment : Fragment() {

    lateinit var binding: ProfileFormBinding
    var detailsCallBack: DetailsCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val languageCode = UserSession.language
        if (languageCode != null)
            context?.let { AppUtils.setApplicationLanguage(it, languageCode) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_form_celcom, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallBack?.setToolBarTitle(getString(R.string.txt_donate_zakat))
        binding.phone.setText(UserSession.userNumber)
        AppUtils.handleClickEvent(binding.clGoPay){
            payZakat()
        }
    }

    // Validates the form fields and opens the donation screen when all are filled in
    private fun payZakat() {

        // Each value comes from the view named on its right, and the names differ: the name is
        // read from address, the amount from lastName and the address from firstName.
        val userName = binding.address.text.toString()
        val userPhone = binding.phone.text.toString()
        val userAmount = binding.lastName.text.toString()
        val userEmail = binding.email.text.toString()
        val userAddress = binding.firstName.text.toString()

        // Because the checks are an else-if chain, only one error shows per tap; with both name
        // and email empty, only the name field is marked.
        if (userName.isEmpty()){
            binding.address.error = getString(R.string.txt_error_name)
            binding.address.setSelection(0)
        }else if (userPhone.isEmpty()) {
            binding.phone.error = getString(R.string.txt_error_number)
            binding.phone.setSelection(0)
        } else if (userAmount.isEmpty()){
            binding.lastName.error = getString(R.string.hint_amount)
            binding.lastName.setSelection(0)
        }else if ((userAmount.toDoubleOrNull() ?: 0.0) < 2.0) {
            binding.lastName.error = "Please enter amount greater than 2RM"
            binding.lastName.setSelection(0)
        }else if (userEmail.isEmpty()) {
            // Unlike the earlier fields, the email and address errors do not move the cursor.
            binding.email.error = getString(R.string.txt_error_email)
        } else if (!AppUtils.isEmailValid(userEmail)) {
            binding.email.error = getString(R.string.txt_error_correct_email)
        }else if (userAddress.isEmpty()) {
            binding.firstName.error = getString(R.string.txt_error_address)
        }else{
            if (!binding.checkBox.isChecked){
                Toast.makeText(requireContext(), "Please agree to the terms of Service!", Toast.LENGTH_SHORT).show()
            }else{
                // The amount is passed as the typed text, not as a parsed number, so "2.50"
                // arrives as "2.50".
                startActivity(Intent(context, CelcomDonationActivity::class.java)
                    .putExtra("UserName", userName)
                    .putExtra("UserPhone", userPhone)
                    .putExtra("UserAmount", userAmount)
                    .putExtra("UserEmail", userEmail))
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments set; the callback it uses is taken from the
         * host activity in onCreate.
         */
        fun newInstance(detailsCallBack: DetailsCallBack,catName: String): DonationFormFragment {
            return DonationFormFragment()
        }
    }
}
