package quizhandlers

import android.app.Activity
import android.content.Intent
import com.ixronix.noor.model.quranLearning.quiz.QuizOptionPayload
import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity

/**
 * Keeps the checked option of the shown question, then shows the next question; after the last
 * one it returns the answers to the caller as "AnswerList".
 */
class NextClickListener(private val activity: QuizActivity) : () -> Unit {

    override fun invoke() {
        val binding = activity.binding
        val options = listOf(binding.radioFirst, binding.radioSecond, binding.radioThird)
        val checked = options.indexOfFirst { it.isChecked }
        if (checked < 0) return
        val question = activity.quizList[activity.currentIndex]
        activity.answerList.add(QuizOptionPayload(question.id, question.optionList[checked].id))
        options.forEach { it.isChecked = false }
        if (activity.currentIndex + 1 < activity.quizList.size) {
            activity.currentIndex++
            activity.setList()
        } else {
            val data = Intent().putParcelableArrayListExtra("AnswerList", ArrayList(activity.answerList.map { it as QuizOptionPayload }))
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }
}
