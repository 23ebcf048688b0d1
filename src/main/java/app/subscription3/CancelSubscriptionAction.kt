/*
 * Cancels a subscription through the view model's restRepository and reports the outcome on
 * canelSubInfo: first a loading state, then either the returned result as success or the exception
 * message as an error.
 */
package app.subscription3

import app.resource.Resource

class CancelSubscriptionAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.canelSubInfo.postValue(Resource.loading(null))
        try {
            viewModel.canelSubInfo.postValue(
                Resource.success(
                    viewModel.restRepository.cancelSubscription(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            // When the exception has no message, the fixed text is used instead, so the error
            // state posted here never carries a null message.
            viewModel.canelSubInfo.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
