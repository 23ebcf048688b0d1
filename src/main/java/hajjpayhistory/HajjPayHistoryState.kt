/*
 * The three states of the pay-history load: in progress, failed with a message, or loaded with a
 * Resource.
 */
package hajjpayhistory

import app.resource.Resource

sealed class HajjPayHistoryState {
    object Loading : HajjPayHistoryState()
    data class Error(val errorMsg: String) : HajjPayHistoryState()
    data class Success(val data: Resource<*>) : HajjPayHistoryState()
}
