/*
 * List of pre-registrations, each with the holder's details, registration and tracking numbers,
 * and status fields.
 */
package com.ixronix.noor.model.hajjpackage

data class HajjPreRegistrationListResponse(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val docNumber: String? = null,
        val name: String? = null,
        val permanentAddress: String? = null,
        val phoneNumber: String? = null,
        val preRegistrationNo: String? = null,
        val status: String? = null,
        val statusPayment: String? = null,
        val trackingNo: String? = null
    ) {
        /**
         * True only for the exact text "unpaid"; null or another case such as "Unpaid" gives
         * false.
         */
        val isEnableBtn: Boolean
            get() = statusPayment == "unpaid"
    }
}
