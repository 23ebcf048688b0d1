/*
 * Profile update body; all four fields are required and non-null.
 */
package com.ixronix.noor.model.profile

data class UpdateProfilePaylaod(
    val userName: String,
    val name: String,
    val birthDate: String,
    val gender: String
)
