package com.ixronix.noor.model.hajj

/**
 * Registration for a Hajj package, sent as the JSON body.
 */
data class Hajj_Reg_Data(
    val docNumber: String,
    val docType: String,
    val email: String,
    val gender: String,
    val hajjRegigstrationPackageId: String?,
    val phone: String,
    val passportNumber: String,
    val name: String
)
