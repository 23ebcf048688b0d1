/*
 * Finishes the quiz result activity when invoked as a no-argument callback.
 */
package quizhandlers

import com.ixronix.noor.ui.fragments.quranLearning.quiz.QuizResultActivity

class ResultBackClickListener(private val activity: QuizResultActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
