/*
 * Shows and edits the signed-in user's profile: name, birthday, gender, phone number and photo.
 * Once the view exists, a coroutine fetches the repository, builds the view model from it,
 * observes the profile and update results, and wires the click handlers. Each edit (name dialog,
 * date picker, camera or gallery image) sets isEdited and enables the update button, and any
 * emission from updateProfile clears the flag and disables the button again. The hosting activity
 * must implement DetailsCallBack, which supplies the toolbar title, dialogs, toasts and permission
 * checks. Picked photos arrive through onActivityResult and are held in photo until the update
 * click turns them into a file.
 */
package app.nearby

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.base.BaseApplication
import com.ixronix.noor.model.profile.UserInfoResponse
import app.resource.Resource
import app.databinding.LocationBinding
import app.dialog.DialogType
import app.session.UserSession
import app.bkash.repository.RestRepository
import app.binding.image.AddressHelper
import app.binding.image.BitmapFileSaver
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage
import app.subscription3.ProfileViewModel
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.launch

class ProfileFragment : Fragment() {

    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: LocationBinding
    private lateinit var model: ProfileViewModel
    private lateinit var repository: RestRepository

    /**
     * Set to today's date in onViewCreated and used only as the picker's starting date; the user's
     * choice does not change them, so the picker always reopens on today.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    /**
     * Latest bitmap from the camera or gallery; while null, the update sends no picture.
     */
    private var photo: Bitmap? = null

    @JvmField
    var isEdited = false
    private lateinit var mCallback: DetailsCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // DetailsCallBack.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val language = UserSession.language
        // Skipped when the session holds no language or the fragment has no context.
        if (language != null) {
            context?.let { setApplicationLanguage(it, language) }
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container,
            false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {


            val cal: Calendar = Calendar.getInstance()
            day = cal.get(Calendar.DAY_OF_MONTH)
            month = cal.get(Calendar.MONTH)
            year = cal.get(Calendar.YEAR)

            // The view model factory below needs repository, so join suspends until this child
            // coroutine has assigned it.
            val job = launch { repository = RepositoryProvider.getRepository() }
            job.join()

            // Scoped to the fragment rather than the view, so the same view model instance is
            // returned while the fragment lives.
            model = ViewModelProvider(this@ProfileFragment, ProfileViewModel.FACTORY(repository)).get(ProfileViewModel::class.java)

            model.profile.observe(viewLifecycleOwner) { setUserInfo(it) }
            // The emitted value is ignored: any update result resets the edit state.
            model.updateProfile.observe(viewLifecycleOwner) {
                isEdited = false
                setUpdateButtonState(isEdited)
            }

            // No profile request is made when there is no cached user or it has no id.
            UserSession.cachedUser?.userId?.let { model.getUserInfo(it) }
            mCallback.setToolBarTitle(getString(R.string.txt_title_profile))
            // strip the leading country code
            binding.phoneText.text = UserSession.userNumber?.removePrefix("88")?.let { AddressHelper.getNumberByLocale(it) }

            // The same formatted number is shown in both the phone and contact fields.
            binding.contactText.text = UserSession.userNumber?.removePrefix("88")?.let { AddressHelper.getNumberByLocale(it) }

            handleClickEvent(binding.imgEditName) {
                mCallback.showDialogWithActionAndParam(DialogType.EditName, null , null, actionSetName)
            }
            handleClickEvent(binding.imgEditBithDay) {
                // The picker's month is zero-based, so a selectedMonth of 0 is shown as 1.
                DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
                    binding.birthdayText.text = "$selectedDay/${selectedMonth + 1}/$selectedYear"
                    isEdited = true
                    setUpdateButtonState(isEdited)
                }, year, month, day).show()
            }

            handleClickEvent(binding.btnPhoto) {
                // The last two arguments are the camera and gallery callbacks offered by the
                // picker dialog.
                mCallback.showDialogWithActionAndParam(DialogType.ImagePicker, null, null, null, actionCamera, actionGalleryPhoto)
            }



            handleClickEvent(binding.btnUpdate) {
                // Runs on every click, before validation, even when the input is then rejected.
                BaseApplication.updateProfileImageSignature()
                val name = binding.nameText.text.toString()
                // With no picked photo the file is null, which selects the update call without a
                // picture.
                val file = photo?.let { BitmapFileSaver.getFileFromBitmap(it) }
                val birthday = binding.birthdayText.text.toString()

                // Only these two exact placeholder strings are rejected as a missing name.
                if (name != "Name not found" && name != "\u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf") {

                    // Position 0 is treated as no gender chosen; the selected item's text is sent
                    // as the gender otherwise.
                    if (binding.genderSpinner.selectedItemPosition == 0) {
                        mCallback.showToastMessage("Choose your gender")
                    } else {

                        if (file == null) {
                            model.updateUserInfo(UserSession.userNumber!!, name, birthday, binding.genderSpinner.selectedItem.toString())
                        } else {
                            model.updateUserInfoWithPic(file, UserSession.userNumber!!, name, birthday, binding.genderSpinner.selectedItem.toString())
                        }
                    }
                } else {
                    mCallback.showToastMessage("Enter your name")
                }

            }
        }
    }

    /**
     * A null response or null data leaves binding.info null and the spinner untouched; any of the
     * three listed values selects position 1, and any other non-null gender selects position 2.
     */
    fun setUserInfo(resource: Resource<*>) {
        val info = (resource.data as UserInfoResponse?)?.data
        binding.info = info
        if (info?.gender != null) {
            if (info.gender == "Male" || info.gender == "\u09aa\u09c1\u09b0\u09c1\u09b7" || info.gender == "Lelaki") {
                binding.genderSpinner.setSelection(1)
            } else {
                binding.genderSpinner.setSelection(2)
            }
        }
    }

    /**
     * Given to the EditName dialog, which calls it with the entered name.
     */
    private val actionSetName = { name: String ->
        binding.nameText.text = name
        isEdited = true
        setUpdateButtonState(isEdited)
    }

    /**
     * Request code 1888 is matched in onActivityResult to read the captured image.
     */
    private val performCameraAction = {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, 1888)
    }

    /**
     * The camera is only started through the permission callback, after CAMERA is handled by the
     * host.
     */
    private val actionCamera = {
        mCallback.performActionWithPermission(Manifest.permission.CAMERA, performCameraAction)
    }

    private val actionGalleryPhoto = {
        mCallback.performActionWithPermission(Manifest.permission.READ_EXTERNAL_STORAGE, performGalaryAction)
    }


    /**
     * Request code 1000 is matched in onActivityResult to decode the chosen image.
     */
    private val performGalaryAction = {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val chooser = Intent.createChooser(intent, "Select File")
        startActivityForResult(chooser, 1000)
    }

    /**
     * newInstance takes no arguments, so the fragment needs no bundle to start.
     */
    companion object Factory {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            // Without an output file, the camera intent returns its image as a bitmap in the
            // "data" extra.
            photo = data?.extras?.get("data") as Bitmap
            binding.photoImage.setImageBitmap(photo)
            isEdited = true
            setUpdateButtonState(true)
        }

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {

            // On API 29 and above the image is decoded with ImageDecoder; older versions use
            // MediaStore.Images.Media.getBitmap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val source = ImageDecoder.createSource(
                    context?.contentResolver!!, data?.data!!
                )
                try {
                    photo = ImageDecoder.decodeBitmap(source)
                    binding.photoImage.setImageBitmap(photo)
                    isEdited = true
                    setUpdateButtonState(true)
                } catch (e: IOException) {
                    e.printStackTrace()
                    mCallback.showToastMessage("Could not load the selected image")
                }
            } else {
                try {
                    photo = MediaStore.Images.Media.getBitmap(context?.contentResolver, data?.data!!)
                    binding.photoImage.setImageBitmap(photo)
                    isEdited = true
                    setUpdateButtonState(true)
                } catch (e: IOException) {
                    e.printStackTrace()
                    mCallback.showToastMessage("Could not load the selected image")
                }
            }
        }
    }

    /**
     * Enabled state, clickability and background always change together, so the button looks the
     * way it behaves.
     */
    fun setUpdateButtonState(state: Boolean) {
        if (state) {
            binding.btnUpdate?.isEnabled = true
            binding.btnUpdate?.isClickable = true
            binding.btnUpdate?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bg_login_enable)
        } else {
            binding.btnUpdate?.isEnabled = false
            binding.btnUpdate?.isClickable = false
            binding.btnUpdate?.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_bg_login_disable
            )
        }
    }
}
