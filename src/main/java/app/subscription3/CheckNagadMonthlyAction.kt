/*
 * Checks a Nagad subscription status with checkSubStatusNagad and reports it on
 * nagadSubInfoMonthly, as loading first and then success with the result or error with the
 * exception message.
 */
package app.subscription3

import app.resource.Resource

class CheckNagadMonthlyAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        // Loading is posted before the suspend call, so observers see it until the call returns or
        // throws.
        viewModel.nagadSubInfoMonthly.postValue(Resource.loading(null))
        try {
            viewModel.nagadSubInfoMonthly.postValue(
                Resource.success(
                    viewModel.restRepository.checkSubStatusNagad(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            viewModel.nagadSubInfoMonthly.postValue(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
