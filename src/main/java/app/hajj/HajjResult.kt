/*
 * Models each state a Hajj package request reports: loading, an error text, or one of four
 * outcomes that each wrap an untyped Resource.
 */
package app.hajj

import app.resource.Resource

/**
 * The state of a HajjPackageViewModel request.
 */
sealed class HajjResult {
    object Loading : HajjResult()
    data class Error(val msg: String) : HajjResult()
    data class PersonalInfo(val data: Resource<*>) : HajjResult()
    data class PostPersonalInfo(val data: Resource<*>) : HajjResult()
    data class PaymentHistory(val data: Resource<*>) : HajjResult()
    data class PackageList(val data: Resource<*>) : HajjResult()
}
