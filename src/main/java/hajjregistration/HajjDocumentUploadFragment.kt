package hajjregistration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ambulance.StatusObserver
import app.binding.image.handleClickEvent
import app.databinding.FragmentHajjDocumentUploadBinding
import java.io.File

/**
 * The document step of the pre-registration: a tap on a document label picks an image for that
 * slot (itemClicked 0 or 1); StatusObserver's result callback stores the file and shows its name.
 */
class HajjDocumentUploadFragment : Fragment() {

    lateinit var binding: FragmentHajjDocumentUploadBinding
    var selectedFileName: String? = null
    var selectedFile: File? = null
    var itemClicked = 0

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is started; the contract reuses GetContent's intent but returns the raw
     * result code and Uri.
     */
    private val pickDocument = registerForActivityResult(object : ActivityResultContract<String, Any?>() {
        override fun createIntent(context: Context, input: String): Intent =
            ActivityResultContracts.GetContent().createIntent(context, input)

        // A cancelled pick gives false as the first value, and the Uri is null whenever no intent
        // comes back.
        override fun parseResult(resultCode: Int, intent: Intent?): Any? =
            Pair<Boolean, Uri?>(resultCode == Activity.RESULT_OK, intent?.data)
    }, StatusObserver(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHajjDocumentUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvFirstDocument.handleClickEvent { pick(0) }
        binding.tvSecondDocument.handleClickEvent { pick(1) }
    }

    private fun pick(slot: Int) {
        // The slot is stored before launch because the returned Pair does not carry which label
        // was tapped.
        itemClicked = slot
        pickDocument.launch("image/*")
    }
}
