package bratetec

import app.resource.Resource

/**
 * The state of a Bratetec Hajj request: registration, payment check, package list, payment history.
 */
sealed class BratetecHajjState {
    object Loading : BratetecHajjState()
    data class Error(val errorMsg: String) : BratetecHajjState()
    data class Registration(val data: Resource<*>) : BratetecHajjState()
    data class PaymentCheck(val data: Resource<*>) : BratetecHajjState()
    data class PackList(val data: Resource<*>) : BratetecHajjState()
    data class PaymentHistory(val data: Resource<*>) : BratetecHajjState()
}
