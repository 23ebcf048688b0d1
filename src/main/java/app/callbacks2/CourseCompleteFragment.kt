/*
 * Lists the user's completed courses and handles certificate downloads. Once the view exists, a
 * coroutine on the lifecycle scope obtains the repository and builds the view model from it. It
 * then requests the completed courses and only afterwards subscribes the observers, so repository
 * and model are set before anything reads them. downloadCertificate forwards certificate requests
 * to the view model. saveMediaToStorage writes a bitmap as a JPEG into the public DCIM folder,
 * requests a media scan and shows a confirmation dialog.
 */
package app.callbacks2

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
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
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.databinding.ButtonActionBinding
import app.databinding.ShelfBaseBinding
import app.session.UserSession
import app.subscription3.QuranLearningViewModel
import app.ui.DetailsCallBack
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CourseCompleteFragment : Fragment() , CertificateDownloader {

    lateinit var binding: ShelfBaseBinding
    lateinit var repository: RestRepository
    /**
     * Assigned only inside the coroutine started in onViewCreated, so downloadCertificate called
     * before the model exists throws an uninitialized-property error.
     */
    lateinit var model: QuranLearningViewModel
    var callback: DetailsCallBack? = null

    override fun downloadCertificate(courseId: String) {
        model.loadCourseCertificate(courseId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the host activity implements DetailsCallBack, so after onCreate
        // callback is non-null and supplies the toolbar title.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val selectedLanguage = UserSession.getLanguage()
        selectedLanguage?.let {
            this.getContext()?.let { it1 ->
                setApplicationLanguage(it1, it)
            }
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_course_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle(getString(R.string.txt_course_complete))
        lifecycleScope.launch {
            // Launching the lookup and then joining makes the outer coroutine wait until
            // repository is assigned before the factory reads it.
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()

            val factory = QuranLearningViewModel.FACTORY(repository)
            // The view model is scoped to this fragment, so the same instance outlives view
            // re-creation while the fragment lives.
            model = ViewModelProvider(this@CourseCompleteFragment, factory).get(QuranLearningViewModel::class.java)
            model.loadCompletedCourses()
            subscribeObserver()
        }


    }

    private fun subscribeObserver() {
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // updates never reach a binding that no longer exists.
        model.completeCourseListData.observe(
            viewLifecycleOwner,
            StatusObserver(this, 21),
        )

        model.certificateData.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 0),
        )
    }

    /**
     * The file name is the current epoch milliseconds plus ".jpg"; the same name is reused below
     * to locate the file for the media scan.
     */
    fun saveMediaToStorage(bitmap: Bitmap) {
        //Generating a file name
        val filename = "${System.currentTimeMillis()}.jpg"
        Log.e("filename", "chk$filename")

        var fos: OutputStream? = null

        //Output stream
        //Check if the API level is 29 or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //getting the content resolver
            requireContext().contentResolver?.also { resolver ->

                //Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {

                    //putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                }

                //Inserting the contentValues to contentResolver and getting the Uri
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                //Opening an outputstream with the Uri that we got
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {

            //These for devices running on android < Q
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                )

            val image = File(imagesDir, filename)

            fos = FileOutputStream(image)
        }

        // use closes the stream after the block, even if compress throws; when no stream was
        // opened the block is skipped and no dialog appears.
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            Log.e("version", "less than Q")
            // JPEG quality runs from 0 to 100, so 100 keeps the most detail at the largest size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scan path is rebuilt from the public DCIM directory and the same filename, and
            // it is passed both to MediaScannerConnection.scanFile and to the
            // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast.
            val f = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), filename)
            val contentUri = Uri.fromFile(f)
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(f.toString()),
                null,
                null
            )
            mediaScanIntent.data = contentUri
            requireContext().sendBroadcast(mediaScanIntent)
            showDownloadCompleteDialog()
        }


    }

    /**
     * Shows the dialog_certificate_download layout as a centered, wrap-content, cancellable dialog
     * whose OK button dismisses it.
     */
    fun showDownloadCompleteDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded).apply {
            val dialogBinding = DataBindingUtil.inflate<ButtonActionBinding>(
                LayoutInflater.from(requireContext()), R.layout.dialog_certificate_download, null, false
            )
            setView(dialogBinding.root)
            // Calling show on the builder creates and displays the dialog and returns it, which
            // gives access to its window for sizing and gravity.
            val dialog = this.show()
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.setCancelable(true)

            dialog.show()
            dialogBinding.btnOk.handleClickEvent {
                dialog.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CourseCompleteFragment()
    }
}
