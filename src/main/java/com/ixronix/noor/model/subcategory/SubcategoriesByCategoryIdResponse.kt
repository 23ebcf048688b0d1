/*
 * A status plus a mutable list of subcategory Data.
 */
package com.ixronix.noor.model.subcategory

data class SubcategoriesByCategoryIdResponse(
    val data: MutableList<Data>? = null,
    val status: Int? = null
)
