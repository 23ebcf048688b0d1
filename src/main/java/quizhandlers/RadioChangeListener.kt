/*
 * Makes the quiz's three radio buttons act as one choice: when a button is checked, its listener
 * clears the other buttons in the activity's binding.
 */
package quizhandlers

import android.widget.CompoundButton
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity

/** Keeps one option checked: kind 0 is the first radio button, kind 1 the third. */
class RadioChangeListener(private val activity: QuizActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecks are ignored, so clearing a button here never starts another round of clearing.
        if (!isChecked) return
        val binding = activity.binding
        when (kind) {
            0 -> {
                binding.radioSecond.isChecked = false
                binding.radioThird.isChecked = false
            }
            else -> {
                binding.radioFirst.isChecked = false
                binding.radioSecond.isChecked = false
            }
        }
    }
}
