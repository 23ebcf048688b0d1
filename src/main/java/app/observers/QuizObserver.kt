package app.observers

import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse
import com.ixronix.noor.ui.activity.islamicquiz.IslamicQuizActivity

/**
 * 0: the quiz login; its token, sent as "Bearer <token>", becomes the user id that loads the
 * questions and later signs the result. Other: a new option list for the shown question.
 */
class QuizObserver(private val activity: IslamicQuizActivity, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val resource = value as Resource<CommonLoginResponse>
                if (resource.status == ResourceStatus.Success && resource.data?.success == true) {
                    activity.userId = "Bearer " + resource.data?.data
                    activity.quizViewModel.getQuizQuestionList(activity.userId!!)
                }
            }
            else -> activity.optionAdapter.submitList(value as List<QuestionListResponse.Data.Option>)
        }
    }
}
