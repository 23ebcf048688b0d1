/*
 * Posts an already built quiz-answer request body to the content API and wraps the reply in a
 * Resource. A thrown exception yields an error with null data and the exception message as text.
 * Otherwise the result is a success holding the response.
 */
package app.bkash.repository

import app.resource.Resource
import com.ixronix.noor.model.islamicquiz.answer.SubmitAnswerResponse
import okhttp3.RequestBody

class QuizAnswerPostCall constructor(
    private val restRepository: RestRepository,
    private val body: RequestBody
) {

    suspend fun load(): Resource<SubmitAnswerResponse> {
        Resource.loading<Any>(null)
        val result: SubmitAnswerResponse
        try {
            result = restRepository.contentApiService.postQuizAnswer(body)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.error(null, e.message.toString())
        }
        return try {
            Resource.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error(null, e.message.toString())
        }
    }
}
