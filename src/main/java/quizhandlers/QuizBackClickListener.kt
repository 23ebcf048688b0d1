package quizhandlers

import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizActivity

/** Leaves the quiz without answers; the caller gets RESULT_CANCELED. */
class QuizBackClickListener(private val activity: QuizActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
