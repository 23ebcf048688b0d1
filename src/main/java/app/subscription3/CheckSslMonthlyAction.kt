/*
 * Checks an SSL subscription status with checkSubStatusSsl and reports it on sslSubInfoMonthly, as
 * loading first and then success with the result or error with the exception message.
 */
package app.subscription3

import app.resource.Resource

class CheckSslMonthlyAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.sslSubInfoMonthly.postValue(Resource.loading(null))
        try {
            viewModel.sslSubInfoMonthly.postValue(
                Resource.success(
                    viewModel.restRepository.checkSubStatusSsl(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            // The error state carries null data, and its message falls back to fixed text when the
            // exception has none.
            viewModel.sslSubInfoMonthly.postValue(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
