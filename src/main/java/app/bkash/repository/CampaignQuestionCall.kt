/*
 * Fetches the question for one campaign id from the content API and wraps the outcome in a
 * Resource, turning any exception thrown by the call into an error with null data.
 */
package app.bkash.repository

import app.resource.Resource
import com.ixronix.noor.model.islamicquiz.CampaignQuestionResponse

class CampaignQuestionCall(
    private val restRepository: RestRepository,
    private val campaignId: Int
) {

    suspend fun load(): Resource<CampaignQuestionResponse> {
        Resource.loading<Any>(null)
        val result: CampaignQuestionResponse
        try {
            result = restRepository.contentApiService.getCampaignQuestion(campaignId)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here means success is built only from a response that actually arrived; a
            // null exception message becomes the text "null".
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
