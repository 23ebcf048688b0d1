/*
 * Builds request bodies for the quiz API and forwards each call to the injected BkashApiService,
 * returning its parsed response directly. Exceptions from the service are not caught here.
 * Question lists are requested with a JSON payload serialized by Gson, answers go as two id
 * strings, and login sends the msisdn as a JSON object.
 */
package app.bkash.repository

import android.util.ArrayMap
import com.google.gson.Gson
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse
import com.ixronix.noor.model.islamicquiz.question.QuizQuestionPayload
import com.ixronix.noor.model.islamicquiz.submitanswer.SubmitQuizAnswerResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IslamicQuizRepository(private val quizApiService: BkashApiService) {


    suspend fun getQuestionListQuiz(quizId: String): QuestionListResponse {
        // The payload is always the fixed pair "1" and "1" whatever the quizId. The quizId travels
        // as a separate argument.
        val params = QuizQuestionPayload("1", "1")

        val requestBody = Gson().toJson(params)
            .toRequestBody("application/json".toMediaType())

        return quizApiService.getQuizQuestionList(requestBody, quizId)

    }

    suspend fun submitAnswer(questionId: String, answerId: String): SubmitQuizAnswerResponse {

        return quizApiService.submitQuizAnswer(questionId, answerId)
    }

    suspend fun userLoginIslamicQuiz(msisdn: String): CommonLoginResponse {
        val jsonObj = ArrayMap<String, String>()
        jsonObj["msisdn"] = msisdn

        val requestBody =
            JSONObject(jsonObj as Map<*, *>).toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        return quizApiService.loginIslamicQuiz(requestBody)
    }

}
