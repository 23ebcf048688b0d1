/*
 * Collects a pilgrim's personal details for a chosen Hajj package, checks them in a fixed order,
 * and posts them as a registration request through HajjPackageViewModel. The package arrives as a
 * parcelable argument written by newInstance; without arguments the fragment shows
 * HajjPackageFragment instead. The view model is built inside a coroutine launched from
 * onCreateView, and the outcome of each post reaches StatusObserver through the observed
 * hajj_personal_info data. Gender and document type live in fields that the radio listener updates
 * and that check_personal_info re-derives from the checked buttons on every submit.
 */
package app.hajj

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.PhoneNumberUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.FormScreenBinding
import app.observers.StatusObserver
import app.session.UserSession
import app.subscription3.HajjPackageViewModel
import app.ui.DetailsCallBack
import com.ixronix.noor.model.hajj.Hajj_Pack_Data
import com.ixronix.noor.model.hajj.Hajj_Reg_Data
import kotlinx.coroutines.launch
import com.gakkmedia.noorcelcom.R

class HajjPackagePersonalInfoFragment : Fragment() {

    lateinit var binding : FormScreenBinding
    lateinit var viewmodel: HajjPackageViewModel
    private lateinit var repository: RestRepository
    var packData: Hajj_Pack_Data? = null
    var callback: DetailsCallBack? = null
    private var gender = "Male"
    private var docType = "NID"
    /**
     * Assigned only in check_personal_info, and only when optionTwo or optionYes is checked.
     */
    private lateinit var docNumber :String
    lateinit var name: String
    lateinit var email: String
    lateinit var passportNumber: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 and later use the typed getParcelable; older releases use the untyped
            // overload.
            packData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The non-null assertion throws if arguments exist but lack the key, so packData
                // stays null only when the fragment has no arguments.
                it.getParcelable("literatureDetails", Hajj_Pack_Data::class.java)!!
            } else {
                it.getParcelable("literatureDetails")!!
            }
        }
        // The hosting activity must implement DetailsCallBack, otherwise this cast throws
        // ClassCastException.
        callback = requireActivity() as DetailsCallBack

        if(packData == null){
            callback?.toggleToolBarActionIconsVisibility(false)
            callback?.addFragmentToStackAndShow(HajjPackageFragment.newInstance())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch{
            repository = RepositoryProvider.getRepository()
            viewmodel = ViewModelProvider(this@HajjPackagePersonalInfoFragment, HajjPackageViewModel.FACTORY(repository)).get(HajjPackageViewModel::class.java)
            // Must follow the view model assignment, since initObserver reads viewmodel.
            initObserver()
        }
        UserSession.language?.let {
            // The language is applied before inflation so the inflated layout picks up the session
            // language.
            context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_package_personal_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.event_fire_view_content(requireContext(), "SubCategory", "Hajj Package Booking", "BDT")

        // One group holds both gender and document buttons; only optionOne and optionNo count as
        // gender, and any other checked button stores its label text as docType.
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, i ->
            val selectedOption = radioGroup.findViewById<RadioButton>(i)!!
            if(selectedOption.id == R.id.optionOne || selectedOption.id == R.id.optionNo){
                gender = selectedOption.text.toString()
            }else{
                docType = selectedOption.text.toString()
            }
        }

        AppUtils.handleClickEvent(binding.btnNext) {

            check_personal_info()

        }
    }

    private fun initObserver(){
        viewmodel.hajj_personal_info.observe(viewLifecycleOwner, StatusObserver(this))
    }

    private fun check_personal_info(){
        name = binding.fieldThree.text.toString()
        email = binding.fieldFour.text.toString()
        val mobile = binding.fieldFive.text.toString()
        // Number with the Bangladesh country code prefixed
        val number = "880$mobile"
        passportNumber = binding.fieldSix.text.toString()

        // The fixed codes here replace any label text stored by the listener; if neither document
        // button is checked, docType and docNumber keep their earlier values.
        if(binding.optionTwo.isChecked){
            docType = "NID"
            docNumber =  binding.fieldTwo.text.toString()
        }else{
            if(binding.optionYes.isChecked){
                docType = "BC"
                docNumber = binding.fieldOne.text.toString()
            }
        }
        if(binding.optionOne.isChecked){
            gender = "Male"
        }else{
            if(binding.optionNo.isChecked){
                gender = "Female"
            }
        }

        // Checks run in order and the first failure shows a single toast and stops. For example,
        // mobile "1712345678" has 10 characters, passes the length check, and "8801712345678" is
        // then passed to isBangladeshiPhoneNumber.
        if(name.isEmpty()){
            callback?.showToastMessage( getString(R.string.txt_error_name ))
        }else if(mobile.isEmpty()){
            callback?.showToastMessage( getString(R.string.txt_error_mobile_number ))
        }else if(mobile.length < 10){
            callback?.showToastMessage( getString(R.string.txt_error_correct_mobile_number ))
        }else if(!PhoneNumberUtils.isBangladeshiPhoneNumber(number)){
            callback?.showToastMessage( getString(R.string.txt_error_correct_mobile_number ))
        }else if(email.isEmpty()){
            callback?.showToastMessage( getString(R.string.txt_error_email ))
        }else if(!AppUtils.isEmailValid(email)){
            callback?.showToastMessage( getString(R.string.txt_error_correct_email ))
        }else if(passportNumber.isEmpty()){
            callback?.showToastMessage( getString(R.string.txt_error_passport ))
        }else if(passportNumber.length > 9){
            callback?.showToastMessage( getString(R.string.txt_error_correct_passport ))
        }else if(docNumber.isEmpty()){
            // With an empty document number and neither document button checked, no message is
            // shown.
            if(binding.optionTwo.isChecked){
                callback?.showToastMessage( getString(R.string.txt_error_nid ))
            }else if(binding.optionYes.isChecked){
                callback?.showToastMessage( getString(R.string.txt_error_bc ))
            }
        }else{

            // An NID must be 10 to 18 characters inclusive, so a 13-digit NID passes; a birth
            // certificate must be exactly 17.
            if(binding.optionTwo.isChecked && (docNumber.length < 10 || docNumber.length > 18)){
                callback?.showToastMessage( getString(R.string.txt_error_valid_nid_number ))
            }else if(binding.optionYes.isChecked && docNumber.length != 17){
                callback?.showToastMessage( getString(R.string.txt_error_valid_bc_number ))
            }else{
                // The package id is null when packData is null, and the non-null assertion throws
                // if the session has no user number.
                val requestBody = Hajj_Reg_Data(docNumber, docType, email, gender, packData?.hajjRegigstrationPackageId, UserSession.userNumber!!, passportNumber, name)
                viewmodel.postHajjPersonalInfo(requestBody)
            }
        }
    }

    companion object {

        /**
         * Stores the package under "literatureDetails", the same key onCreate reads back.
         */
        fun newInstance(packData: Hajj_Pack_Data) =
            HajjPackagePersonalInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("literatureDetails", packData)
                }
            }

    }


}
