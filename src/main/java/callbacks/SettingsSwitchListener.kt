package callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.CompoundButton
import app.binding.image.LocationPermissionHelper
import app.nearby.SettingsFragment
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity

/**
 * Kind 1: the location switch of SettingsFragment; on asks for the permission, off opens the app's
 * system settings (a permission can only be withdrawn there) and the switch is re-read on return.
 * Kind 2: the second option of QuizActivity, unchecking the other two.
 */
class SettingsSwitchListener(private val owner: Any, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> {
                val fragment = owner as SettingsFragment
                if (isChecked == LocationPermissionHelper.isLocationPermissionGiven(fragment.requireContext())) return
                if (isChecked) {
                    LocationPermissionHelper.requestPermissionForLocation(fragment.requireActivity()) {
                        fragment.refreshLocationSwitch()
                    }
                } else {
                    fragment.needsLocationRefresh = true
                    fragment.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
                    )
                }
            }
            2 -> if (isChecked) {
                val binding = (owner as QuizActivity).binding
                binding.radioFirst.isChecked = false
                binding.radioThird.isChecked = false
            }
        }
    }
}
