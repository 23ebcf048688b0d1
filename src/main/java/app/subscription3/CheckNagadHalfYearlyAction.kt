/*
 * Checks a Nagad subscription status and reports it on nagadSubInfoHalfYearly. It posts a loading
 * state first, then the repository result as success, or the exception message as an error if the
 * call throws.
 */
package app.subscription3

import app.resource.Resource

class CheckNagadHalfYearlyAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.nagadSubInfoHalfYearly.postValue(Resource.loading(null))
        try {
            viewModel.nagadSubInfoHalfYearly.postValue(
                Resource.success(
                    viewModel.restRepository.checkSubStatusNagad(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            viewModel.nagadSubInfoHalfYearly.postValue(
                Resource.error(
                    null, e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
