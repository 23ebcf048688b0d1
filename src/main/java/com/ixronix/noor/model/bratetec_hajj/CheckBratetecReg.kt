/*
 * Registration list reply. Each Data row holds an amount, a date, a package name, a payment status
 * and a tracking number, and PaymentHistoryComparator orders the rows by createdOn.
 */
package com.ixronix.noor.model.bratetec_hajj

/**
 * status 200 = registrations in data, 204 = none.
 */
data class CheckBratetecReg(
    val data: List<Data>? = null,
    val status: Int? = null
) {
    data class Data(
        val amount: String? = null,
        val createdOn: String? = null,
        val packageName: String? = null,
        val paymentStatus: String? = null,
        val trackingNumber: String? = null
    )
}
