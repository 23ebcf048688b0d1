/*
 * Cancels a subscription with cancelSubscriptionRobi and posts loading, then success or error, to
 * canelSubInfo. The plain cancel action posts to that same field, so states from both actions
 * reach the same observers.
 */
package app.subscription3

import app.resource.Resource

class CancelSubscriptionRobiAction(
    private val viewModel: SubscriptionViewModel, private val first: String, private val second: String
) {
    suspend operator fun invoke() {
        viewModel.canelSubInfo.postValue(Resource.loading(null))
        try {
            viewModel.canelSubInfo.postValue(
                Resource.success(
                    viewModel.restRepository.cancelSubscriptionRobi(
                        first, second
                    )
                )
            )
        } catch (e: Exception) {
            // The error state has null data, so data from an earlier success is not carried into
            // it.
            viewModel.canelSubInfo.postValue(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
