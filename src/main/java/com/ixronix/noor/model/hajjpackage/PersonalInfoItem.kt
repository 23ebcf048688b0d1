package com.ixronix.noor.model.hajjpackage

import java.io.File

/**
 * The pilgrim's details collected by the first pre-registration step.
 */
data class PersonalInfoItem(
    val file: File?,
    val name: String,
    val dateofBirth: String,
    val gender: String,
    val docType: String,
    val docNumber: String,
    val maritalStatus: String,
    val maritalRefName: String
)
