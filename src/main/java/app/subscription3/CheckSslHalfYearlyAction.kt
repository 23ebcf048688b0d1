/*
 * Checks an SSL subscription status with checkSubStatusSsl and reports it on sslSubInfoHalfYearly.
 * It posts loading before the call, then success with the result or error with the exception
 * message.
 */
package app.subscription3

import app.resource.Resource

class CheckSslHalfYearlyAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.sslSubInfoHalfYearly.postValue(Resource.loading(null))
        try {
            viewModel.sslSubInfoHalfYearly.postValue(
                Resource.success(
                    viewModel.restRepository.checkSubStatusSsl(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            viewModel.sslSubInfoHalfYearly.postValue(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
