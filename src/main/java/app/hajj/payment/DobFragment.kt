/*
 * Collects the pilgrim's details for the first registration step and stores them in the
 * activity-scoped HajjViewModel2. The date field opens a date picker. The document button asks the
 * host activity for an image-picker dialog whose camera and gallery actions start two
 * activity-result launchers, and either result is saved to a file through setDocument. The next
 * button checks the name, the date and the document number in that order. If none is empty, it
 * builds a PersonalInfoItem, puts it in the view model and calls gotoNext(1).
 */
package app.hajj.payment

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.image.BitmapFileSaver
import app.binding.image.getName
import app.binding.image.handleClickEvent
import app.databinding.DobBinding
import app.dialog.DialogType
import app.nearby.DateSetHandler
import app.subscription3.HajjViewModel2
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjpackage.PersonalInfoItem
import java.io.File
import java.util.Calendar

/**
 * Pre-registration step 1: the pilgrim's name, date of birth, gender, identity document and
 * marital status, with a picture of the document taken by camera or chosen from the files.
 */
class DobFragment : Fragment() {
    lateinit var binding: DobBinding
    @JvmField
    var callback: DetailsCallBack? = null
    /**
     * This stays null until a picture is saved, and it goes into PersonalInfoItem as it is, so the
     * step can be submitted without a document.
     */
    var selectedFile: File? = null

    companion object {
        /**
         * Exposes the companion object itself as a static field for Java callers.
         */
        @JvmField
        val COMPANION = this

        fun newInstance() = DobFragment()
    }

    /**
     * Both launchers are registered as property initializers, before the fragment is created, as
     * the Activity Result API requires. A cancelled capture gives a null bitmap, which is ignored.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { setDocument(it, "camera.jpg") }
    }

    /**
     * A cancelled pick gives a null URI and changes nothing. Otherwise the image is decoded to a
     * bitmap, and the label shows the name getName finds for the URI.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { setDocument(decode(it), getName(it, requireContext())) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast makes a DetailsCallBack host a requirement, because any other activity makes it
        // throw ClassCastException here.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_personal_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model comes from the activity's store, so other fragments of the same activity that
        // ask for HajjViewModel2 share this instance and its selectedItem.
        val viewModel = ViewModelProvider(requireActivity())[HajjViewModel2::class.java]
        binding.b0.handleClickEvent {
            val today = Calendar.getInstance()
            // Only the year is read from today. The picker opens forty years back, on month 0
            // (January in Calendar numbering), day 1, and DateSetHandler(1, this) receives the
            // chosen date.
            DatePickerDialog(requireContext(), DateSetHandler(1, this), today.get(Calendar.YEAR) - 40, 0, 1).show()
        }
        binding.btnDocument.handleClickEvent {
            callback?.showDialogWithActionAndParam(
                DialogType.ImagePicker,
                actionCamera = { takePicture.launch(null) },
                actionGallery = { pickImage.launch("image/*") }
            )
        }
        binding.btnNext.handleClickEvent {
            val name = binding.nameInput.text.toString().trim()
            // The date of birth is taken from b0's displayed text, not from a stored date value.
            val dateOfBirth = binding.b0.text.toString()
            val docNumber = binding.docNumberInput.text.toString().trim()
            // The checks run in order and only the first failure shows a toast. The document error
            // names NID or passport, depending on which type is checked.
            when {
                name.isEmpty() -> callback?.showToastMessage(getString(R.string.txt_error_name))
                dateOfBirth.isEmpty() -> callback?.showToastMessage(getString(R.string.txt_error_correct_dob))
                docNumber.isEmpty() -> callback?.showToastMessage(
                    getString(if (binding.docTypeNid.isChecked) R.string.txt_error_nid else R.string.txt_error_passport)
                )
                else -> {
                    // Gender, document type and marital status come from checked states: anything
                    // but genderMale gives Female, anything but docTypeNid gives Passport, and an
                    // unchecked maritalCheck gives Unmarried. The marital reference is sent even
                    // when it is empty.
                    viewModel.selectedItem.value = PersonalInfoItem(
                        selectedFile, name, dateOfBirth,
                        if (binding.genderMale.isChecked) "Male" else "Female",
                        if (binding.docTypeNid.isChecked) "NID" else "Passport",
                        docNumber,
                        if (binding.maritalCheck.isChecked) "Married" else "Unmarried",
                        binding.maritalRefInput.text.toString().trim()
                    )
                    viewModel.gotoNext(1)
                }
            }
        }
    }

    /**
     * Below API 28 the older MediaStore call is used, because ImageDecoder exists only from API
     * 28.
     */
    private fun decode(uri: Uri): Bitmap =
        if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
        } else {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(requireActivity().contentResolver, uri))
        }

    /**
     * Each new picture replaces selectedFile. The label shows the given name: "camera.jpg" for a
     * capture, or possibly null for a gallery pick whose name is not found.
     */
    private fun setDocument(bitmap: Bitmap, name: String?) {
        selectedFile = BitmapFileSaver.getFileFromBitmap(bitmap)
        binding.tvDocument.text = name
    }
}
