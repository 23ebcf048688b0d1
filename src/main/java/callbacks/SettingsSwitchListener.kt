package callbacks

import android.widget.CompoundButton
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity

/** Kind 2: the second option of QuizActivity, unchecking the other two. */
class SettingsSwitchListener(private val owner: Any, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            2 -> if (isChecked) {
                val binding = (owner as QuizActivity).binding
                binding.radioFirst.isChecked = false
                binding.radioThird.isChecked = false
            }
        }
    }
}
