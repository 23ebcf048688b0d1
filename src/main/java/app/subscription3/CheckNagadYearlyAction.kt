/*
 * Checks a Nagad subscription status with checkSubStatusNagad and reports it on
 * nagadSubInfoYearly, as loading first and then success with the result or error with the
 * exception message.
 */
package app.subscription3

import app.resource.Resource

class CheckNagadYearlyAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.nagadSubInfoYearly.postValue(Resource.loading(null))
        try {
            viewModel.nagadSubInfoYearly.postValue(
                Resource.success(
                    viewModel.restRepository.checkSubStatusNagad(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            // A null exception message is replaced by the fixed fallback text, so observers always
            // receive some error string.
            viewModel.nagadSubInfoYearly.postValue(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
